/*
 * Keeps the protobuf file descriptor for the KeyDataStore message and the reflection table that
 * reaches its 21 fields. Class initialization runs the static block once: it turns the embedded
 * serialized descriptor into a FileDescriptor, picks its first message type, and builds the
 * accessor table from that type and a list of property names. getDescriptor and the
 * package-private static fields expose the results.
 */
package com.evnozo.sdk.basis.service.components.key.manage.datastore.proto;

public final class KeyInfo {
  private KeyInfo() {}
  /**
   * The body is empty, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting to the lite type picks the overload above; an uncast call would bind to this method
    // again and recurse.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_KeyDataStore_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_KeyDataStore_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\016key_info.proto\"\365\003\n\014KeyDataStore\022%\n\035dev" +
      "ice_user_relationship_code\030\001 \001(\t\022\035\n\025have" +
      "_dynamic_psw_flag\030\025 \001(\005\022\034\n\024get_dynamic_ps" +
      "w_flag\030\026 \001(\005\022\022\n\ndevice_key\030\027 \001(\t\022\n\n\002sn\030\030" +
      " \001(\t\022\023\n\013device_type\030\031 \001(\005\022\033\n\023bluetooth_o" +
      "pen_flag\030\032 \001(\005\022\031\n\021network_open_flag\030\033 \001(" +
      "\005\022\023\n\013device_name\030\034 \001(\t\022\020\n\010province\030\035 \001(\t" +
      "\022\014\n\004city\030\036 \001(\t\022\020\n\010district\030\037 \001(\t\022\017\n\007addre" +
      "ss\030  \001(\t\022\r\n\005level\030! \001(\005\022\026\n\016device_versio" +
      "n\030\" \001(\005\022\020\n\010user_uid\030# \001(\t\022\036\n\026customize_p" +
      "roduct_type\030$ \001(\t\022\016\n\006params\030% \001(\t\022\030\n\020app" +
      "ly_scene_flag\030& \001(\t\022\034\n\024device_level_vers" +
      "ion\030\' \001(\t\022\033\n\023device_connect_type\030( \001(\005BF" +
      "\nBcom.evnozo.sdk.basis.service.components" +
      ".key.manage.datastore.protoP\001b\006proto3"
    };
    // The empty dependency array links this descriptor to no other proto files; it must be
    // assigned before getDescriptor is called just below.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_KeyDataStore_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are paired by position with the descriptor's fields rather than by field number, so
    // the array's order has to follow the descriptor's field order.
    internal_static_KeyDataStore_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_KeyDataStore_descriptor,
        new String[] { "DeviceUserRelationshipCode", "HaveDynamicPswFlag", "GetDynamicPswFlag", "DeviceKey", "Sn", "DeviceType", "BluetoothOpenFlag", "NetworkOpenFlag", "DeviceName", "Province", "City", "District", "Address", "Level", "DeviceVersion", "UserUid", "CustomizeProductType", "Params", "ApplySceneFlag", "DeviceLevelVersion", "DeviceConnectType", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
