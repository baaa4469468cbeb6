/*
 * Stack operations through which handlers push children, pop themselves and reach the handler
 * beneath.
 */
package com.cyvivio.dtk.runtime;

interface TupleContentHandlerManager {
  TupleContentHandlerBase pop(TupleContentHandlerBase handler);
  void push(TupleContentHandlerBase handler);
  TupleContentHandlerBase peek();
}
