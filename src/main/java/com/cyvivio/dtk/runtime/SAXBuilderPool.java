/*
 * Keeps a fixed-size blocking queue of StAXBuilder instances so that each builder serves only one
 * caller at a time. Each build overload takes a builder, blocking until one is free, parses the
 * file, stream or reader, and returns the builder in a finally block, even when parsing throws.
 * The pool size therefore caps how many parses run at once.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.dtk.runtime.parser.StAXBuilder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.concurrent.LinkedBlockingQueue;

import org.jdom.Document;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SAXBuilderPool
{
   private static final Logger logger = LoggerFactory.getLogger(SAXBuilderPool.class);

   private LinkedBlockingQueue<StAXBuilder> builders;

   public SAXBuilderPool(int size)
   {
      //need to have non zero pool size, not less then 1
      size = Math.max(size, 1);
      builders = new LinkedBlockingQueue<>(size);
      for(int i = 0; i < size; ++i)
      {
         try {
            // The queue's capacity equals the number of builders added, so put does not block
            // here. An interrupt is only logged and leaves the pool one builder short.
            builders.put(new StAXBuilder());
         }catch(InterruptedException e){
            logger.error(e.getMessage(), e);
         }
      }
   }

   public Document build(File file) throws JDOMException, IOException, InterruptedException
   {
      StAXBuilder builder = null;
      try{
         builder = takeBuilder();
         return builder.build(file);
      }finally{
         // Only a builder that was actually taken is put back; if take was interrupted, builder
         // stays null and the pool count is unchanged.
         if(builder != null) putBuilder(builder);
      }
   }

   private void putBuilder(StAXBuilder builder) throws InterruptedException {
      builders.put(builder);
   }

   public Document build(InputStream inputStream) throws JDOMException, IOException, InterruptedException
   {
      StAXBuilder builder = null;
      try{
         builder = takeBuilder();
         return builder.build(inputStream);
      }finally{
         if(builder != null) putBuilder(builder);
      }
   }

   public Document build(Reader reader)throws JDOMException, IOException, InterruptedException
   {
      StAXBuilder builder = null;
      try{
         builder = takeBuilder();
         return builder.build(reader);
      }finally{
         if(builder != null) putBuilder(builder);
      }
   }

   private StAXBuilder takeBuilder() throws InterruptedException
   {
      // Blocks until a builder is free; with a pool of one, every build call runs one after
      // another.
      return builders.take();
   }
}
