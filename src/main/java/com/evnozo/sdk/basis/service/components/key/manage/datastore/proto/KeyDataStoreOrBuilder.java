package com.evnozo.sdk.basis.service.components.key.manage.datastore.proto;

// @@protoc_insertion_point(interface_extends:KeyDataStore)
public interface KeyDataStoreOrBuilder extends
    // @@protoc_insertion_point(interface_extends:KeyDataStore)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string device_user_relationship_code = 1;</code>
   */
  String getDeviceUserRelationshipCode();
  /**
   * <code>string device_user_relationship_code = 1;</code>
   */
  com.google.protobuf.ByteString
      getDeviceUserRelationshipCodeBytes();

  /**
   * <code>int32 have_dynamic_psw_flag = 21;</code>
   */
  int getHaveDynamicPswFlag();

  /**
   * <code>int32 get_dynamic_psw_flag = 22;</code>
   */
  int getGetDynamicPswFlag();

  /**
   * <code>string device_key = 23;</code>
   */
  String getDeviceKey();
  /**
   * <code>string device_key = 23;</code>
   */
  com.google.protobuf.ByteString
      getDeviceKeyBytes();

  /**
   * <code>string sn = 24;</code>
   */
  String getSn();
  /**
   * <code>string sn = 24;</code>
   */
  com.google.protobuf.ByteString
      getSnBytes();

  /**
   * <code>int32 device_type = 25;</code>
   */
  int getDeviceType();

  /**
   * <code>int32 bluetooth_open_flag = 26;</code>
   */
  int getBluetoothOpenFlag();

  /**
   * <code>int32 network_open_flag = 27;</code>
   */
  int getNetworkOpenFlag();

  /**
   * <code>string device_name = 28;</code>
   */
  String getDeviceName();
  /**
   * <code>string device_name = 28;</code>
   */
  com.google.protobuf.ByteString
      getDeviceNameBytes();

  /**
   * <code>string province = 29;</code>
   */
  String getProvince();
  /**
   * <code>string province = 29;</code>
   */
  com.google.protobuf.ByteString
      getProvinceBytes();

  /**
   * <code>string city = 30;</code>
   */
  String getCity();
  /**
   * <code>string city = 30;</code>
   */
  com.google.protobuf.ByteString
      getCityBytes();

  /**
   * <code>string district = 31;</code>
   */
  String getDistrict();
  /**
   * <code>string district = 31;</code>
   */
  com.google.protobuf.ByteString
      getDistrictBytes();

  /**
   * <code>string address = 32;</code>
   */
  String getAddress();
  /**
   * <code>string address = 32;</code>
   */
  com.google.protobuf.ByteString
      getAddressBytes();

  /**
   * <code>int32 level = 33;</code>
   */
  int getLevel();

  /**
   * <code>int32 device_version = 34;</code>
   */
  int getDeviceVersion();

  /**
   * <code>string user_uid = 35;</code>
   */
  String getUserUid();
  /**
   * <code>string user_uid = 35;</code>
   */
  com.google.protobuf.ByteString
      getUserUidBytes();

  /**
   * <code>string customize_product_type = 36;</code>
   */
  String getCustomizeProductType();
  /**
   * <code>string customize_product_type = 36;</code>
   */
  com.google.protobuf.ByteString
      getCustomizeProductTypeBytes();

  /**
   * <code>string params = 37;</code>
   */
  String getParams();
  /**
   * <code>string params = 37;</code>
   */
  com.google.protobuf.ByteString
      getParamsBytes();

  /**
   * <code>string apply_scene_flag = 38;</code>
   */
  String getApplySceneFlag();
  /**
   * <code>string apply_scene_flag = 38;</code>
   */
  com.google.protobuf.ByteString
      getApplySceneFlagBytes();

  /**
   * <code>string device_level_version = 39;</code>
   */
  String getDeviceLevelVersion();
  /**
   * <code>string device_level_version = 39;</code>
   */
  com.google.protobuf.ByteString
      getDeviceLevelVersionBytes();

  /**
   * <code>int32 device_connect_type = 40;</code>
   */
  int getDeviceConnectType();
}
