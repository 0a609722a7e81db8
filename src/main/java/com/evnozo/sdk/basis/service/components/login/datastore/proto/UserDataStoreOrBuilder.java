package com.evnozo.sdk.basis.service.components.login.datastore.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view that UserDataStore and its Builder both implement, so code that only reads fields
 * can accept either. Each String getter has a Bytes twin giving the same text as UTF-8. An unset
 * field gives "" or empty bytes.
 */
public interface UserDataStoreOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserDataStore)
    MessageOrBuilder {

  /**
   * <code>string userCode = 1;</code>
   * @return The userCode.
   */
  String getUserCode();
  /**
   * <code>string userCode = 1;</code>
   * @return The bytes for userCode.
   */
  ByteString
      getUserCodeBytes();

  /**
   * <code>string userPlatformCode = 2;</code>
   * @return The userPlatformCode.
   */
  String getUserPlatformCode();
  /**
   * <code>string userPlatformCode = 2;</code>
   * @return The bytes for userPlatformCode.
   */
  ByteString
      getUserPlatformCodeBytes();

  /**
   * <code>string token = 3;</code>
   * @return The token.
   */
  String getToken();
  /**
   * <code>string token = 3;</code>
   * @return The bytes for token.
   */
  ByteString
      getTokenBytes();

  /**
   * <code>string shopUserCode = 4;</code>
   * @return The shopUserCode.
   */
  String getShopUserCode();
  /**
   * <code>string shopUserCode = 4;</code>
   * @return The bytes for shopUserCode.
   */
  ByteString
      getShopUserCodeBytes();
}
