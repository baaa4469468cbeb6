package com.cyvivio.common;

/**
 * Minimal queue contract: get blocks until an element exists.
 */
public interface QueueIfc<E>
{

   /**
    * returns the oldest element in the queue, waiting until one is available.
    */
   E get() throws InterruptedException;

   /**
    * returns the number of elements in the queue
    */
   int size();

   /**
    * put an element in the queue
    * @param element the element to be put on the queue
    */
   void put(E element);

}
