/*
 * Defines a protobuf message holding a byte-string value (field 1), a boolean isNull flag (field
 * 2) and any unrecognized fields read from the wire. Instances come either from the parsing
 * constructor, which the shared PARSER calls for every parseFrom overload, or from the nested
 * Builder, whose buildPartial copies its two fields into a new message. Serialization skips fields
 * at their default value, so writeTo and getSerializedSize must apply the same skip rules. The
 * message caches its size and hash after the first computation. DEFAULT_INSTANCE is the empty
 * message behind getDefaultInstance and newBuilder, and descriptors and accessor tables come from
 * DtkProtoTypes.
 */
package com.cyvivio.grpc.gen;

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

import java.nio.ByteBuffer;

public final class TimeDate extends
        com.google.protobuf.GeneratedMessageV3 implements
        TimeDateOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Starts as ByteString.EMPTY through the no-argument constructor; an empty value counts as
     * unset and is not written by writeTo.
     */
    private ByteString value_;

    public static final int ISNULL_FIELD_NUMBER = 2;
    /**
     * Defaults to false, and only true is put on the wire, so a missing field and an explicit
     * false read back the same.
     */
    private boolean isNull_;

    /**
     * Leaves both fields at their Java defaults; Builder.buildPartial assigns value_ and isNull_
     * right after this call.
     */
    private TimeDate(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so parsed
     * messages also start from the empty byte string.
     */
    private TimeDate() {
        value_ = ByteString.EMPTY;
    }

    @java.lang.Override
    protected java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
        return new TimeDate();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 marks the end of input, or until parseUnknownField rejects a tag, and
     * fills the fields as it goes.
     */
    private TimeDate(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by 3, OR'd with the wire type. For
                // example, 10 is 1<<3 | 2, a length-delimited field 1, and 16 is 2<<3 | 0, a
                // varint field 2.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {

                        // If field 1 appears more than once, each read overwrites the last, so the
                        // final occurrence wins.
                        value_ = input.readBytes();
                        break;
                    }
                    case 16: {

                        isNull_ = input.readBool();
                        break;
                    }
                    // Unrecognized tags are kept in unknownFields so writeTo can emit them again.
                    // A false return, as for an end-group tag, stops the loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so Builder.mergeFrom can still
            // merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so even an unfinished message carries the unknown fields
            // collected so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return DtkProtoTypes.internal_static_Dtk_ProtoTypes_TimeDate_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DtkProtoTypes.internal_static_Dtk_ProtoTypes_TimeDate_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TimeDate.class, TimeDate.Builder.class);
    }

    public ByteString getValue() {
        return value_;
    }

    public boolean getIsNull() {
        return isNull_;
    }

    /**
     * Holds -1 before the first check, 1 once it has passed, and 0 if it has failed.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The message declares no required fields, so the first check stores 1 and later calls
        // return at once.
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order, then the unknown fields, and each
        // default is skipped to match getSerializedSize.
        if (!value_.isEmpty()) {
            output.writeBytes(1, value_);
        }
        if (isNull_ != false) {
            output.writeBool(2, isNull_);
        }
        unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; the message cannot be changed
        // after construction, so the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!value_.isEmpty()) {
            // The computed size includes the tag and the length prefix. For example, a 4-byte
            // value takes 1 + 1 + 4 = 6 bytes, and a true isNull adds 2 more.
            size += CodedOutputStream
                    .computeBytesSize(1, value_);
        }
        if (isNull_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(2, isNull_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Anything other than a TimeDate is passed to the superclass comparison.
        if (!(obj instanceof TimeDate)) {
            return super.equals(obj);
        }
        TimeDate other = (TimeDate) obj;

        // Both fields and the unknown fields must match, so messages with equal values but
        // different unrecognized data are not equal.
        if (!getValue()
                .equals(other.getValue())) {
            return false;
        }
        if (getIsNull() != other.getIsNull()) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // A cached 0 reads as "not computed", so a hash that really is 0 is recomputed each time,
        // with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes the descriptor, each field number and each field value with different primes,
        // using the same fields equals compares, so equal messages get equal hashes.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getValue().hashCode();
        hash = (37 * hash) + ISNULL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsNull());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All byte-based overloads go to PARSER and throw InvalidProtocolBufferException when the
     * input is malformed.
     */
    public static TimeDate parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TimeDate parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimeDate parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TimeDate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimeDate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TimeDate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which lets plain I/O errors surface as
     * IOException rather than as a protobuf parse error.
     */
    public static TimeDate parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TimeDate parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static TimeDate parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TimeDate parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TimeDate parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TimeDate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public TimeDate.Builder newBuilderForType() {
        return newBuilder();
    }

    public static TimeDate.Builder newBuilder() {
        // toBuilder on the default instance gives a fresh Builder with no merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TimeDate.Builder newBuilder(TimeDate prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public TimeDate.Builder toBuilder() {
        // Merging from the default instance would copy nothing, so it is skipped.
        return this == DEFAULT_INSTANCE
                ? new TimeDate.Builder() : new TimeDate.Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected TimeDate.Builder newBuilderForType(
            BuilderParent parent) {
        // The parent builder passed here is the one the base class notifies when this nested
        // builder changes.
        TimeDate.Builder builder = new TimeDate.Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code Dtk.ProtoTypes.TimeDate}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<TimeDate.Builder> implements
            TimeDateOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DtkProtoTypes.internal_static_Dtk_ProtoTypes_TimeDate_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DtkProtoTypes.internal_static_Dtk_ProtoTypes_TimeDate_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TimeDate.class, TimeDate.Builder.class);
        }

        // Construct using com.cyvivio.grpc.gen.TimeDate.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (TimeDate.alwaysUseFieldBuilders) {
            }
        }

        /**
         * super.clear resets the unknown fields, and the two lines after it put both fields back
         * to their defaults.
         */
        public TimeDate.Builder clear() {
            super.clear();
            value_ = ByteString.EMPTY;

            isNull_ = false;

            return this;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return DtkProtoTypes.internal_static_Dtk_ProtoTypes_TimeDate_descriptor;
        }

        public TimeDate getDefaultInstanceForType() {
            return TimeDate.getDefaultInstance();
        }

        /**
         * build adds only the isInitialized check to buildPartial; with no required fields the
         * check passes.
         */
        public TimeDate build() {
            TimeDate result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The ByteString reference is shared, not copied; ByteString is immutable, so later
         * setValue calls on the builder do not affect the result.
         */
        public TimeDate buildPartial() {
            TimeDate result = new TimeDate(this);
            result.value_ = value_;
            result.isNull_ = isNull_;
            onBuilt();
            return result;
        }

        public TimeDate.Builder clone() {
            return (TimeDate.Builder) super.clone();
        }

        public TimeDate.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (TimeDate.Builder) super.setField(field, value);
        }

        public TimeDate.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (TimeDate.Builder) super.clearField(field);
        }

        public TimeDate.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (TimeDate.Builder) super.clearOneof(oneof);
        }

        public TimeDate.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (TimeDate.Builder) super.setRepeatedField(field, index, value);
        }

        public TimeDate.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (TimeDate.Builder) super.addRepeatedField(field, value);
        }

        /**
         * A generic Message that is not a TimeDate is merged field by field through descriptors by
         * the superclass.
         */
        public TimeDate.Builder mergeFrom(Message other) {
            if (other instanceof TimeDate) {
                return mergeFrom((TimeDate) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only non-default fields of other overwrite this builder, so a merge cannot reset a
         * field. For example, if this builder has isNull true and other has false, isNull stays
         * true.
         */
        public TimeDate.Builder mergeFrom(TimeDate other) {
            if (other == TimeDate.getDefaultInstance()) {
                return this;
            }
            if (other.getValue() != ByteString.EMPTY) {
                setValue(other.getValue());
            }
            if (other.getIsNull() != false) {
                setIsNull(other.getIsNull());
            }
            // Unknown fields from other are added to those already held rather than replacing
            // them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a message from the stream and merges it. On failure, the finally block still
         * merges the fields parsed before the error, and then the error is rethrown, as its
         * underlying IOException where there is one.
         */
        public TimeDate.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TimeDate parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TimeDate) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private ByteString value_ = ByteString.EMPTY;

        public ByteString getValue() {
            return value_;
        }

        /**
         * A null value is rejected; call clearValue to return to the empty default.
         */
        public TimeDate.Builder setValue(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            value_ = value;
            onChanged();
            return this;
        }

        public TimeDate.Builder clearValue() {

            // Resets to the default instance's value, which is ByteString.EMPTY.
            value_ = getDefaultInstance().getValue();
            onChanged();
            return this;
        }

        private boolean isNull_;

        public boolean getIsNull() {
            return isNull_;
        }

        /**
         * Setting false is the same as clearing, since false is the default and is not serialized.
         */
        public TimeDate.Builder setIsNull(boolean value) {

            isNull_ = value;
            onChanged();
            return this;
        }

        public TimeDate.Builder clearIsNull() {

            isNull_ = false;
            onChanged();
            return this;
        }

        public final TimeDate.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (TimeDate.Builder) super.setUnknownFields(unknownFields);
        }

        public final TimeDate.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (TimeDate.Builder) super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Created once during class initialization and shared by getDefaultInstance, newBuilder and
     * the builders' getDefaultInstanceForType.
     */
    private static final TimeDate DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TimeDate();
    }

    public static TimeDate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the parsing constructor, and AbstractParser's parseFrom variants build
     * on it and check isInitialized on the result.
     */
    private static final Parser<TimeDate>
            PARSER = new AbstractParser<TimeDate>() {
        public TimeDate parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TimeDate(input, extensionRegistry);
        }
    };

    public static Parser<TimeDate> parser() {
        return PARSER;
    }

    /**
     * Every instance returns the same shared parser that the static parser() returns.
     */
    public Parser<TimeDate> getParserForType() {
        return PARSER;
    }

    public TimeDate getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
