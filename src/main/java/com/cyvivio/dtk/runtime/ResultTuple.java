/*
 * Extends TupleIfc with a long status, getter and setter pairs for sent and received message text,
 * and a message list.
 */
package com.cyvivio.dtk.runtime;

import java.util.List;

public interface ResultTuple extends TupleIfc
{
   long status();
   void status(long newStatus);

   String messageSent();
   void messageSent(String msg);

   String messageReceived();
   void messageReceived(String msg);

   List<String> messages();
}
