/*
 * Protocol Buffers message that holds a repeated list of byte strings (field 1) and a boolean null
 * flag (field 2). Wire bytes enter through the static parseFrom methods, which delegate to PARSER.
 * PARSER runs the private stream constructor, which fills the fields tag by tag and then freezes
 * them. The nested Builder collects values and hands its list to a new message in buildPartial.
 * The Builder's bitField0_ bit 1 records whether the Builder owns a private mutable copy of the
 * list, and every list write must check it first.
 */
package com.cyvivio.grpc.gen;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimeCodeDateList extends GeneratedMessageV3 implements TimeCodeDateListOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int VALUE_FIELD_NUMBER = 1;
   /**
    * Either the shared empty list or an unmodifiable list, so a built or parsed message cannot be
    * changed through getValueList.
    */
   private List<ByteString> value_;
   public static final int ISNULL_FIELD_NUMBER = 2;
   private boolean isNull_;

   /**
    * The fields stay at their defaults here; Builder.buildPartial assigns value_ and isNull_ right
    * after this call.
    */
   private TimeCodeDateList(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private TimeCodeDateList() {
      this.value_ = Collections.emptyList();
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new TimeCodeDateList();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads fields until tag 0 (end of input) or an end-group tag. Repeated values are appended in
    * wire order, and a repeated isNull tag keeps the last value read. A null registry throws at
    * once.
    */
   private TimeCodeDateList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Bit 1 is set once value_ has been replaced by a fresh ArrayList, because the empty list
         // set by this() cannot be added to.
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with the length-delimited wire type; tag 16 below is field 2 as
               // a varint.
               case 10:
                  if ((mutable_bitField0_ & 1) == 0) {
                     this.value_ = new ArrayList();
                     mutable_bitField0_ |= 1;
                  }

                  this.value_.add(input.readBytes());
                  break;
               case 16:
                  this.isNull_ = input.readBool();
                  break;
               default:
                  // Unrecognised fields are kept in unknownFields so they survive a re-serialize;
                  // a false return means an end-group tag, which ends the loop.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching the half-built message lets Builder.mergeFrom recover whatever was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // This runs in finally, so even a message abandoned mid-parse is left with an
            // unmodifiable list.
            if ((mutable_bitField0_ & 1) != 0) {
               this.value_ = Collections.unmodifiableList(this.value_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return DtkProtoTypes.internal_static_Dtk_ProtoTypes_TimeCodeDateList_descriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return DtkProtoTypes.internal_static_Dtk_ProtoTypes_TimeCodeDateList_fieldAccessorTable.ensureFieldAccessorsInitialized(TimeCodeDateList.class, TimeCodeDateList.Builder.class);
   }

   public List<ByteString> getValueList() {
      return this.value_;
   }

   public int getValueCount() {
      return this.value_.size();
   }

   public ByteString getValue(int index) {
      return (ByteString)this.value_.get(index);
   }

   public boolean getIsNull() {
      return this.isNull_;
   }

   /**
    * -1 means not yet computed; no field is checked, so the first call records 1 and returns true.
    */
   private byte memoizedIsInitialized = -1;
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.value_.size(); ++i) {
         output.writeBytes(1, this.value_.get(i));
      }

      // false is the proto3 default and is left off the wire, which keeps an all-default message
      // at zero bytes.
      if (this.isNull_) {
         output.writeBool(2, this.isNull_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize starts at -1 and caches the result; this is valid only because the message
    * cannot change after construction.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         int dataSize = 0;

         int i;
         for(i = 0; i < this.value_.size(); ++i) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.value_.get(i));
         }

         size += dataSize;
         // Adds one tag byte per element, because field 1's tag fits in a single byte. For
         // example, two 3-byte values each cost 1 length byte plus 3 data bytes, so dataSize is 8;
         // adding 2 tag bytes gives 10.
         size += 1 * this.getValueList().size();
         if (this.isNull_) {
            size += CodedOutputStream.computeBoolSize(2, this.isNull_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares the list element by element, then the flag, then the unknown fields. An object of
    * any other type goes to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof TimeCodeDateList)) {
         return super.equals(obj);
      } else {
         TimeCodeDateList other = (TimeCodeDateList)obj;
         if (!this.getValueList().equals(other.getValueList())) {
            return false;
         } else if (this.getIsNull() != other.getIsNull()) {
            return false;
         } else if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * 0 in memoizedHashCode means not yet computed. The list is mixed in only when it is non-empty,
    * but the flag always is, which keeps the hash consistent with equals.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.getValueCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getValueList().hashCode();
         }

         hash = 37 * hash + 2;
         hash = 53 * hash + Internal.hashBoolean(this.getIsNull());
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static TimeCodeDateList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (TimeCodeDateList)PARSER.parseFrom(data);
   }

   public static TimeCodeDateList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (TimeCodeDateList)PARSER.parseFrom(data, extensionRegistry);
   }

   public static TimeCodeDateList parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (TimeCodeDateList)PARSER.parseFrom(data);
   }

   public static TimeCodeDateList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (TimeCodeDateList)PARSER.parseFrom(data, extensionRegistry);
   }

   public static TimeCodeDateList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (TimeCodeDateList)PARSER.parseFrom(data);
   }

   public static TimeCodeDateList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (TimeCodeDateList)PARSER.parseFrom(data, extensionRegistry);
   }

   public static TimeCodeDateList parseFrom(InputStream input) throws IOException {
      return (TimeCodeDateList)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static TimeCodeDateList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (TimeCodeDateList)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static TimeCodeDateList parseDelimitedFrom(InputStream input) throws IOException {
      return (TimeCodeDateList)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static TimeCodeDateList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (TimeCodeDateList)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static TimeCodeDateList parseFrom(CodedInputStream input) throws IOException {
      return (TimeCodeDateList)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static TimeCodeDateList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (TimeCodeDateList)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public TimeCodeDateList.Builder newBuilderForType() {
      return newBuilder();
   }

   public static TimeCodeDateList.Builder newBuilder() {
      // Builds from DEFAULT_INSTANCE, so a new builder starts with an empty list and a false flag.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static TimeCodeDateList.Builder newBuilder(TimeCodeDateList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public TimeCodeDateList.Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge.
      return this == DEFAULT_INSTANCE ? new TimeCodeDateList.Builder() : (new TimeCodeDateList.Builder()).mergeFrom(this);
   }

   protected TimeCodeDateList.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      TimeCodeDateList.Builder builder = new TimeCodeDateList.Builder(parent);
      return builder;
   }

   /**
    * Mutable counterpart of the message that accumulates values and then produces an immutable
    * TimeCodeDateList through build or buildPartial.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<TimeCodeDateList.Builder> implements TimeCodeDateListOrBuilder {
      /**
       * Bit 1 set means value_ is an ArrayList owned by this builder alone; when clear, value_ may
       * be shared and must be copied before any write.
       */
      private int bitField0_;

      public static final Descriptors.Descriptor getDescriptor() {
         return DtkProtoTypes.internal_static_Dtk_ProtoTypes_TimeCodeDateList_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return DtkProtoTypes.internal_static_Dtk_ProtoTypes_TimeCodeDateList_fieldAccessorTable.ensureFieldAccessorsInitialized(TimeCodeDateList.class, TimeCodeDateList.Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (TimeCodeDateList.alwaysUseFieldBuilders) {
         }

      }

      /**
       * -2 masks off bit 1, so the next add starts from a fresh copy instead of the shared empty
       * list.
       */
      public TimeCodeDateList.Builder clear() {
         super.clear();
         this.value_ = Collections.emptyList();
         this.bitField0_ &= -2;
         this.isNull_ = false;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return DtkProtoTypes.internal_static_Dtk_ProtoTypes_TimeCodeDateList_descriptor;
      }

      public TimeCodeDateList getDefaultInstanceForType() {
         return TimeCodeDateList.getDefaultInstance();
      }

      /**
       * Cannot throw in practice, because isInitialized has no fields to check.
       */
      public TimeCodeDateList build() {
         TimeCodeDateList result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * The frozen list is handed to the result without copying and the ownership bit is cleared.
       * A later edit to this builder therefore copies first and never reaches the built message.
       */
      public TimeCodeDateList buildPartial() {
         TimeCodeDateList result = new TimeCodeDateList(this);
         int from_bitField0_ = this.bitField0_;
         if ((this.bitField0_ & 1) != 0) {
            this.value_ = Collections.unmodifiableList(this.value_);
            this.bitField0_ &= -2;
         }

         result.value_ = this.value_;
         result.isNull_ = this.isNull_;
         this.onBuilt();
         return result;
      }

      public TimeCodeDateList.Builder clone() {
         return (TimeCodeDateList.Builder)super.clone();
      }

      public TimeCodeDateList.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (TimeCodeDateList.Builder)super.setField(field, value);
      }

      public TimeCodeDateList.Builder clearField(Descriptors.FieldDescriptor field) {
         return (TimeCodeDateList.Builder)super.clearField(field);
      }

      public TimeCodeDateList.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (TimeCodeDateList.Builder)super.clearOneof(oneof);
      }

      public TimeCodeDateList.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (TimeCodeDateList.Builder)super.setRepeatedField(field, index, value);
      }

      public TimeCodeDateList.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (TimeCodeDateList.Builder)super.addRepeatedField(field, value);
      }

      /**
       * A message of this exact type takes the typed fast path; any other message goes through the
       * reflective superclass merge.
       */
      public TimeCodeDateList.Builder mergeFrom(Message other) {
         if (other instanceof TimeCodeDateList) {
            return this.mergeFrom((TimeCodeDateList)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance changes nothing. Values are appended after the existing ones,
       * and the flag is copied only when it is true, so a merge can set it but never reset it to
       * false.
       */
      public TimeCodeDateList.Builder mergeFrom(TimeCodeDateList other) {
         if (other == TimeCodeDateList.getDefaultInstance()) {
            return this;
         } else {
            if (!other.value_.isEmpty()) {
               if (this.value_.isEmpty()) {
                  // Adopts the other message's immutable list without copying and leaves the
                  // ownership bit clear, so the next write copies it.
                  this.value_ = other.value_;
                  this.bitField0_ &= -2;
               } else {
                  this.ensureValueIsMutable();
                  this.value_.addAll(other.value_);
               }

               this.onChanged();
            }

            if (other.getIsNull()) {
               this.setIsNull(other.getIsNull());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * If parsing fails part-way, the fields read so far are still merged in the finally block
       * before the IOException is rethrown.
       */
      public TimeCodeDateList.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TimeCodeDateList parsedMessage = null;

         try {
            parsedMessage = (TimeCodeDateList)TimeCodeDateList.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (TimeCodeDateList)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Starts as the shared immutable empty list; it is only swapped for an owned ArrayList by
       * ensureValueIsMutable.
       */
      private List<ByteString> value_ = Collections.emptyList();
      private boolean isNull_;

      /**
       * Copy-on-write: the list is copied once, on the first write after a clear, a build, or an
       * adopting merge; later writes reuse the copy.
       */
      private void ensureValueIsMutable() {
         if ((this.bitField0_ & 1) == 0) {
            this.value_ = new ArrayList(this.value_);
            this.bitField0_ |= 1;
         }

      }

      public List<ByteString> getValueList() {
         // An owned list is wrapped so callers cannot bypass onChanged; an unowned list is already
         // immutable.
         return (this.bitField0_ & 1) != 0 ? Collections.unmodifiableList(this.value_) : this.value_;
      }

      public int getValueCount() {
         return this.value_.size();
      }

      public ByteString getValue(int index) {
         return (ByteString)this.value_.get(index);
      }

      /**
       * The index must already exist in the list; the copy is made before set is called.
       */
      public TimeCodeDateList.Builder setValue(int index, ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureValueIsMutable();
            this.value_.set(index, value);
            this.onChanged();
            return this;
         }
      }

      public TimeCodeDateList.Builder addValue(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureValueIsMutable();
            this.value_.add(value);
            this.onChanged();
            return this;
         }
      }

      /**
       * Ensures ownership before appending, so an adopted or built list is never changed in place.
       */
      public TimeCodeDateList.Builder addAllValue(Iterable<? extends ByteString> values) {
         this.ensureValueIsMutable();
         AbstractMessageLite.Builder.addAll(values, this.value_);
         this.onChanged();
         return this;
      }

      /**
       * Drops the owned list rather than emptying it, since a list handed out earlier by
       * buildPartial may be shared.
       */
      public TimeCodeDateList.Builder clearValue() {
         this.value_ = Collections.emptyList();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      public boolean getIsNull() {
         return this.isNull_;
      }

      public TimeCodeDateList.Builder setIsNull(boolean value) {
         this.isNull_ = value;
         this.onChanged();
         return this;
      }

      public TimeCodeDateList.Builder clearIsNull() {
         this.isNull_ = false;
         this.onChanged();
         return this;
      }

      public final TimeCodeDateList.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (TimeCodeDateList.Builder)super.setUnknownFields(unknownFields);
      }

      public final TimeCodeDateList.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (TimeCodeDateList.Builder)super.mergeUnknownFields(unknownFields);
      }
   }

   /**
    * Empty list and false flag. It is the identity that newBuilder, toBuilder and mergeFrom
    * compare against to skip work.
    */
   private static final TimeCodeDateList DEFAULT_INSTANCE = new TimeCodeDateList();

   public static TimeCodeDateList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Each parse creates a new message through the private stream constructor; partial messages
    * come back through the exception.
    */
   private static final Parser<TimeCodeDateList> PARSER = new AbstractParser<TimeCodeDateList>() {
      public TimeCodeDateList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new TimeCodeDateList(input, extensionRegistry);
      }
   };

   public static Parser<TimeCodeDateList> parser() {
      return PARSER;
   }

   public Parser<TimeCodeDateList> getParserForType() {
      return PARSER;
   }

   public TimeCodeDateList getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
