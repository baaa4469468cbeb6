/*
 * Read-only accessors shared by TimeCodeDateList and its Builder: the repeated byte values and the
 * null flag.
 */
package com.cyvivio.grpc.gen;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface TimeCodeDateListOrBuilder extends MessageOrBuilder {
   List<ByteString> getValueList();

   int getValueCount();

   ByteString getValue(int index);

   boolean getIsNull();
}
