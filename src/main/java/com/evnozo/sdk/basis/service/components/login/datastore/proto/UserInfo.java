/*
 * Holds the protobuf file descriptor for one message type and the reflection table that maps its
 * four properties (UserCode, UserPlatformCode, Token, ShopUserCode) to accessors. The static
 * initializer builds the file descriptor once, when the class loads, and then derives the message
 * descriptor and accessor table from it, so all three are ready before any caller can read them.
 */
package com.evnozo.sdk.basis.service.components.login.datastore.proto;

public final class UserInfo {
    private UserInfo() { }

    /**
     * The body is empty, so registering with either overload leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast selects the Lite overload; without it this call would resolve to itself and
        // recurse until the stack overflows.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_UserDataStore_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_UserDataStore_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // The serialized descriptor; its fields must stay in step with the accessor names below.
        String[] descriptorData = {
                "\n\017user_info.proto\"e\n\rUserDataStore\022\021\n\tus" +
                        "er_code\030\001 \001(\t\022\032\n\022user_platform_code\030\002 \001(\t" +
                        "\022\r\n\005token\030\003 \001(\t\022\026\n\016shop_user_code\030\004 \001(\tBA" +
                        "\n=com.evnozo.sdk.basis.service.components." +
                        "login.datastore.protoP\001b\006proto3"
        };
        // The empty array means this descriptor depends on no other file descriptor.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
                });
        // Must run after descriptor is assigned, because getDescriptor() only returns that field;
        // index 0 is the first message type.
        internal_static_UserDataStore_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names follow the message's field order, one entry per field.
        internal_static_UserDataStore_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_UserDataStore_descriptor,
                new String[] { "UserCode", "UserPlatformCode", "Token", "ShopUserCode", });
    }
}
