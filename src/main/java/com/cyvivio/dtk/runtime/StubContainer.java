package com.cyvivio.dtk.runtime;

/**
 * StubContainer
 * 
 * holds a client stub together with its address
 */

public class StubContainer<T> {

      private T stub;
      private Address address;

      /**
       * Stub and address are set only here; the class has no setters.
       */
      public StubContainer(T stub, Address address) {
            this.stub = stub;
            this.address = address;
      }

      /**
       * @return the stub
       */
      public T getStub() {
            return stub;
      }

      /**
       * @return the Address
       */
      public Address getAddress() {
            return address;
      }
}
