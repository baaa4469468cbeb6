/*
 * Unbounded blocking FIFO on an ArrayList guarded by the instance monitor: put appends and wakes
 * all waiters, and get blocks until an element exists, then takes the head. Elements can also be
 * removed from any position.
 */
package com.cyvivio.common;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Queue<E> implements QueueIfc<E>
{
   private static Logger logger = LoggerFactory.getLogger(Queue.class);

   protected List<E> list = new ArrayList<E>();

   public Queue() {}

   public synchronized void put(E element)
   {
      list.add(element);
      notifyAll();
   }

   public synchronized E get() throws InterruptedException
   {
      // An already interrupted thread fails at once; the loop rechecks emptiness after each
      // wake-up because another consumer may have taken the element.
      if (Thread.interrupted()) throw new InterruptedException();
      while (list.isEmpty() )
      {
         wait();
      }
      return list.remove(0);
   } 

   /**
    * Returns the first stored element equal to the argument; a null argument throws
    * NullPointerException inside the loop, which becomes a null result.
    */
   public synchronized E remove(E element)
   {
      try
      {
         for (Iterator<E> i = list.iterator(); i.hasNext();)
         {
            E next = i.next();
            if (element.equals(next))
            {
               i.remove();
               return next;
            }
         }
      }
      catch(NullPointerException npe)
      {
         return null;
      }
      return null;
   }

   public synchronized boolean contains(E element)
   {
      return list.contains(element);
   }

   public synchronized E remove(Comparator c)
   {
      try
      {
         for (Iterator<E> i = list.iterator(); i.hasNext();)
         {
            E next = i.next();
            // the Comparator is not used to compare two elements here;
            // Comparator.equals(Object) is matched against each element
            if ( c.equals(next))
            {
               i.remove();
               return next;
            }
         }
      }
      catch(NullPointerException npe)
      {
         return null;
      }
      return null;
   }

   public synchronized int size() { return list.size(); }
}
