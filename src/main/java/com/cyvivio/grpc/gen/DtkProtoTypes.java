/*
 * Builds the runtime protobuf schema for a set of value-wrapper messages, plus an
 * application-sequence message and a user-environment message. Everything is built in class
 * initialization. The static block first rebuilds a FileDescriptor from the embedded serialized
 * data. It then fetches each message descriptor by position and pairs it with a FieldAccessorTable
 * of accessor names. Four custom option extensions are declared as static fields: one extends
 * MessageOptions and three extend FieldOptions. The same block binds them to their descriptors and
 * then re-parses the options so that values of the message-option extension can be read. Callers
 * can add all four to their own registry through registerAllExtensions. Any first use of a member
 * here triggers that whole sequence, so it has finished before the member is used.
 */
package com.cyvivio.grpc.gen;

/**
 * A final class whose only constructor is private, so it acts purely as a holder of static schema
 * objects and is never instantiated.
 */
public final class DtkProtoTypes {
  private DtkProtoTypes() {}
  /**
   * Adds all four extension objects so that parsing option messages with this registry yields
   * typed extension values instead of unknown fields. A registry given only some of them resolves
   * only those. The extension objects already carry their descriptors when this runs, because
   * calling this static method first triggers the static block below.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    // dclTypeId is the only one of the four that extends MessageOptions; the following three
    // extend FieldOptions, so they apply to individual fields, not whole messages.
    registry.add(dclTypeId);
    registry.add(dclFieldName);
    registry.add(dclFieldInh);
    registry.add(isSyncclassname);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is what makes this a delegation. ExtensionRegistry is a subclass of
    // ExtensionRegistryLite, so without the cast, overload resolution would pick this same method
    // again and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type gets two package-level statics: its descriptor and its FieldAccessorTable.
   * Both are final yet assigned only inside the static block, which Java allows because that block
   * is their single assignment point. They are therefore usable only after class initialization
   * has completed.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_String_descriptor;
  /**
   * Pairs a descriptor with the camel-case accessor names supplied in the static block. Protobuf's
   * reflective field access matches those names against the message class's getter and setter
   * methods, so a name that does not line up with a real accessor breaks reflective reads and
   * writes of that field.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_String_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_StringBuf_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_StringBuf_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_WString_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_WString_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_WStringBuf_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_WStringBuf_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_Bool_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_Bool_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_Float_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_Float_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_Double_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_Double_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_Long_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_Long_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_UnsignedLong_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_UnsignedLong_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_Short_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_Short_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_Period_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_Period_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_TimeDate_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_TimeDate_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_TimeCode_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_TimeCode_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_TimeCodeDate_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_TimeCodeDate_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_Tuple_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_Tuple_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_Blob_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_Blob_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_Time_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_Time_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_Enum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_Enum_fieldAccessorTable;
  /**
   * List wrappers follow the scalar ones in the same type order, String through Enum. Their
   * descriptors come from top-level positions 18 to 35 in the static block, right after the scalar
   * ones at 0 to 17.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_StringList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_StringList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_StringBufList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_StringBufList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_WStringList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_WStringList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_WStringBufList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_WStringBufList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_BoolList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_BoolList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_FloatList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_FloatList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_DoubleList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_DoubleList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_LongList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_LongList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_UnsignedLongList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_UnsignedLongList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_ShortList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_ShortList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_PeriodList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_PeriodList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_TimeDateList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_TimeDateList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_TimeCodeList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_TimeCodeList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_TimeCodeDateList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_TimeCodeDateList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_TupleList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_TupleList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_BlobList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_BlobList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_TimeList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_TimeList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_EnumList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_EnumList_fieldAccessorTable;
  /**
   * AppSequence is the only message here that owns a nested type. It is also the only one of
   * positions 0 to 36 whose accessor table lists four names instead of the Value/IsNull pair.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_AppSequence_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_AppSequence_fieldAccessorTable;
  /**
   * Unlike every other descriptor field, this one is filled from AppSequence's nested-type list
   * instead of the file's top-level message list. That is why it does not consume a top-level
   * index.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_AppSequence_List_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_AppSequence_List_fieldAccessorTable;
  /**
   * Takes top-level index 37, directly after AppSequence's 36, because the nested List above is
   * not counted among top-level types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_UserEnvCustomMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_UserEnvCustomMetadata_fieldAccessorTable;
  /**
   * Index 38 is the highest top-level position used; this message's accessor table lists nine
   * names, the most of any type here.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dtk_ProtoTypes_UserEnv_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Dtk_ProtoTypes_UserEnv_fieldAccessorTable;

  /**
   * 68095 is shared with DCL_FIELD_NAME_FIELD_NUMBER without conflict, because extension numbers
   * are scoped to the message they extend: this one extends MessageOptions, the other extends
   * FieldOptions.
   */
  public static final int DCL_TYPE_ID_FIELD_NUMBER = 68095;
  /**
   * Created without a descriptor; the descriptor is attached by internalInit in the static block.
   * The null argument is the default-instance slot, which only message-typed extensions need; this
   * one carries a scalar Long.
   */
  public static final 
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.MessageOptions,
      java.lang.Long> dclTypeId = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.Long.class,
        null);
  /**
   * Reads a String from a field's options. It uses the same number as dclTypeId but sits in the
   * separate FieldOptions number space.
   */
  public static final int DCL_FIELD_NAME_FIELD_NUMBER = 68095;
  public static final 
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.String> dclFieldName = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.String.class,
        null);
  /**
   * dclFieldInh and isSyncclassname take 68096 and 68097, the two numbers after 68095 within
   * FieldOptions, so the three field-option extensions do not overlap.
   */
  public static final int DCL_FIELD_INH_FIELD_NUMBER = 68096;
  public static final 
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.Boolean> dclFieldInh = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);
  public static final int IS_SYNCCLASSNAME_FIELD_NUMBER = 68097;
  /**
   * Like the others, this Boolean extension is unusable until internalInit runs for it, which
   * happens as the fourth extension bound in the static block.
   */
  public static final 
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.Boolean> isSyncclassname = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);

  /**
   * Returns the FileDescriptor assigned at the start of the static block. A call from outside the
   * class first completes class initialization, so such callers receive the built descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, unlike the other schema statics, but the static block writes it only once, as its
   * very first assignment.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized FileDescriptorProto of DtkProtoTypes.proto
    java.lang.String[] descriptorData = {
      "\n!DtkProtoTypes/DtkProtoTypes.proto\022\016Dt" +
      "k.ProtoTypes\032 google/protobuf/descriptor" +
      ".proto\"-\n\006String\022\r\n\005value\030\001 \001(\t\022\016\n\006isNul" +
      "l\030\002 \001(\010:\004\370\237!\n\"0\n\tStringBuf\022\r\n\005value\030\001 " +
      "\001(\014\022\016\n\006isNull\030\002 \001(\010:\004\370\237!\036\"" +
      ".\n\007WString\022\r\n\005value\030\001 \001(\014\022\016\n\006isNull\030\002 \001" +
      "(\010:\004\370\237!\014\"1\n\nWStringBuf\022\r\n\005value\030\001 \001(\014\022" +
      "\016\n\006isNull\030\002 \001(\010:\004\370\237! \"+\n\004Bool\022\r\n\005value" +
      "\030\001 \001(\010\022\016\n\006isNull\030\002 \001(\010:\004\370\237!\001\",\n\005Float\022\r" +
      "\n\005value\030\001 \001(\002\022\016\n\006isNull\030\002 \001(\010:\004\370\237!\016\"-\n\006D" +
      "ouble\022\r\n\005value\030\001 \001(\001\022\016\n\006isNull\030\002 \001(\010:\004\370" +
      "\237!\020\"+\n\004Long\022\r\n\005value\030\001 \001(\003\022\016\n\006isNull\030\002 \001" +
      "(\010:\004\370\237!\002\"3\n\014UnsignedLong\022\r\n\005value\030\001 \001(\004" +
      "\022\016\n\006isNull\030\002 \001(\010:\004\370\237!\004\",\n\005Short\022\r\n\005value" +
      "\030\001 \001(\005\022\016\n\006isNull\030\002 \001(\010:\004\370\237!\003\"-\n\006Period\022\r" +
      "\n\005value\030\001 \001(\014\022\016\n\006isNull\030\002 \001(\010:\004\370\237!\032\"/\n\010Ti" +
      "meDate\022\r\n\005value\030\001 \001(\014\022\016\n\006isNull\030\002 \001(\010:\004\370" +
      "\237!\026\"/\n\010TimeCode\022\r\n\005value\030\001 \001(\014\022\016\n\006isNull" +
      "\030\002 \001(\010:\004\370\237!\"\"3\n\014TimeCodeDate\022\r\n\005value\030\001" +
      " \001(\014\022\016\n\006isNull\030\002 \001(\010:\004\370\237!$\",\n\005Tuple\022\r\n\005v" +
      "alue\030\001 \001(\014\022\016\n\006isNull\030\002 \001(\010:\004\370\237!\022\"+\n\004Blob" +
      "\022\r\n\005value\030\001 \001(\014\022\016\n\006isNull\030\002 \001(\010:\004\370\237!\034\"+" +
      "\n\004Time\022\r\n\005value\030\001 \001(\014\022\016\n\006isNull\030\002 \001(\010:\004\370" +
      "\237!\030\"+\n\004Enum\022\r\n\005value\030\001 \001(\003\022\016\n\006isNull\030\002 \001" +
      "(\010:\004\370\237!\002\"1\n\nStringList\022\r\n\005value\030\001 \003(\t\022\016" +
      "\n\006isNull\030\002 \001(\010:\004\370\237!\013\"4\n\rStringBufList\022\r\n" +
      "\005value\030\001 \003(\014\022\016\n\006isNull\030\002 \001(\010:\004\370\237!\037\"2\n\013W" +
      "StringList\022\r\n\005value\030\001 \003(\014\022\016\n\006isNull\030\002 \001(" +
      "\010:\004\370\237!\r\"5\n\016WStringBufList\022\r\n\005value\030\001 \003(\014" +
      "\022\016\n\006isNull\030\002 \001(\010:\004\370\237!!\"8\n\010BoolList\022\r\n\005va" +
      "lue\030\001 \003(\010\022\016\n\006isNull\030\002 \001(\010:\r\370\237!\377\377\377\377\377\377\377" +
      "\377\377\001\"0\n\tFloatList\022\r\n\005value\030\001 \003(\002\022\016\n\006is" +
      "Null\030\002 \001(\010:\004\370\237!\017\"1\n\nDoubleList\022\r\n\005value\030" +
      "\001 \003(\001\022\016\n\006isNull\030\002 \001(\010:\004\370\237!\021\"/\n\010LongList\022" +
      "\r\n\005value\030\001 \003(\003\022\016\n\006isNull\030\002 \001(\010:\004\370\237!\006\"7\n\020U" +
      "nsignedLongList\022\r\n\005value\030\001 \003(\004\022\016\n\006isNull" +
      "\030\002 \001(\010:\004\370\237!\010\"0\n\tShortList\022\r\n\005value\030\001 \003(\005\022" +
      "\016\n\006isNull\030\002 \001(\010:\004\370\237!\007\"I\n\nPeriodList\022%\n\005va" +
      "lue\030\001 \003(\0132\026.Dtk.ProtoTypes.Period\022\016\n\006is" +
      "Null\030\002 \001(\010:\004\370\237!\033\"M\n\014TimeDateList\022\'\n\005value" +
      "\030\001 \003(\0132\030.Dtk.ProtoTypes.TimeDate\022\016\n\006isNu" +
      "ll\030\002 \001(\010:\004\370\237!\027\"3\n\014TimeCodeList\022\r\n\005value\030" +
      "\001 \003(\014\022\016\n\006isNull\030\002 \001(\010:\004\370\237!#\"7\n\020TimeCodeDa" +
      "teList\022\r\n\005value\030\001 \003(\014\022\016\n\006isNull\030\002 \001(\010:\004\370" +
      "\237!%\"0\n\tTupleList\022\r\n\005value\030\001 \003(\014\022\016\n\006isNull" +
      "\030\002 \001(\010:\004\370\237!\023\"/\n\010BlobList\022\r\n\005value\030\001 \003(\014\022" +
      "\016\n\006isNull\030\002 \001(\010:\004\370\237!\035\"E\n\010TimeList\022#\n\005valu" +
      "e\030\001 \003(\0132\024.Dtk.ProtoTypes.Time\022\016\n\006isNull\030" +
      "\002 \001(\010:\004\370\237!\031\"/\n\010EnumList\022\r\n\005value\030\001 \003(\003\022\016\n" +
      "\006isNull\030\002 \001(\010:\004\370\237!\006\"\321\001\n\013AppSequence\022(\n\002id" +
      "\030\001 \001(\0132\034.Dtk.ProtoTypes.UnsignedLong\022\'\n\007" +
      "appname\030\002 \001(\0132\026.Dtk.ProtoTypes.String\022\021\n" +
      "\010__IsNull\030\320\017 \001(\010\022\030\n\017__SyncClassName\030\321\017 \001(" +
      "\t\032B\n\004List\022*\n\005value\030\001 \003(\0132\033.Dtk.ProtoType" +
      "s.AppSequence\022\016\n\006isNull\030\002 \001(\010\"<\n\025UserEnv" +
      "CustomMetadata\022#\n\003str\030\001 \001(\0132\026.Dtk.Proto" +
      "Types.String\"\255\003\n\007UserEnv\022*\n\tsessionId\030\001 " +
      "\001(\0132\027.Dtk.ProtoTypes.WString\022,\n\013sessionN" +
      "ame\030\002 \001(\0132\027.Dtk.ProtoTypes.WString\022)\n\010us" +
      "erName\030\003 \001(\0132\027.Dtk.ProtoTypes.WString\022(\n" +
      "\010causedBy\030\004 \001(\0132\026.Dtk.ProtoTypes.String\022" +
      "+\n\013addressFrom\030\005 \001(\0132\026.Dtk.ProtoTypes.St" +
      "ring\022(\n\007session\030\006 \001(\0132\027.Dtk.ProtoTypes.W" +
      "String\022%\n\005error\030\007 \001(\0132\026.Dtk.ProtoTypes.S" +
      "tring\022=\n\016customMetadata\030\010 \001(\0132%.Dtk.Prot" +
      "oTypes.UserEnvCustomMetadata\0226\n\014appseque" +
      "nces\030\t \001(\0132 .Dtk.ProtoTypes.AppSequence." +
      "List:6\n\013dcl_type_id\022\037.google.protobuf.Mes" +
      "sageOptions\030\377\223\004 \001(\003:7\n\016dcl_field_name\022\035." +
      "google.protobuf.FieldOptions\030\377\223\004 \001(\t:6\n\r" +
      "dcl_field_inh\022\035.google.protobuf.FieldOpt" +
      "ions\030\200\224\004 \001(\010:9\n\020is_syncclassname\022\035.google" +
      ".protobuf.FieldOptions\030\201\224\004 \001(\010B\026\n\022com.da" +
      "let.grpc.genP\001b\006proto3"
    };
    // Parses the concatenated string chunks into a FileDescriptor. The array lists the descriptors
    // this file depends on, here only descriptor.proto's. That dependency is needed because the
    // extensions extend MessageOptions and FieldOptions, and a dependency that is not supplied
    // makes this build fail.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.DescriptorProtos.getDescriptor(),
        });
    // Must come after the assignment above, since getDescriptor() reads the field it sets; run
    // earlier, it would throw NullPointerException. Indexes are positional, so reordering messages
    // in the schema without renumbering these lookups would attach the wrong descriptor to each
    // Java field.
    internal_static_Dtk_ProtoTypes_String_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable matches names to the descriptor's fields by position. Here "Value" binds
    // to the first field and "IsNull" to the second. Every wrapper from index 0 through 35 uses
    // this same two-name array.
    internal_static_Dtk_ProtoTypes_String_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_String_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    // Same pattern as index 0: the positional lookup gives the descriptor, and the next statement
    // builds its table with the Value/IsNull pair.
    internal_static_Dtk_ProtoTypes_StringBuf_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_Dtk_ProtoTypes_StringBuf_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_StringBuf_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_WString_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_Dtk_ProtoTypes_WString_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_WString_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_WStringBuf_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_Dtk_ProtoTypes_WStringBuf_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_WStringBuf_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_Bool_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_Dtk_ProtoTypes_Bool_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_Bool_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_Float_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_Dtk_ProtoTypes_Float_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_Float_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_Double_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_Dtk_ProtoTypes_Double_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_Double_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_Long_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_Dtk_ProtoTypes_Long_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_Long_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_UnsignedLong_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_Dtk_ProtoTypes_UnsignedLong_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_UnsignedLong_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_Short_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_Dtk_ProtoTypes_Short_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_Short_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_Period_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_Dtk_ProtoTypes_Period_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_Period_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_TimeDate_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_Dtk_ProtoTypes_TimeDate_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_TimeDate_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_TimeCode_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_Dtk_ProtoTypes_TimeCode_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_TimeCode_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_TimeCodeDate_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_Dtk_ProtoTypes_TimeCodeDate_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_TimeCodeDate_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_Tuple_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_Dtk_ProtoTypes_Tuple_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_Tuple_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_Blob_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_Dtk_ProtoTypes_Blob_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_Blob_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_Time_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_Dtk_ProtoTypes_Time_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_Time_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_Enum_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_Dtk_ProtoTypes_Enum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_Enum_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    // Index 18 starts the list wrappers. Only the index and the accessor names matter to the
    // library; the Java field name chosen for each index just has to agree with the type actually
    // at that position.
    internal_static_Dtk_ProtoTypes_StringList_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_Dtk_ProtoTypes_StringList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_StringList_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_StringBufList_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_Dtk_ProtoTypes_StringBufList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_StringBufList_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_WStringList_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_Dtk_ProtoTypes_WStringList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_WStringList_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_WStringBufList_descriptor =
      getDescriptor().getMessageTypes().get(21);
    internal_static_Dtk_ProtoTypes_WStringBufList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_WStringBufList_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_BoolList_descriptor =
      getDescriptor().getMessageTypes().get(22);
    internal_static_Dtk_ProtoTypes_BoolList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_BoolList_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_FloatList_descriptor =
      getDescriptor().getMessageTypes().get(23);
    internal_static_Dtk_ProtoTypes_FloatList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_FloatList_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_DoubleList_descriptor =
      getDescriptor().getMessageTypes().get(24);
    internal_static_Dtk_ProtoTypes_DoubleList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_DoubleList_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_LongList_descriptor =
      getDescriptor().getMessageTypes().get(25);
    internal_static_Dtk_ProtoTypes_LongList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_LongList_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_UnsignedLongList_descriptor =
      getDescriptor().getMessageTypes().get(26);
    internal_static_Dtk_ProtoTypes_UnsignedLongList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_UnsignedLongList_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_ShortList_descriptor =
      getDescriptor().getMessageTypes().get(27);
    internal_static_Dtk_ProtoTypes_ShortList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_ShortList_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    // PeriodList keeps the same two-name table as the plain lists, so reflective access does not
    // depend on what element type its value field holds.
    internal_static_Dtk_ProtoTypes_PeriodList_descriptor =
      getDescriptor().getMessageTypes().get(28);
    internal_static_Dtk_ProtoTypes_PeriodList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_PeriodList_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_TimeDateList_descriptor =
      getDescriptor().getMessageTypes().get(29);
    internal_static_Dtk_ProtoTypes_TimeDateList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_TimeDateList_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_TimeCodeList_descriptor =
      getDescriptor().getMessageTypes().get(30);
    internal_static_Dtk_ProtoTypes_TimeCodeList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_TimeCodeList_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_TimeCodeDateList_descriptor =
      getDescriptor().getMessageTypes().get(31);
    internal_static_Dtk_ProtoTypes_TimeCodeDateList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_TimeCodeDateList_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_TupleList_descriptor =
      getDescriptor().getMessageTypes().get(32);
    internal_static_Dtk_ProtoTypes_TupleList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_TupleList_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_BlobList_descriptor =
      getDescriptor().getMessageTypes().get(33);
    internal_static_Dtk_ProtoTypes_BlobList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_BlobList_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_TimeList_descriptor =
      getDescriptor().getMessageTypes().get(34);
    internal_static_Dtk_ProtoTypes_TimeList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_TimeList_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    internal_static_Dtk_ProtoTypes_EnumList_descriptor =
      getDescriptor().getMessageTypes().get(35);
    internal_static_Dtk_ProtoTypes_EnumList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_EnumList_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    // Index 36 is the last index before the nested type's special handling. Any message inserted
    // before it in the schema would shift this and all later indexes.
    internal_static_Dtk_ProtoTypes_AppSequence_descriptor =
      getDescriptor().getMessageTypes().get(36);
    // Four names matched to AppSequence's four fields in declaration order. For example, the
    // fourth name, SyncClassName, binds to the fourth field. Swapping two names would swap which
    // getters reflection uses for those fields.
    internal_static_Dtk_ProtoTypes_AppSequence_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_AppSequence_descriptor,
        new java.lang.String[] { "Id", "Appname", "IsNull", "SyncClassName", });
    // Taken from AppSequence's own nested types at index 0. It therefore needs AppSequence's
    // descriptor, assigned just above, to be set first.
    internal_static_Dtk_ProtoTypes_AppSequence_List_descriptor =
      internal_static_Dtk_ProtoTypes_AppSequence_descriptor.getNestedTypes().get(0);
    // The nested List reuses the Value/IsNull pair, giving it the same reflective shape as the
    // top-level list wrappers.
    internal_static_Dtk_ProtoTypes_AppSequence_List_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_AppSequence_List_descriptor,
        new java.lang.String[] { "Value", "IsNull", });
    // Index 37 rather than 38, because the nested List above lives under AppSequence and not in
    // the top-level list.
    internal_static_Dtk_ProtoTypes_UserEnvCustomMetadata_descriptor =
      getDescriptor().getMessageTypes().get(37);
    // A single accessor name, so this type's table covers exactly one field.
    internal_static_Dtk_ProtoTypes_UserEnvCustomMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_UserEnvCustomMetadata_descriptor,
        new java.lang.String[] { "Str", });
    internal_static_Dtk_ProtoTypes_UserEnv_descriptor =
      getDescriptor().getMessageTypes().get(38);
    // Nine names bound positionally to UserEnv's nine fields. For example, "Appsequences", the
    // ninth name, binds to the ninth field, so adding a field in the middle of the message
    // requires inserting its name at the same position here.
    internal_static_Dtk_ProtoTypes_UserEnv_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Dtk_ProtoTypes_UserEnv_descriptor,
        new java.lang.String[] { "SessionId", "SessionName", "UserName", "CausedBy", "AddressFrom", "Session", "Error", "CustomMetadata", "Appsequences", });
    // Attaches to each extension object the descriptor at its position in the file's extension
    // list, 0 through 3 in the order declared above. Until these four calls run, the extension
    // objects cannot be registered or read.
    dclTypeId.internalInit(descriptor.getExtensions().get(0));
    dclFieldName.internalInit(descriptor.getExtensions().get(1));
    dclFieldInh.internalInit(descriptor.getExtensions().get(2));
    isSyncclassname.internalInit(descriptor.getExtensions().get(3));
    // Re-parse the message options so the dcl_type_id values set in the proto become visible
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Only dclTypeId goes into this registry, so the re-parse below resolves only that
    // MessageOptions extension. The three FieldOptions extensions are not part of it.
    registry.add(dclTypeId);
    // Re-reads the options stored on this file's descriptors using the registry. After this,
    // reading dclTypeId from a message descriptor's options returns the value set in the schema,
    // rather than the value staying among unknown fields.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // The return value is discarded. The call matters only because invoking a static method in
    // Java forces DescriptorProtos to finish its class initialization.
    com.google.protobuf.DescriptorProtos.getDescriptor();
  }
}
