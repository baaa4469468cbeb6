/*
 * Map-style cache contract in which Cache's getSize returns its capacity rather than the entry
 * count.
 */
package com.cyvivio.common;

import java.util.Set;

public interface CacheIfc
{
   public Object get( Object key );

   public Object put(Object key, Object value);

   public boolean containsKey(Object key);

   public Object remove(Object key);

   public void clear();

   public Set keySet();

   public int getSize();
}
