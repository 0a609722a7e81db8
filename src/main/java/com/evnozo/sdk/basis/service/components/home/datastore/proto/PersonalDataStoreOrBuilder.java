package com.evnozo.sdk.basis.service.components.home.datastore.proto;

// @@protoc_insertion_point(interface_extends:PersonalDataStore)
public interface PersonalDataStoreOrBuilder extends
    // @@protoc_insertion_point(interface_extends:PersonalDataStore)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string phone = 1;</code>
   */
  String getPhone();
  /**
   * <code>string phone = 1;</code>
   */
  com.google.protobuf.ByteString
      getPhoneBytes();

  /**
   * <code>string headimg = 2;</code>
   */
  String getHeadimg();
  /**
   * <code>string headimg = 2;</code>
   */
  com.google.protobuf.ByteString
      getHeadimgBytes();

  /**
   * <code>string nickname = 3;</code>
   */
  String getNickname();
  /**
   * <code>string nickname = 3;</code>
   */
  com.google.protobuf.ByteString
      getNicknameBytes();

  /**
   * <code>int32 password_flag = 4;</code>
   */
  int getPasswordFlag();

  /**
   * <code>int32 scan_flag = 5;</code>
   */
  int getScanFlag();

  /**
   * <code>int32 wechat_flag = 6;</code>
   */
  int getWechatFlag();

  /**
   * <code>int32 payment_password_flag = 7;</code>
   */
  int getPaymentPasswordFlag();

  /**
   * <code>int32 ali_pay_flag = 8;</code>
   */
  int getAliPayFlag();

  /**
   * <code>string ali_pay_phone = 9;</code>
   */
  String getAliPayPhone();
  /**
   * <code>string ali_pay_phone = 9;</code>
   */
  com.google.protobuf.ByteString
      getAliPayPhoneBytes();
}
