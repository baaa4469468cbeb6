/*
 * Holds one immutable protobuf message with nine optional sub-message fields, numbered 1 to 9,
 * plus any unknown fields, and the mutable Builder that assembles it. Bytes enter through the
 * static parseFrom methods and the shared PARSER, which runs the private stream constructor; that
 * constructor fills the fields tag by tag and merges a field that occurs more than once. writeTo
 * and getSerializedSize turn a message back into bytes in field-number order, and equals and
 * hashCode compare field presence first, then values. The Builder keeps each field either as a
 * plain message or inside a lazily created SingleFieldBuilderV3, and buildPartial copies whichever
 * holder is live into a new UserEnv. A field counts as present only when its reference is
 * non-null, so the getters fall back to the field type's default instance.
 */
package com.cyvivio.grpc.gen;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Fields are assigned only inside the parsing constructor and inside Builder.buildPartial before
 * the result is returned, so a UserEnv does not change afterwards and its memoized size and hash
 * stay valid.
 */
public final class UserEnv extends GeneratedMessageV3 implements UserEnvOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Each field number is also the first half of the wire tag: the parser's case labels are number
    * * 8 + 2, where 2 is the length-delimited wire type, so field 1 arrives as tag 10.
    */
   public static final int SESSIONID_FIELD_NUMBER = 1;
   /**
    * Null means field 1 was absent on the wire or never set; hasSessionId tests exactly this,
    * while getSessionId substitutes the default instance.
    */
   private WString sessionId_;
   public static final int SESSIONNAME_FIELD_NUMBER = 2;
   private WString sessionName_;
   public static final int USERNAME_FIELD_NUMBER = 3;
   private WString userName_;
   public static final int CAUSEDBY_FIELD_NUMBER = 4;
   /**
    * String here is a message type with its own parser, builder and default instance, not
    * java.lang.String, which is why it is read with readMessage just like the WString fields.
    */
   private String causedBy_;
   public static final int ADDRESSFROM_FIELD_NUMBER = 5;
   private String addressFrom_;
   public static final int SESSION_FIELD_NUMBER = 6;
   private WString session_;
   public static final int ERROR_FIELD_NUMBER = 7;
   private String error_;
   public static final int CUSTOMMETADATA_FIELD_NUMBER = 8;
   /**
    * Field 8, read and written as one nested UserEnvCustomMetadata message.
    */
   private UserEnvCustomMetadata customMetadata_;
   public static final int APPSEQUENCES_FIELD_NUMBER = 9;
   /**
    * Field 9 holds an AppSequence.List message as a single value; like the other fields, a second
    * occurrence on the wire is merged into the first rather than stored beside it.
    */
   private AppSequence.List appsequences_;

   /**
    * Used by buildPartial; the superclass constructor takes over the builder's unknown fields, and
    * buildPartial then assigns the nine fields directly.
    */
   private UserEnv(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Leaves every field null, which is the state of DEFAULT_INSTANCE and the starting point of the
    * parsing constructor.
    */
   private UserEnv() {
   }

   /**
    * Lets the protobuf runtime create an empty instance; the parameter only selects this overload
    * and is never read.
    */
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new UserEnv();
   }

   /**
    * Tags with no case in the parsing switch are kept here and written back by writeTo, so unknown
    * fields survive a parse and reserialize round trip.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * PARSER is the only caller shown; the constructor reads tags until the end of input or an
    * end-group tag and rejects a null registry with NullPointerException before reading any byte.
    */
   private UserEnv(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Starting from the all-null state means fields that never appear in the input stay absent.
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Unmatched tags collect in this local builder and are attached in the finally block,
         // even when parsing fails midway.
         com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               // readTag returns 0 once the input is exhausted, which is the normal way the loop
               // ends.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2; if sessionId was already read, the earlier
               // value becomes a builder and the new one is merged into it, so two occurrences
               // combine by protobuf merge rules instead of the second simply replacing the first.
               case 10: {
                  WString.Builder subBuilder = null;
                  if (this.sessionId_ != null) {
                     subBuilder = this.sessionId_.toBuilder();
                  }

                  // readMessage reads a varint length and then exactly that many bytes as one
                  // WString, passing the registry down to the nested parse.
                  this.sessionId_ = (WString)input.readMessage(WString.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.sessionId_);
                     // buildPartial stores the merged value without any initialization check.
                     this.sessionId_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 18 = 2 * 8 + 2 reads field 2, with the same merge-on-repeat handling as field
               // 1.
               case 18: {
                  WString.Builder subBuilder = null;
                  if (this.sessionName_ != null) {
                     subBuilder = this.sessionName_.toBuilder();
                  }

                  this.sessionName_ = (WString)input.readMessage(WString.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.sessionName_);
                     this.sessionName_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 26 = 3 * 8 + 2 reads field 3.
               case 26: {
                  WString.Builder subBuilder = null;
                  if (this.userName_ != null) {
                     subBuilder = this.userName_.toBuilder();
                  }

                  this.userName_ = (WString)input.readMessage(WString.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.userName_);
                     this.userName_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 34 = 4 * 8 + 2 reads field 4 through the parser of the package's String
               // message type.
               case 34: {
                  String.Builder subBuilder = null;
                  if (this.causedBy_ != null) {
                     subBuilder = this.causedBy_.toBuilder();
                  }

                  this.causedBy_ = (String)input.readMessage(String.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.causedBy_);
                     this.causedBy_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 42 = 5 * 8 + 2 reads field 5, also a String message.
               case 42: {
                  String.Builder subBuilder = null;
                  if (this.addressFrom_ != null) {
                     subBuilder = this.addressFrom_.toBuilder();
                  }

                  this.addressFrom_ = (String)input.readMessage(String.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.addressFrom_);
                     this.addressFrom_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 50 = 6 * 8 + 2 reads field 6, a WString.
               case 50: {
                  WString.Builder subBuilder = null;
                  if (this.session_ != null) {
                     subBuilder = this.session_.toBuilder();
                  }

                  this.session_ = (WString)input.readMessage(WString.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.session_);
                     this.session_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 58 = 7 * 8 + 2 reads field 7, a String message.
               case 58: {
                  String.Builder subBuilder = null;
                  if (this.error_ != null) {
                     subBuilder = this.error_.toBuilder();
                  }

                  this.error_ = (String)input.readMessage(String.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.error_);
                     this.error_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 66 = 8 * 8 + 2 reads field 8 through UserEnvCustomMetadata's own parser.
               case 66: {
                  UserEnvCustomMetadata.Builder subBuilder = null;
                  if (this.customMetadata_ != null) {
                     subBuilder = this.customMetadata_.toBuilder();
                  }

                  this.customMetadata_ = (UserEnvCustomMetadata)input.readMessage(UserEnvCustomMetadata.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.customMetadata_);
                     this.customMetadata_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 74 = 9 * 8 + 2 is the highest known field; a repeated occurrence is merged
               // into the existing AppSequence.List through that type's builder.
               case 74: {
                  AppSequence.List.Builder subBuilder = null;
                  if (this.appsequences_ != null) {
                     subBuilder = this.appsequences_.toBuilder();
                  }

                  this.appsequences_ = (AppSequence.List)input.readMessage(AppSequence.List.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.appsequences_);
                     this.appsequences_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Any other tag lands here, including a known field number sent with a different
               // wire type, such as tag 8 for field 1; parseUnknownField returns false for an
               // end-group tag, which also stops the loop.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets callers such as Builder.mergeFrom keep the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O failures are wrapped so that this constructor only throws
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure, so the unfinished message handed out above still
            // carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * The schema for this message lives in DtkProtoTypes; reflective methods such as setField
    * resolve field descriptors from it.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return DtkProtoTypes.internal_static_Dtk_ProtoTypes_UserEnv_descriptor;
   }

   /**
    * The accessor table is initialized on first use with this class and its Builder, so reflective
    * get and set calls can reach the typed accessors.
    */
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return DtkProtoTypes.internal_static_Dtk_ProtoTypes_UserEnv_fieldAccessorTable.ensureFieldAccessorsInitialized(UserEnv.class, Builder.class);
   }

   /**
    * An explicitly set empty WString still counts as present; only a null reference reads as
    * absent.
    */
   public boolean hasSessionId() {
      return this.sessionId_ != null;
   }

   /**
    * Never returns null: an absent field yields WString's default instance, so a caller that must
    * tell absent from empty has to ask hasSessionId.
    */
   public WString getSessionId() {
      return this.sessionId_ == null ? WString.getDefaultInstance() : this.sessionId_;
   }

   /**
    * On an immutable message the message itself serves as the read-only view.
    */
   public WStringOrBuilder getSessionIdOrBuilder() {
      return this.getSessionId();
   }

   public boolean hasSessionName() {
      return this.sessionName_ != null;
   }

   public WString getSessionName() {
      return this.sessionName_ == null ? WString.getDefaultInstance() : this.sessionName_;
   }

   public WStringOrBuilder getSessionNameOrBuilder() {
      return this.getSessionName();
   }

   public boolean hasUserName() {
      return this.userName_ != null;
   }

   public WString getUserName() {
      return this.userName_ == null ? WString.getDefaultInstance() : this.userName_;
   }

   public WStringOrBuilder getUserNameOrBuilder() {
      return this.getUserName();
   }

   public boolean hasCausedBy() {
      return this.causedBy_ != null;
   }

   public String getCausedBy() {
      // Missing field 4 yields the default instance of the String message type, not an empty Java
      // string.
      return this.causedBy_ == null ? String.getDefaultInstance() : this.causedBy_;
   }

   public StringOrBuilder getCausedByOrBuilder() {
      return this.getCausedBy();
   }

   public boolean hasAddressFrom() {
      return this.addressFrom_ != null;
   }

   public String getAddressFrom() {
      return this.addressFrom_ == null ? String.getDefaultInstance() : this.addressFrom_;
   }

   public StringOrBuilder getAddressFromOrBuilder() {
      return this.getAddressFrom();
   }

   public boolean hasSession() {
      return this.session_ != null;
   }

   public WString getSession() {
      return this.session_ == null ? WString.getDefaultInstance() : this.session_;
   }

   public WStringOrBuilder getSessionOrBuilder() {
      return this.getSession();
   }

   public boolean hasError() {
      return this.error_ != null;
   }

   public String getError() {
      return this.error_ == null ? String.getDefaultInstance() : this.error_;
   }

   public StringOrBuilder getErrorOrBuilder() {
      return this.getError();
   }

   /**
    * Presence of field 8 is tracked by reference alone, as with every other field here.
    */
   public boolean hasCustomMetadata() {
      return this.customMetadata_ != null;
   }

   public UserEnvCustomMetadata getCustomMetadata() {
      return this.customMetadata_ == null ? UserEnvCustomMetadata.getDefaultInstance() : this.customMetadata_;
   }

   public UserEnvCustomMetadataOrBuilder getCustomMetadataOrBuilder() {
      return this.getCustomMetadata();
   }

   public boolean hasAppsequences() {
      return this.appsequences_ != null;
   }

   public AppSequence.List getAppsequences() {
      return this.appsequences_ == null ? AppSequence.List.getDefaultInstance() : this.appsequences_;
   }

   public AppSequence.ListOrBuilder getAppsequencesOrBuilder() {
      return this.getAppsequences();
   }

   /**
    * -1 means not yet computed and 1 means initialized; the cached byte spares repeating the check
    * on later calls.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * No field is inspected, so the first call stores 1 and every call returns true.
    */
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

   /**
    * Writes each present field in ascending number as tag, length and body, then the unknown
    * fields; absent fields produce no bytes, so a message with nothing set serializes to just its
    * unknown fields.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      // Presence is tested on the raw field because the getter would return a default instance and
      // cause an empty field 1 to be written.
      if (this.sessionId_ != null) {
         output.writeMessage(1, this.getSessionId());
      }

      if (this.sessionName_ != null) {
         output.writeMessage(2, this.getSessionName());
      }

      if (this.userName_ != null) {
         output.writeMessage(3, this.getUserName());
      }

      if (this.causedBy_ != null) {
         output.writeMessage(4, this.getCausedBy());
      }

      if (this.addressFrom_ != null) {
         output.writeMessage(5, this.getAddressFrom());
      }

      if (this.session_ != null) {
         output.writeMessage(6, this.getSession());
      }

      if (this.error_ != null) {
         output.writeMessage(7, this.getError());
      }

      if (this.customMetadata_ != null) {
         output.writeMessage(8, this.getCustomMetadata());
      }

      if (this.appsequences_ != null) {
         output.writeMessage(9, this.getAppsequences());
      }

      // Unknown fields always go last, after the known ones, wherever they appeared in the
      // original input.
      this.unknownFields.writeTo(output);
   }

   /**
    * Must count exactly the bytes writeTo emits; a mismatch would corrupt the length prefix when
    * this message is nested inside another.
    */
   public int getSerializedSize() {
      // memoizedSize starts at -1; caching is sound because the message does not change after
      // construction.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.sessionId_ != null) {
            // computeMessageSize adds the tag, the varint length and the body: a 5-byte WString in
            // field 1 costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, this.getSessionId());
         }

         if (this.sessionName_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getSessionName());
         }

         if (this.userName_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getUserName());
         }

         if (this.causedBy_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getCausedBy());
         }

         if (this.addressFrom_ != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getAddressFrom());
         }

         if (this.session_ != null) {
            size += CodedOutputStream.computeMessageSize(6, this.getSession());
         }

         if (this.error_ != null) {
            size += CodedOutputStream.computeMessageSize(7, this.getError());
         }

         if (this.customMetadata_ != null) {
            size += CodedOutputStream.computeMessageSize(8, this.getCustomMetadata());
         }

         if (this.appsequences_ != null) {
            size += CodedOutputStream.computeMessageSize(9, this.getAppsequences());
         }

         // Unknown fields count toward the size because writeTo emits them too.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two messages are equal when every field has the same presence, present fields have equal
    * values, and the unknown fields match; an absent field and a present default-valued field
    * therefore compare unequal.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof UserEnv)) {
         // Objects that are not UserEnv are left to the superclass's comparison.
         return super.equals(obj);
      } else {
         UserEnv other = (UserEnv)obj;
         // Presence is compared before values because both getters would return the same default
         // instance for an absent field.
         if (this.hasSessionId() != other.hasSessionId()) {
            return false;
         } else if (this.hasSessionId() && !this.getSessionId().equals(other.getSessionId())) {
            return false;
         } else if (this.hasSessionName() != other.hasSessionName()) {
            return false;
         } else if (this.hasSessionName() && !this.getSessionName().equals(other.getSessionName())) {
            return false;
         } else if (this.hasUserName() != other.hasUserName()) {
            return false;
         } else if (this.hasUserName() && !this.getUserName().equals(other.getUserName())) {
            return false;
         } else if (this.hasCausedBy() != other.hasCausedBy()) {
            return false;
         } else if (this.hasCausedBy() && !this.getCausedBy().equals(other.getCausedBy())) {
            return false;
         } else if (this.hasAddressFrom() != other.hasAddressFrom()) {
            return false;
         } else if (this.hasAddressFrom() && !this.getAddressFrom().equals(other.getAddressFrom())) {
            return false;
         } else if (this.hasSession() != other.hasSession()) {
            return false;
         } else if (this.hasSession() && !this.getSession().equals(other.getSession())) {
            return false;
         } else if (this.hasError() != other.hasError()) {
            return false;
         } else if (this.hasError() && !this.getError().equals(other.getError())) {
            return false;
         } else if (this.hasCustomMetadata() != other.hasCustomMetadata()) {
            return false;
         } else if (this.hasCustomMetadata() && !this.getCustomMetadata().equals(other.getCustomMetadata())) {
            return false;
         } else if (this.hasAppsequences() != other.hasAppsequences()) {
            return false;
         } else if (this.hasAppsequences() && !this.getAppsequences().equals(other.getAppsequences())) {
            return false;
         } else {
            // Unknown fields take part in equality, so two messages that differ only in
            // unrecognized tags are not equal.
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * The hash is memoized in memoizedHashCode, where 0 stands for not computed, so a hash that
    * comes out as exactly 0 is recomputed on each call; the value returned is the same either way.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeded with 41 and then mixed with the descriptor's hash before any field is added.
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasSessionId()) {
            // Each present field folds in its number with factor 37 and then its value with factor
            // 53: from hash h, field 1 with value hash v gives 53 * (37 * h + 1) + v, so the same
            // value in field 1 and field 2 contributes differently.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getSessionId().hashCode();
         }

         if (this.hasSessionName()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getSessionName().hashCode();
         }

         if (this.hasUserName()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getUserName().hashCode();
         }

         if (this.hasCausedBy()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getCausedBy().hashCode();
         }

         if (this.hasAddressFrom()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getAddressFrom().hashCode();
         }

         if (this.hasSession()) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getSession().hashCode();
         }

         if (this.hasError()) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getError().hashCode();
         }

         if (this.hasCustomMetadata()) {
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getCustomMetadata().hashCode();
         }

         if (this.hasAppsequences()) {
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getAppsequences().hashCode();
         }

         // Unknown fields are mixed in last, matching their part in equals.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte-array overloads parse one complete message and report
    * malformed input as InvalidProtocolBufferException.
    */
   public static UserEnv parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (UserEnv)PARSER.parseFrom(data);
   }

   public static UserEnv parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (UserEnv)PARSER.parseFrom(data, extensionRegistry);
   }

   public static UserEnv parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (UserEnv)PARSER.parseFrom(data);
   }

   public static UserEnv parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (UserEnv)PARSER.parseFrom(data, extensionRegistry);
   }

   public static UserEnv parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (UserEnv)PARSER.parseFrom(data);
   }

   public static UserEnv parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (UserEnv)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads go through parseWithIOException, which rethrows an underlying stream failure
    * as IOException instead of a protocol exception.
    */
   public static UserEnv parseFrom(InputStream input) throws IOException {
      return (UserEnv)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static UserEnv parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (UserEnv)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then only that many bytes, so several messages can follow
    * one another in one stream; returns null when the stream is already at its end.
    */
   public static UserEnv parseDelimitedFrom(InputStream input) throws IOException {
      return (UserEnv)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static UserEnv parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (UserEnv)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Parses from an existing CodedInputStream, continuing at its current position.
    */
   public static UserEnv parseFrom(CodedInputStream input) throws IOException {
      return (UserEnv)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static UserEnv parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (UserEnv)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Every new builder starts empty, whatever this message holds.
    */
   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Goes through the default instance, which toBuilder maps to a fresh empty Builder.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies only the fields present in prototype; merged into an empty builder, that makes the
    * result equal to prototype.
    */
   public static Builder newBuilder(UserEnv prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so mergeFrom is skipped for it; any other message
    * is merged field by field into a new Builder.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Used when this message is edited as part of another builder, so changes here are reported to
    * the parent.
    */
   protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   /**
    * Shared empty message with every field null; Builder.mergeFrom recognizes it by identity and
    * skips it.
    */
   private static final UserEnv DEFAULT_INSTANCE = new UserEnv();

   public static UserEnv getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Builds each message through the private parsing constructor; AbstractParser layers the
    * parseFrom and parseDelimitedFrom variants on top of parsePartialFrom.
    */
   private static final Parser<UserEnv> PARSER = new AbstractParser<UserEnv>() {
      public UserEnv parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new UserEnv(input, extensionRegistry);
      }
   };

   /**
    * The same PARSER instance is returned here and by getParserForType.
    */
   public static Parser<UserEnv> parser() {
      return PARSER;
   }

   public Parser<UserEnv> getParserForType() {
      return PARSER;
   }

   public UserEnv getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of UserEnv; each field is held either in its plain field or, once its
    * field builder has been created, in a SingleFieldBuilderV3, and at most one of that pair
    * carries the value at any time.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserEnvOrBuilder {
      /**
       * Plain value of field 1, used only while sessionIdBuilder_ is null.
       */
      private WString sessionId_;
      /**
       * Created on demand by getSessionIdFieldBuilder; once it exists it owns the value and
       * sessionId_ stays null until clear or clearSessionId drops it.
       */
      private SingleFieldBuilderV3<WString, WString.Builder, WStringOrBuilder> sessionIdBuilder_;
      private WString sessionName_;
      private SingleFieldBuilderV3<WString, WString.Builder, WStringOrBuilder> sessionNameBuilder_;
      private WString userName_;
      private SingleFieldBuilderV3<WString, WString.Builder, WStringOrBuilder> userNameBuilder_;
      private String causedBy_;
      private SingleFieldBuilderV3<String, String.Builder, StringOrBuilder> causedByBuilder_;
      private String addressFrom_;
      private SingleFieldBuilderV3<String, String.Builder, StringOrBuilder> addressFromBuilder_;
      private WString session_;
      private SingleFieldBuilderV3<WString, WString.Builder, WStringOrBuilder> sessionBuilder_;
      private String error_;
      private SingleFieldBuilderV3<String, String.Builder, StringOrBuilder> errorBuilder_;
      private UserEnvCustomMetadata customMetadata_;
      private SingleFieldBuilderV3<UserEnvCustomMetadata, UserEnvCustomMetadata.Builder, UserEnvCustomMetadataOrBuilder> customMetadataBuilder_;
      private AppSequence.List appsequences_;
      private SingleFieldBuilderV3<AppSequence.List, AppSequence.List.Builder, AppSequence.ListOrBuilder> appsequencesBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return DtkProtoTypes.internal_static_Dtk_ProtoTypes_UserEnv_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return DtkProtoTypes.internal_static_Dtk_ProtoTypes_UserEnv_fieldAccessorTable.ensureFieldAccessorsInitialized(UserEnv.class, Builder.class);
      }

      /**
       * Top-level builder with no parent to notify.
       */
      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      /**
       * Nested builder whose changes are reported to parent.
       */
      private Builder(BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (UserEnv.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Returns every field to absent; field builders are discarded rather than emptied, so a
       * nested builder handed out earlier no longer affects this one.
       */
      public Builder clear() {
         // The base clear resets the unknown fields.
         super.clear();
         if (this.sessionIdBuilder_ == null) {
            this.sessionId_ = null;
         } else {
            this.sessionId_ = null;
            this.sessionIdBuilder_ = null;
         }

         if (this.sessionNameBuilder_ == null) {
            this.sessionName_ = null;
         } else {
            this.sessionName_ = null;
            this.sessionNameBuilder_ = null;
         }

         if (this.userNameBuilder_ == null) {
            this.userName_ = null;
         } else {
            this.userName_ = null;
            this.userNameBuilder_ = null;
         }

         if (this.causedByBuilder_ == null) {
            this.causedBy_ = null;
         } else {
            this.causedBy_ = null;
            this.causedByBuilder_ = null;
         }

         if (this.addressFromBuilder_ == null) {
            this.addressFrom_ = null;
         } else {
            this.addressFrom_ = null;
            this.addressFromBuilder_ = null;
         }

         if (this.sessionBuilder_ == null) {
            this.session_ = null;
         } else {
            this.session_ = null;
            this.sessionBuilder_ = null;
         }

         if (this.errorBuilder_ == null) {
            this.error_ = null;
         } else {
            this.error_ = null;
            this.errorBuilder_ = null;
         }

         if (this.customMetadataBuilder_ == null) {
            this.customMetadata_ = null;
         } else {
            this.customMetadata_ = null;
            this.customMetadataBuilder_ = null;
         }

         if (this.appsequencesBuilder_ == null) {
            this.appsequences_ = null;
         } else {
            this.appsequences_ = null;
            this.appsequencesBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return DtkProtoTypes.internal_static_Dtk_ProtoTypes_UserEnv_descriptor;
      }

      public UserEnv getDefaultInstanceForType() {
         return UserEnv.getDefaultInstance();
      }

      /**
       * Builds first and checks second; with UserEnv.isInitialized as shown returning true, build
       * yields the same message as buildPartial.
       */
      public UserEnv build() {
         UserEnv result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Creates the message and copies each field from whichever holder is live: the plain value,
       * or the message built from the field builder.
       */
      public UserEnv buildPartial() {
         // The constructor takes the unknown fields, and the nine private fields are then set
         // directly, which a nested class may do.
         UserEnv result = new UserEnv(this);
         if (this.sessionIdBuilder_ == null) {
            result.sessionId_ = this.sessionId_;
         } else {
            result.sessionId_ = (WString)this.sessionIdBuilder_.build();
         }

         if (this.sessionNameBuilder_ == null) {
            result.sessionName_ = this.sessionName_;
         } else {
            result.sessionName_ = (WString)this.sessionNameBuilder_.build();
         }

         if (this.userNameBuilder_ == null) {
            result.userName_ = this.userName_;
         } else {
            result.userName_ = (WString)this.userNameBuilder_.build();
         }

         if (this.causedByBuilder_ == null) {
            result.causedBy_ = this.causedBy_;
         } else {
            result.causedBy_ = (String)this.causedByBuilder_.build();
         }

         if (this.addressFromBuilder_ == null) {
            result.addressFrom_ = this.addressFrom_;
         } else {
            result.addressFrom_ = (String)this.addressFromBuilder_.build();
         }

         if (this.sessionBuilder_ == null) {
            result.session_ = this.session_;
         } else {
            result.session_ = (WString)this.sessionBuilder_.build();
         }

         if (this.errorBuilder_ == null) {
            result.error_ = this.error_;
         } else {
            result.error_ = (String)this.errorBuilder_.build();
         }

         if (this.customMetadataBuilder_ == null) {
            result.customMetadata_ = this.customMetadata_;
         } else {
            result.customMetadata_ = (UserEnvCustomMetadata)this.customMetadataBuilder_.build();
         }

         if (this.appsequencesBuilder_ == null) {
            result.appsequences_ = this.appsequences_;
         } else {
            result.appsequences_ = (AppSequence.List)this.appsequencesBuilder_.build();
         }

         // onBuilt marks this builder clean, so its next change is reported to a parent again.
         this.onBuilt();
         return result;
      }

      /**
       * From here through addRepeatedField the overrides only narrow the return type to Builder
       * for chaining; the work is done reflectively by the base class.
       */
      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * A UserEnv takes the typed path below; any other Message is merged reflectively by field
       * descriptor.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof UserEnv) {
            return this.mergeFrom((UserEnv)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merges only the fields present in other, by the same rules as a repeated field on the
       * wire, then its unknown fields; merging the default instance returns at once by identity.
       */
      public Builder mergeFrom(UserEnv other) {
         if (other == UserEnv.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasSessionId()) {
               // mergeSessionId combines with a value already held here instead of overwriting it.
               this.mergeSessionId(other.getSessionId());
            }

            if (other.hasSessionName()) {
               this.mergeSessionName(other.getSessionName());
            }

            if (other.hasUserName()) {
               this.mergeUserName(other.getUserName());
            }

            if (other.hasCausedBy()) {
               this.mergeCausedBy(other.getCausedBy());
            }

            if (other.hasAddressFrom()) {
               this.mergeAddressFrom(other.getAddressFrom());
            }

            if (other.hasSession()) {
               this.mergeSession(other.getSession());
            }

            if (other.hasError()) {
               this.mergeError(other.getError());
            }

            if (other.hasCustomMetadata()) {
               this.mergeCustomMetadata(other.getCustomMetadata());
            }

            if (other.hasAppsequences()) {
               this.mergeAppsequences(other.getAppsequences());
            }

            // Unknown fields are combined rather than replaced.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Returns true without looking at any field.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a full message and merges it in; when parsing fails, the finally block still merges
       * the fields read before the error, then the exception propagates.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         UserEnv parsedMessage = null;

         try {
            parsedMessage = (UserEnv)UserEnv.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (UserEnv)e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when the failure came from the
            // stream itself, and the protocol exception otherwise.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * True if either holder is set; after getSessionIdBuilder has been called it is true even if
       * nothing was written into the returned builder.
       */
      public boolean hasSessionId() {
         return this.sessionIdBuilder_ != null || this.sessionId_ != null;
      }

      /**
       * Reads from the field builder when one exists, because sessionId_ is null in that mode.
       */
      public WString getSessionId() {
         if (this.sessionIdBuilder_ == null) {
            return this.sessionId_ == null ? WString.getDefaultInstance() : this.sessionId_;
         } else {
            return (WString)this.sessionIdBuilder_.getMessage();
         }
      }

      /**
       * Null is rejected here only on the plain path; with a field builder the value goes to
       * setMessage instead. In both cases the value replaces the current one rather than merging.
       */
      public Builder setSessionId(WString value) {
         if (this.sessionIdBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.sessionId_ = value;
            this.onChanged();
         } else {
            this.sessionIdBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Takes a snapshot through build(), so later edits to builderForValue are not seen by this
       * builder.
       */
      public Builder setSessionId(WString.Builder builderForValue) {
         if (this.sessionIdBuilder_ == null) {
            this.sessionId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.sessionIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * If a value exists, a copy of it is merged with value and stored; otherwise value is
       * adopted as is. Fields set only in the existing value survive, and fields set in value
       * override or extend them by protobuf merge rules.
       */
      public Builder mergeSessionId(WString value) {
         if (this.sessionIdBuilder_ == null) {
            if (this.sessionId_ != null) {
               this.sessionId_ = WString.newBuilder(this.sessionId_).mergeFrom(value).buildPartial();
            } else {
               this.sessionId_ = value;
            }

            this.onChanged();
         } else {
            this.sessionIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Dropping the field builder detaches any WString.Builder obtained earlier, so edits made
       * through it afterwards do not reach this builder.
       */
      public Builder clearSessionId() {
         if (this.sessionIdBuilder_ == null) {
            this.sessionId_ = null;
            this.onChanged();
         } else {
            this.sessionId_ = null;
            this.sessionIdBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches field 1 to builder mode, seeded with the current value or the default instance,
       * and returns a live builder whose edits appear in the next buildPartial.
       */
      public WString.Builder getSessionIdBuilder() {
         this.onChanged();
         return (WString.Builder)this.getSessionIdFieldBuilder().getBuilder();
      }

      /**
       * While a field builder exists its view is returned, which avoids building a message just to
       * read it.
       */
      public WStringOrBuilder getSessionIdOrBuilder() {
         if (this.sessionIdBuilder_ != null) {
            return (WStringOrBuilder)this.sessionIdBuilder_.getMessageOrBuilder();
         } else {
            return this.sessionId_ == null ? WString.getDefaultInstance() : this.sessionId_;
         }
      }

      /**
       * Created lazily and seeded with getSessionId() before sessionId_ is nulled; swapping those
       * two steps would seed it with the default instance and lose the value.
       */
      private SingleFieldBuilderV3<WString, WString.Builder, WStringOrBuilder> getSessionIdFieldBuilder() {
         if (this.sessionIdBuilder_ == null) {
            // getParentForChildren links nested edits back to this builder's change tracking.
            this.sessionIdBuilder_ = new SingleFieldBuilderV3(this.getSessionId(), this.getParentForChildren(), this.isClean());
            this.sessionId_ = null;
         }

         return this.sessionIdBuilder_;
      }

      /**
       * Same two-holder presence rule as field 1, applied to field 2.
       */
      public boolean hasSessionName() {
         return this.sessionNameBuilder_ != null || this.sessionName_ != null;
      }

      public WString getSessionName() {
         if (this.sessionNameBuilder_ == null) {
            return this.sessionName_ == null ? WString.getDefaultInstance() : this.sessionName_;
         } else {
            return (WString)this.sessionNameBuilder_.getMessage();
         }
      }

      /**
       * Throws NullPointerException for null only while no sessionName field builder exists.
       */
      public Builder setSessionName(WString value) {
         if (this.sessionNameBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.sessionName_ = value;
            this.onChanged();
         } else {
            this.sessionNameBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds builderForValue at call time; the builder passed in is not kept.
       */
      public Builder setSessionName(WString.Builder builderForValue) {
         if (this.sessionNameBuilder_ == null) {
            this.sessionName_ = builderForValue.build();
            this.onChanged();
         } else {
            this.sessionNameBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With field 2 absent, value is adopted without copying; with field 2 present, a merged copy
       * replaces the old value.
       */
      public Builder mergeSessionName(WString value) {
         if (this.sessionNameBuilder_ == null) {
            if (this.sessionName_ != null) {
               this.sessionName_ = WString.newBuilder(this.sessionName_).mergeFrom(value).buildPartial();
            } else {
               this.sessionName_ = value;
            }

            this.onChanged();
         } else {
            this.sessionNameBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearSessionName() {
         if (this.sessionNameBuilder_ == null) {
            this.sessionName_ = null;
            this.onChanged();
         } else {
            this.sessionName_ = null;
            this.sessionNameBuilder_ = null;
         }

         return this;
      }

      /**
       * Calling this marks field 2 present even if the returned builder is never modified.
       */
      public WString.Builder getSessionNameBuilder() {
         this.onChanged();
         return (WString.Builder)this.getSessionNameFieldBuilder().getBuilder();
      }

      public WStringOrBuilder getSessionNameOrBuilder() {
         if (this.sessionNameBuilder_ != null) {
            return (WStringOrBuilder)this.sessionNameBuilder_.getMessageOrBuilder();
         } else {
            return this.sessionName_ == null ? WString.getDefaultInstance() : this.sessionName_;
         }
      }

      /**
       * Mirrors getSessionIdFieldBuilder for field 2; seeding has to happen before sessionName_ is
       * nulled.
       */
      private SingleFieldBuilderV3<WString, WString.Builder, WStringOrBuilder> getSessionNameFieldBuilder() {
         if (this.sessionNameBuilder_ == null) {
            this.sessionNameBuilder_ = new SingleFieldBuilderV3(this.getSessionName(), this.getParentForChildren(), this.isClean());
            this.sessionName_ = null;
         }

         return this.sessionNameBuilder_;
      }

      /**
       * Field 3 follows the same plain-or-builder scheme as fields 1 and 2.
       */
      public boolean hasUserName() {
         return this.userNameBuilder_ != null || this.userName_ != null;
      }

      public WString getUserName() {
         if (this.userNameBuilder_ == null) {
            return this.userName_ == null ? WString.getDefaultInstance() : this.userName_;
         } else {
            return (WString)this.userNameBuilder_.getMessage();
         }
      }

      /**
       * Replaces field 3 outright; use mergeUserName to combine with an existing value.
       */
      public Builder setUserName(WString value) {
         if (this.userNameBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.userName_ = value;
            this.onChanged();
         } else {
            this.userNameBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setUserName(WString.Builder builderForValue) {
         if (this.userNameBuilder_ == null) {
            this.userName_ = builderForValue.build();
            this.onChanged();
         } else {
            this.userNameBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Example: a userName already set and a value with other subfields set give one WString
       * carrying both sets of subfields.
       */
      public Builder mergeUserName(WString value) {
         if (this.userNameBuilder_ == null) {
            if (this.userName_ != null) {
               this.userName_ = WString.newBuilder(this.userName_).mergeFrom(value).buildPartial();
            } else {
               this.userName_ = value;
            }

            this.onChanged();
         } else {
            this.userNameBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * After this, hasUserName returns false and buildPartial leaves field 3 null.
       */
      public Builder clearUserName() {
         if (this.userNameBuilder_ == null) {
            this.userName_ = null;
            this.onChanged();
         } else {
            this.userName_ = null;
            this.userNameBuilder_ = null;
         }

         return this;
      }

      /**
       * Any WString.Builder returned here stays linked until field 3 is cleared.
       */
      public WString.Builder getUserNameBuilder() {
         this.onChanged();
         return (WString.Builder)this.getUserNameFieldBuilder().getBuilder();
      }

      public WStringOrBuilder getUserNameOrBuilder() {
         if (this.userNameBuilder_ != null) {
            return (WStringOrBuilder)this.userNameBuilder_.getMessageOrBuilder();
         } else {
            return this.userName_ == null ? WString.getDefaultInstance() : this.userName_;
         }
      }

      /**
       * Moves field 3 into builder mode once; later calls return the same field builder.
       */
      private SingleFieldBuilderV3<WString, WString.Builder, WStringOrBuilder> getUserNameFieldBuilder() {
         if (this.userNameBuilder_ == null) {
            this.userNameBuilder_ = new SingleFieldBuilderV3(this.getUserName(), this.getParentForChildren(), this.isClean());
            this.userName_ = null;
         }

         return this.userNameBuilder_;
      }

      /**
       * Field 4 holds the package's String message type; presence follows the same two-holder
       * rule.
       */
      public boolean hasCausedBy() {
         return this.causedByBuilder_ != null || this.causedBy_ != null;
      }

      public String getCausedBy() {
         if (this.causedByBuilder_ == null) {
            return this.causedBy_ == null ? String.getDefaultInstance() : this.causedBy_;
         } else {
            return (String)this.causedByBuilder_.getMessage();
         }
      }

      /**
       * Accepts the package's String message, not a Java string.
       */
      public Builder setCausedBy(String value) {
         if (this.causedByBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.causedBy_ = value;
            this.onChanged();
         } else {
            this.causedByBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setCausedBy(String.Builder builderForValue) {
         if (this.causedByBuilder_ == null) {
            this.causedBy_ = builderForValue.build();
            this.onChanged();
         } else {
            this.causedByBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merging String messages follows protobuf rules for that type, not text concatenation
       * defined here.
       */
      public Builder mergeCausedBy(String value) {
         if (this.causedByBuilder_ == null) {
            if (this.causedBy_ != null) {
               this.causedBy_ = String.newBuilder(this.causedBy_).mergeFrom(value).buildPartial();
            } else {
               this.causedBy_ = value;
            }

            this.onChanged();
         } else {
            this.causedByBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Resets field 4 to absent, so writeTo emits nothing for it.
       */
      public Builder clearCausedBy() {
         if (this.causedByBuilder_ == null) {
            this.causedBy_ = null;
            this.onChanged();
         } else {
            this.causedBy_ = null;
            this.causedByBuilder_ = null;
         }

         return this;
      }

      /**
       * Returns the nested String.Builder, creating the field builder if needed.
       */
      public String.Builder getCausedByBuilder() {
         this.onChanged();
         return (String.Builder)this.getCausedByFieldBuilder().getBuilder();
      }

      public StringOrBuilder getCausedByOrBuilder() {
         if (this.causedByBuilder_ != null) {
            return (StringOrBuilder)this.causedByBuilder_.getMessageOrBuilder();
         } else {
            return this.causedBy_ == null ? String.getDefaultInstance() : this.causedBy_;
         }
      }

      /**
       * Seeds from getCausedBy before nulling causedBy_, so the held value carries over into
       * builder mode.
       */
      private SingleFieldBuilderV3<String, String.Builder, StringOrBuilder> getCausedByFieldBuilder() {
         if (this.causedByBuilder_ == null) {
            this.causedByBuilder_ = new SingleFieldBuilderV3(this.getCausedBy(), this.getParentForChildren(), this.isClean());
            this.causedBy_ = null;
         }

         return this.causedByBuilder_;
      }

      /**
       * Field 5, again a String message, with the same plain-or-builder storage.
       */
      public boolean hasAddressFrom() {
         return this.addressFromBuilder_ != null || this.addressFrom_ != null;
      }

      public String getAddressFrom() {
         if (this.addressFromBuilder_ == null) {
            return this.addressFrom_ == null ? String.getDefaultInstance() : this.addressFrom_;
         } else {
            return (String)this.addressFromBuilder_.getMessage();
         }
      }

      /**
       * Null is refused on the plain path before any state changes.
       */
      public Builder setAddressFrom(String value) {
         if (this.addressFromBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.addressFrom_ = value;
            this.onChanged();
         } else {
            this.addressFromBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setAddressFrom(String.Builder builderForValue) {
         if (this.addressFromBuilder_ == null) {
            this.addressFrom_ = builderForValue.build();
            this.onChanged();
         } else {
            this.addressFromBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With field 5 absent, value is stored as the same reference passed in.
       */
      public Builder mergeAddressFrom(String value) {
         if (this.addressFromBuilder_ == null) {
            if (this.addressFrom_ != null) {
               this.addressFrom_ = String.newBuilder(this.addressFrom_).mergeFrom(value).buildPartial();
            } else {
               this.addressFrom_ = value;
            }

            this.onChanged();
         } else {
            this.addressFromBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Discards both holders for field 5.
       */
      public Builder clearAddressFrom() {
         if (this.addressFromBuilder_ == null) {
            this.addressFrom_ = null;
            this.onChanged();
         } else {
            this.addressFrom_ = null;
            this.addressFromBuilder_ = null;
         }

         return this;
      }

      public String.Builder getAddressFromBuilder() {
         this.onChanged();
         return (String.Builder)this.getAddressFromFieldBuilder().getBuilder();
      }

      public StringOrBuilder getAddressFromOrBuilder() {
         if (this.addressFromBuilder_ != null) {
            return (StringOrBuilder)this.addressFromBuilder_.getMessageOrBuilder();
         } else {
            return this.addressFrom_ == null ? String.getDefaultInstance() : this.addressFrom_;
         }
      }

      /**
       * Lazily wraps field 5 in a field builder and clears the plain reference.
       */
      private SingleFieldBuilderV3<String, String.Builder, StringOrBuilder> getAddressFromFieldBuilder() {
         if (this.addressFromBuilder_ == null) {
            this.addressFromBuilder_ = new SingleFieldBuilderV3(this.getAddressFrom(), this.getParentForChildren(), this.isClean());
            this.addressFrom_ = null;
         }

         return this.addressFromBuilder_;
      }

      /**
       * Field 6 is a WString like fields 1 to 3.
       */
      public boolean hasSession() {
         return this.sessionBuilder_ != null || this.session_ != null;
      }

      public WString getSession() {
         if (this.sessionBuilder_ == null) {
            return this.session_ == null ? WString.getDefaultInstance() : this.session_;
         } else {
            return (WString)this.sessionBuilder_.getMessage();
         }
      }

      /**
       * Replaces field 6; an earlier value is not merged.
       */
      public Builder setSession(WString value) {
         if (this.sessionBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.session_ = value;
            this.onChanged();
         } else {
            this.sessionBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setSession(WString.Builder builderForValue) {
         if (this.sessionBuilder_ == null) {
            this.session_ = builderForValue.build();
            this.onChanged();
         } else {
            this.sessionBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into field 6 when it is already present, otherwise adopts value.
       */
      public Builder mergeSession(WString value) {
         if (this.sessionBuilder_ == null) {
            if (this.session_ != null) {
               this.session_ = WString.newBuilder(this.session_).mergeFrom(value).buildPartial();
            } else {
               this.session_ = value;
            }

            this.onChanged();
         } else {
            this.sessionBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * After clearing, getSession returns WString's default instance again.
       */
      public Builder clearSession() {
         if (this.sessionBuilder_ == null) {
            this.session_ = null;
            this.onChanged();
         } else {
            this.session_ = null;
            this.sessionBuilder_ = null;
         }

         return this;
      }

      /**
       * Puts field 6 in builder mode and marks this builder changed.
       */
      public WString.Builder getSessionBuilder() {
         this.onChanged();
         return (WString.Builder)this.getSessionFieldBuilder().getBuilder();
      }

      public WStringOrBuilder getSessionOrBuilder() {
         if (this.sessionBuilder_ != null) {
            return (WStringOrBuilder)this.sessionBuilder_.getMessageOrBuilder();
         } else {
            return this.session_ == null ? WString.getDefaultInstance() : this.session_;
         }
      }

      /**
       * Same lazy creation and seeding order as the other field builders.
       */
      private SingleFieldBuilderV3<WString, WString.Builder, WStringOrBuilder> getSessionFieldBuilder() {
         if (this.sessionBuilder_ == null) {
            this.sessionBuilder_ = new SingleFieldBuilderV3(this.getSession(), this.getParentForChildren(), this.isClean());
            this.session_ = null;
         }

         return this.sessionBuilder_;
      }

      /**
       * Field 7 holds a String message; present when either holder is non-null.
       */
      public boolean hasError() {
         return this.errorBuilder_ != null || this.error_ != null;
      }

      public String getError() {
         if (this.errorBuilder_ == null) {
            return this.error_ == null ? String.getDefaultInstance() : this.error_;
         } else {
            return (String)this.errorBuilder_.getMessage();
         }
      }

      /**
       * Null is refused on the plain path, as for every setter here.
       */
      public Builder setError(String value) {
         if (this.errorBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.error_ = value;
            this.onChanged();
         } else {
            this.errorBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setError(String.Builder builderForValue) {
         if (this.errorBuilder_ == null) {
            this.error_ = builderForValue.build();
            this.onChanged();
         } else {
            this.errorBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into an existing field 7 or adopts value when none is held.
       */
      public Builder mergeError(String value) {
         if (this.errorBuilder_ == null) {
            if (this.error_ != null) {
               this.error_ = String.newBuilder(this.error_).mergeFrom(value).buildPartial();
            } else {
               this.error_ = value;
            }

            this.onChanged();
         } else {
            this.errorBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Empties field 7 so that hasError returns false.
       */
      public Builder clearError() {
         if (this.errorBuilder_ == null) {
            this.error_ = null;
            this.onChanged();
         } else {
            this.error_ = null;
            this.errorBuilder_ = null;
         }

         return this;
      }

      public String.Builder getErrorBuilder() {
         this.onChanged();
         return (String.Builder)this.getErrorFieldBuilder().getBuilder();
      }

      public StringOrBuilder getErrorOrBuilder() {
         if (this.errorBuilder_ != null) {
            return (StringOrBuilder)this.errorBuilder_.getMessageOrBuilder();
         } else {
            return this.error_ == null ? String.getDefaultInstance() : this.error_;
         }
      }

      /**
       * Lazily wraps field 7 and nulls error_ after seeding the field builder from it.
       */
      private SingleFieldBuilderV3<String, String.Builder, StringOrBuilder> getErrorFieldBuilder() {
         if (this.errorBuilder_ == null) {
            this.errorBuilder_ = new SingleFieldBuilderV3(this.getError(), this.getParentForChildren(), this.isClean());
            this.error_ = null;
         }

         return this.errorBuilder_;
      }

      /**
       * Field 8 holds a nested UserEnvCustomMetadata message.
       */
      public boolean hasCustomMetadata() {
         return this.customMetadataBuilder_ != null || this.customMetadata_ != null;
      }

      public UserEnvCustomMetadata getCustomMetadata() {
         if (this.customMetadataBuilder_ == null) {
            return this.customMetadata_ == null ? UserEnvCustomMetadata.getDefaultInstance() : this.customMetadata_;
         } else {
            return (UserEnvCustomMetadata)this.customMetadataBuilder_.getMessage();
         }
      }

      /**
       * Replaces field 8 as a whole.
       */
      public Builder setCustomMetadata(UserEnvCustomMetadata value) {
         if (this.customMetadataBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.customMetadata_ = value;
            this.onChanged();
         } else {
            this.customMetadataBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setCustomMetadata(UserEnvCustomMetadata.Builder builderForValue) {
         if (this.customMetadataBuilder_ == null) {
            this.customMetadata_ = builderForValue.build();
            this.onChanged();
         } else {
            this.customMetadataBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merging combines the held metadata with value by UserEnvCustomMetadata's own merge rules.
       */
      public Builder mergeCustomMetadata(UserEnvCustomMetadata value) {
         if (this.customMetadataBuilder_ == null) {
            if (this.customMetadata_ != null) {
               this.customMetadata_ = UserEnvCustomMetadata.newBuilder(this.customMetadata_).mergeFrom(value).buildPartial();
            } else {
               this.customMetadata_ = value;
            }

            this.onChanged();
         } else {
            this.customMetadataBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearCustomMetadata() {
         if (this.customMetadataBuilder_ == null) {
            this.customMetadata_ = null;
            this.onChanged();
         } else {
            this.customMetadata_ = null;
            this.customMetadataBuilder_ = null;
         }

         return this;
      }

      /**
       * Returns a live UserEnvCustomMetadata.Builder whose edits reach the next buildPartial.
       */
      public UserEnvCustomMetadata.Builder getCustomMetadataBuilder() {
         this.onChanged();
         return (UserEnvCustomMetadata.Builder)this.getCustomMetadataFieldBuilder().getBuilder();
      }

      public UserEnvCustomMetadataOrBuilder getCustomMetadataOrBuilder() {
         if (this.customMetadataBuilder_ != null) {
            return (UserEnvCustomMetadataOrBuilder)this.customMetadataBuilder_.getMessageOrBuilder();
         } else {
            return this.customMetadata_ == null ? UserEnvCustomMetadata.getDefaultInstance() : this.customMetadata_;
         }
      }

      /**
       * Lazily creates the field builder for field 8, seeded before the plain reference is
       * cleared.
       */
      private SingleFieldBuilderV3<UserEnvCustomMetadata, UserEnvCustomMetadata.Builder, UserEnvCustomMetadataOrBuilder> getCustomMetadataFieldBuilder() {
         if (this.customMetadataBuilder_ == null) {
            this.customMetadataBuilder_ = new SingleFieldBuilderV3(this.getCustomMetadata(), this.getParentForChildren(), this.isClean());
            this.customMetadata_ = null;
         }

         return this.customMetadataBuilder_;
      }

      /**
       * Field 9 holds an AppSequence.List message; presence follows the two-holder rule.
       */
      public boolean hasAppsequences() {
         return this.appsequencesBuilder_ != null || this.appsequences_ != null;
      }

      public AppSequence.List getAppsequences() {
         if (this.appsequencesBuilder_ == null) {
            return this.appsequences_ == null ? AppSequence.List.getDefaultInstance() : this.appsequences_;
         } else {
            return (AppSequence.List)this.appsequencesBuilder_.getMessage();
         }
      }

      /**
       * Replaces the whole AppSequence.List for field 9.
       */
      public Builder setAppsequences(AppSequence.List value) {
         if (this.appsequencesBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.appsequences_ = value;
            this.onChanged();
         } else {
            this.appsequencesBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setAppsequences(AppSequence.List.Builder builderForValue) {
         if (this.appsequencesBuilder_ == null) {
            this.appsequences_ = builderForValue.build();
            this.onChanged();
         } else {
            this.appsequencesBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merging goes through AppSequence.List's own builder, so its merge rules decide how the two
       * lists combine.
       */
      public Builder mergeAppsequences(AppSequence.List value) {
         if (this.appsequencesBuilder_ == null) {
            if (this.appsequences_ != null) {
               this.appsequences_ = AppSequence.List.newBuilder(this.appsequences_).mergeFrom(value).buildPartial();
            } else {
               this.appsequences_ = value;
            }

            this.onChanged();
         } else {
            this.appsequencesBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Drops field 9 and any field builder linked to it.
       */
      public Builder clearAppsequences() {
         if (this.appsequencesBuilder_ == null) {
            this.appsequences_ = null;
            this.onChanged();
         } else {
            this.appsequences_ = null;
            this.appsequencesBuilder_ = null;
         }

         return this;
      }

      /**
       * Putting field 9 in builder mode makes hasAppsequences true from then on.
       */
      public AppSequence.List.Builder getAppsequencesBuilder() {
         this.onChanged();
         return (AppSequence.List.Builder)this.getAppsequencesFieldBuilder().getBuilder();
      }

      public AppSequence.ListOrBuilder getAppsequencesOrBuilder() {
         if (this.appsequencesBuilder_ != null) {
            return (AppSequence.ListOrBuilder)this.appsequencesBuilder_.getMessageOrBuilder();
         } else {
            return this.appsequences_ == null ? AppSequence.List.getDefaultInstance() : this.appsequences_;
         }
      }

      /**
       * Last of the lazy field builders; seeding again precedes nulling appsequences_.
       */
      private SingleFieldBuilderV3<AppSequence.List, AppSequence.List.Builder, AppSequence.ListOrBuilder> getAppsequencesFieldBuilder() {
         if (this.appsequencesBuilder_ == null) {
            this.appsequencesBuilder_ = new SingleFieldBuilderV3(this.getAppsequences(), this.getParentForChildren(), this.isClean());
            this.appsequences_ = null;
         }

         return this.appsequencesBuilder_;
      }

      /**
       * Replaces the whole unknown-field set, whereas mergeUnknownFields below combines with what
       * is held.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
