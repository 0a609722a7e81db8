/*
 * Holds the protobuf file descriptor for the PersonalDataStore message and the reflection table
 * that reaches its nine fields. The static initializer runs once at class initialization: it turns
 * the embedded serialized descriptor into a FileDescriptor, takes its first message type, and
 * pairs that type with accessor names, exposed through getDescriptor and two package-private
 * fields.
 */
package com.evnozo.sdk.basis.service.components.home.datastore.proto;

public final class PersonalInfo {
  private PersonalInfo() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload; an uncast call would bind to this same
    // method and recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PersonalDataStore_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_PersonalDataStore_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\023personal_info.proto\"\320\001\n\021PersonalDataSto" +
      "re\022\r\n\005phone\030\001 \001(\t\022\017\n\007headimg\030\002 \001(\t\022\020\n\010ni" +
      "ckname\030\003 \001(\t\022\025\n\rpassword_flag\030\004 \001(\005\022\021\n\ts" +
      "can_flag\030\005 \001(\005\022\023\n\013wechat_flag\030\006 \001(\005\022\035\n\025p" +
      "ayment_password_flag\030\007 \001(\005\022\024\n\014ali_pay_fl" +
      "ag\030\010 \001(\005\022\025\n\rali_pay_phone\030\t \001(\tB?\n;com.z" +
      "jrkj.sdk.basis.service.components.home.da" +
      "tastore.protoP\001b\006proto3"
    };
    // The empty dependency array builds the descriptor with no imports from other proto files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_PersonalDataStore_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are paired by position with the descriptor's fields, so reordering this array would
    // attach accessors to the wrong fields.
    internal_static_PersonalDataStore_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PersonalDataStore_descriptor,
        new String[] { "Phone", "Headimg", "Nickname", "PasswordFlag", "ScanFlag", "WechatFlag", "PaymentPasswordFlag", "AliPayFlag", "AliPayPhone", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
