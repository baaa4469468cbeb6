/*
 * Read-only accessors for a single byte-string value and its null flag.
 */
package com.cyvivio.grpc.gen;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface TimeCodeDateOrBuilder extends MessageOrBuilder {
   ByteString getValue();

   boolean getIsNull();
}
