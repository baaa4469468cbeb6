/*
 * Keeps a bounded key-value map in which every read or write stamps the entry with the current
 * time. A put that pushes the count past the limit evicts the entry with the oldest stamp and
 * passes its value to the overridable objectDropped hook. Every public method except getSize and
 * objectDropped holds the instance lock, so stamping and eviction stay consistent.
 */
package com.cyvivio.common;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Cache implements CacheIfc
{
   private static Logger logger = LoggerFactory.getLogger(Cache.class);

   private int size;
   private Map<Object, ValueWrapper> hash; 

   /**
    * Rejects a limit below one; the limit also seeds the HashMap's initial capacity.
    */
   public Cache(int size)
   {
      if ( size < 1 )
         throw new IllegalArgumentException("size " + size);

      this.size = size;
      hash = new HashMap<Object, ValueWrapper>( size );
   }

   public synchronized Object get(Object key)
   {
      ValueWrapper valueWrapper = hash.get(key);

      if (valueWrapper == null)
         return null;
      else
         return valueWrapper.getValue();
   }

   /**
    * Called from put while the cache lock is held, after the entry has already left the map.
    */
   public void objectDropped(Object object)
   {
      // hook called after an object has been evicted; does nothing by default
   }


   /**
    * Linear scan over all entries: the smallest timestamp wins, and ties keep whichever entry
    * HashMap iteration reaches first. Example: limit 2, put a at 1, put b at 2, get a at 3, put c
    * at 4; b, stamped 2, is evicted.
    */
   private void dropObject()
   {
      // find the oldest accessed object
      ValueWrapper found = null;
      Object foundKey = null;

      Set keys = hash.keySet();
      for (Iterator iterator = keys.iterator(); iterator.hasNext();)
      {
         Object key = iterator.next();
         ValueWrapper candidate = hash.get(key);
         if ( found == null || candidate.getTimestamp() < found.getTimestamp() )
         {
            found = candidate;
            foundKey = key;

         }
      }

      if (found != null)
      {
         ValueWrapper vr = hash.remove(foundKey);
         objectDropped( vr.getValue() );
      }
   }
   
   /**
    * Replacing an existing key leaves the count unchanged, so eviction runs only when a new key
    * lifts the count to limit plus one; returns the replaced value or null.
    */
   public synchronized Object put(Object key, Object value) 
   {
      logger.debug("cache size is " + size );
      logger.debug("cache has " + hash.keySet().size() + " elements " );

      ValueWrapper valueWrapper = hash.put( key, new ValueWrapper(value) );

      if (size < hash.size() )
      {
         dropObject();
      }

      if (valueWrapper == null)
         return null;
      else
         return valueWrapper.getValue();
   }

   public synchronized int size() { return hash.size(); }

   public synchronized boolean containsKey(Object key) { return hash.containsKey(key); }

   public synchronized Object remove(Object key)
   {
      ValueWrapper valueWrapper = hash.remove(key);
      return valueWrapper == null ? null : valueWrapper.getValue();
   }

   public synchronized void clear()
   {
      hash.clear();
   }

   /**
    * Returns the map's own key view, which is backed by the map rather than copied.
    */
   public synchronized Set keySet()
   {
      return hash.keySet();
   }

   /**
    * The configured limit, not the number of entries, which size() reports.
    */
   public int getSize()
   {
      return size;
   }

   private static class ValueWrapper
   {
      private Object value;
      private long timestamp;

      public ValueWrapper(Object value)
      {
         this.value = value;
         timestamp = System.currentTimeMillis();
      }

      public Object getValue()
      {
         // Refreshing the stamp on read is what makes get count as a use for eviction.
         timestamp = System.currentTimeMillis();
         return value;
      }

      public void setValue(Object value)
      {
         timestamp = System.currentTimeMillis();
         this.value = value;
      }

      public long getTimestamp() { return timestamp; }
   }
}
