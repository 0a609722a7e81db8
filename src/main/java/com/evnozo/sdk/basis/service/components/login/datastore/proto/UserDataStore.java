/*
 * Holds four UTF-8 string fields (userCode, userPlatformCode, token and shopUserCode, numbered 1
 * to 4) in an immutable protobuf message, with a mutable Builder to construct it and a PARSER to
 * decode it. Decoding goes through PARSER into the private stream constructor, which reads tags
 * until end of input and keeps any unrecognized ones in unknownFields. Encoding goes through
 * writeTo, which leaves out empty strings. Message and Builder store each field as either a String
 * or a ByteString, convert on access and cache the result. Builders start from the shared
 * DEFAULT_INSTANCE, whose fields are all empty, and buildPartial copies the builder's four
 * references into a new message.
 */
package com.evnozo.sdk.basis.service.components.login.datastore.proto;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserDataStore extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:UserDataStore)
    UserDataStoreOrBuilder {
private static final long serialVersionUID = 0L;
  // Use UserDataStore.newBuilder() to construct.
  private UserDataStore(GeneratedMessageV3.Builder<?> builder) {
    // Only sets up the base state; buildPartial assigns the four field values right after this
    // constructor returns.
    super(builder);
  }
  private UserDataStore() {
    // Empty strings are the proto3 defaults, so a field that never appears on the wire reads back
    // as "" rather than null.
    userCode_ = "";
    userPlatformCode_ = "";
    token_ = "";
    shopUserCode_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new UserDataStore();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds the fields that parsing met but that are not numbers 1 to 4, so writeTo can write them
    // back out unchanged.
    return this.unknownFields;
  }
  private UserDataStore(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first, so any field missing from the input keeps its "" default.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects each tag the switch does not recognize; it is built into unknownFields in the
    // finally block.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
    boolean done = false;
    while (!done) {
      // readTag returns 0 at end of input; any other tag is the field number shifted left by
      // three, ORed with the wire type.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        // 10 is field 1 shifted left by three (8), ORed with wire type 2 (length-delimited); tags
        // 18, 26 and 34 follow the same pattern for fields 2, 3 and 4. readStringRequireUtf8
        // rejects bytes that are not valid UTF-8.
        case 10: {
          String s = input.readStringRequireUtf8();

          userCode_ = s;
          break;
        }
        case 18: {
          String s = input.readStringRequireUtf8();

          userPlatformCode_ = s;
          break;
        }
        case 26: {
          String s = input.readStringRequireUtf8();

          token_ = s;
          break;
        }
        case 34: {
          String s = input.readStringRequireUtf8();

          shopUserCode_ = s;
          break;
        }
        // Unrecognized tags are stored instead of being dropped; parseUnknownField returns false
        // only for an end-group tag, which also ends the loop.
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
    // Attaches whatever was read so far, so a caller can recover the partial message from the
    // exception.
    throw e.setUnfinishedMessage(this);
  } catch (IOException e) {
    // Wraps a plain I/O failure so that every failure leaves this constructor as
    // InvalidProtocolBufferException carrying the partial message.
    throw new InvalidProtocolBufferException(e)
        .setUnfinishedMessage(this);
  } finally {
    // Runs on both success and failure, so a partial message attached to an exception still has
    // its unknown fields set.
    this.unknownFields = unknownFields.build();
    makeExtensionsImmutable();
  }
}
public static final Descriptors.Descriptor
    getDescriptor() {
  // The descriptor and accessor table are held by UserInfo; the Builder returns the same objects.
  return com.evnozo.sdk.basis.service.components.login.datastore.proto.UserInfo.internal_static_UserDataStore_descriptor;
}

@Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
  // Reflective field access goes through this table; ensureFieldAccessorsInitialized links it to
  // the message and Builder classes before returning it.
  return com.evnozo.sdk.basis.service.components.login.datastore.proto.UserInfo.internal_static_UserDataStore_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore.class, com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore.Builder.class);
}

/**
 * The wire number of userCode; hashCode mixes it in, while writeTo and getSerializedSize use the
 * literal 1.
 */
public static final int USER_CODE_FIELD_NUMBER = 1;
/**
 * Holds either a String or a ByteString. It is volatile so that a conversion cached by one
 * thread's getter is visible to other threads.
 */
private volatile Object userCode_;
/**
 * <code>string userCode = 1;</code>
 * @return The userCode.
 */
@Override
public String getUserCode() {
  // After parsing, the field already holds a String. A ByteString arrives only from a builder that
  // was set with setUserCodeBytes; it is decoded once here, and the String replaces it.
  Object ref = userCode_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    userCode_ = s;
    return s;
  }
}
/**
 * <code>string userCode = 1;</code>
 * @return The bytes for userCode.
 */
@Override
public ByteString
    getUserCodeBytes() {
  // Encodes the String to UTF-8 and caches the bytes in its place; a later getUserCode decodes
  // them again.
  Object ref = userCode_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    userCode_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int USER_PLATFORM_CODE_FIELD_NUMBER = 2;
private volatile Object userPlatformCode_;
/**
 * <code>string userPlatformCode = 2;</code>
 * @return The userPlatformCode.
 */
@Override
public String getUserPlatformCode() {
  // Same String/ByteString caching as userCode, applied to field 2.
  Object ref = userPlatformCode_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    userPlatformCode_ = s;
    return s;
  }
}
/**
 * <code>string userPlatformCode = 2;</code>
 * @return The bytes for userPlatformCode.
 */
@Override
public ByteString
    getUserPlatformCodeBytes() {
  Object ref = userPlatformCode_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    userPlatformCode_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int TOKEN_FIELD_NUMBER = 3;
/**
 * Same dual String/ByteString storage as userCode, for field 3.
 */
private volatile Object token_;
/**
 * <code>string token = 3;</code>
 * @return The token.
 */
@Override
public String getToken() {
  Object ref = token_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    token_ = s;
    return s;
  }
}
/**
 * <code>string token = 3;</code>
 * @return The bytes for token.
 */
@Override
public ByteString
    getTokenBytes() {
  Object ref = token_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    token_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int SHOP_USER_CODE_FIELD_NUMBER = 4;
/**
 * Same dual String/ByteString storage as userCode, for field 4.
 */
private volatile Object shopUserCode_;
/**
 * <code>string shopUserCode = 4;</code>
 * @return The shopUserCode.
 */
@Override
public String getShopUserCode() {
  Object ref = shopUserCode_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    shopUserCode_ = s;
    return s;
  }
}
/**
 * <code>string shopUserCode = 4;</code>
 * @return The bytes for shopUserCode.
 */
@Override
public ByteString
    getShopUserCodeBytes() {
  Object ref = shopUserCode_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    shopUserCode_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

/**
 * -1 means not yet computed, 1 means true and 0 means false. This message has no required fields,
 * so 0 is never stored.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
  byte isInitialized = memoizedIsInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  memoizedIsInitialized = 1;
  return true;
}

@Override
public void writeTo(CodedOutputStream output)
                    throws IOException {
  // Empty strings are skipped because a missing field already decodes to "". Fields are written in
  // ascending number order, with unknown fields last.
  if (!isStringEmpty(userCode_)) {
    GeneratedMessageV3.writeString(output, 1, userCode_);
  }
  if (!isStringEmpty(userPlatformCode_)) {
    GeneratedMessageV3.writeString(output, 2, userPlatformCode_);
  }
  if (!isStringEmpty(token_)) {
    GeneratedMessageV3.writeString(output, 3, token_);
  }
  if (!isStringEmpty(shopUserCode_)) {
    GeneratedMessageV3.writeString(output, 4, shopUserCode_);
  }
  // Writing the retained unknown fields lets a message that was read and written again keep data
  // this class does not model.
  unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
  // memoizedSize is -1 until first computed; the message is immutable, so the cached value stays
  // valid.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  if (!isStringEmpty(userCode_)) {
    // The size is tag plus length plus bytes. For example, userCode "ab" costs 1 tag byte, 1
    // length byte and 2 data bytes, 4 in all, and an empty value costs 0.
    size += GeneratedMessageV3.computeStringSize(1, userCode_);
  }
  if (!isStringEmpty(userPlatformCode_)) {
    size += GeneratedMessageV3.computeStringSize(2, userPlatformCode_);
  }
  if (!isStringEmpty(token_)) {
    size += GeneratedMessageV3.computeStringSize(3, token_);
  }
  if (!isStringEmpty(shopUserCode_)) {
    size += GeneratedMessageV3.computeStringSize(4, shopUserCode_);
  }
  size += unknownFields.getSerializedSize();
  memoizedSize = size;
  return size;
}

@Override
public boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore)) {
    // An object of another type goes to the base class comparison.
    return super.equals(obj);
  }
  com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore other = (com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore) obj;

  // Compares the decoded strings, so two messages whose fields differ only in String versus
  // ByteString storage are still equal.
  if (!getUserCode()
      .equals(other.getUserCode())) return false;
  if (!getUserPlatformCode()
      .equals(other.getUserPlatformCode())) return false;
  if (!getToken()
      .equals(other.getToken())) return false;
  if (!getShopUserCode()
      .equals(other.getShopUserCode())) return false;
  if (!unknownFields.equals(other.unknownFields)) return false;
  return true;
}

@Override
public int hashCode() {
  // 0 means not yet computed. A hash that happens to come out as 0 is recomputed on each call but
  // stays correct.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  int hash = 41;
  // The descriptor's hash goes in first, then each field adds its number followed by its value's
  // hash, so the same text in different fields hashes differently.
  hash = (19 * hash) + getDescriptor().hashCode();
  hash = (37 * hash) + USER_CODE_FIELD_NUMBER;
  hash = (53 * hash) + getUserCode().hashCode();
  hash = (37 * hash) + USER_PLATFORM_CODE_FIELD_NUMBER;
  hash = (53 * hash) + getUserPlatformCode().hashCode();
  hash = (37 * hash) + TOKEN_FIELD_NUMBER;
  hash = (53 * hash) + getToken().hashCode();
  hash = (37 * hash) + SHOP_USER_CODE_FIELD_NUMBER;
  hash = (53 * hash) + getShopUserCode().hashCode();
  hash = (29 * hash) + unknownFields.hashCode();
  memoizedHashCode = hash;
  return hash;
}

public static com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
  // Each byte-based overload passes straight to PARSER and throws InvalidProtocolBufferException
  // on malformed or non-UTF-8 input.
  return PARSER.parseFrom(data);
}
public static com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore parseFrom(InputStream input)
    throws IOException {
  // Stream overloads go through parseWithIOException, so I/O errors reach the caller as plain
  // IOException instead of being wrapped.
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}
public static com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore parseDelimitedFrom(InputStream input)
    throws IOException {
  // Reads a varint length prefix first and then exactly that many bytes, so several messages can
  // share one stream.
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
}
public static com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore parseFrom(
    CodedInputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  // Every new builder comes from the empty default instance, so it starts with all four fields set
  // to "".
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore prototype) {
  // Only the prototype's non-empty fields and its unknown fields are copied; see mergeFrom.
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
  // The default instance has nothing to copy, so a bare Builder is enough; any other message is
  // merged field by field.
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
    BuilderParent parent) {
  // A builder with a parent reports its changes to that parent through onChanged.
  Builder builder = new Builder(parent);
  return builder;
}
/**
 * Protobuf type {@code UserDataStore}
 */
public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    // @@protoc_insertion_point(builder_implements:UserDataStore)
    com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStoreOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.evnozo.sdk.basis.service.components.login.datastore.proto.UserInfo.internal_static_UserDataStore_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.evnozo.sdk.basis.service.components.login.datastore.proto.UserInfo.internal_static_UserDataStore_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore.class, com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore.Builder.class);
  }

  // Construct using com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore.newBuilder()
  private Builder() {
    maybeForceBuilderInitialization();
  }

  private Builder(
      BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore.alwaysUseFieldBuilders) {
    }
  }
  @Override
  public Builder clear() {
    // The base class clears the unknown fields; each string is then reset to its "" default.
    super.clear();
    userCode_ = "";

    userPlatformCode_ = "";

    token_ = "";

    shopUserCode_ = "";

    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return com.evnozo.sdk.basis.service.components.login.datastore.proto.UserInfo.internal_static_UserDataStore_descriptor;
  }

  @Override
  public com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore getDefaultInstanceForType() {
    return com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore.getDefaultInstance();
  }

  @Override
  public com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore build() {
    // isInitialized on this type always returns true, so this check never throws here.
    com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore buildPartial() {
    // Copies the stored references as they are, String or ByteString, without converting them.
    // Both types are immutable, so the builder and the message can share them.
    com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore result = new com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore(this);
    result.userCode_ = userCode_;
    result.userPlatformCode_ = userPlatformCode_;
    result.token_ = token_;
    result.shopUserCode_ = shopUserCode_;
    onBuilt();
    return result;
  }

  @Override
  public Builder clone() {
    return super.clone();
  }
  @Override
  public Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  @Override
  public Builder mergeFrom(Message other) {
    // A UserDataStore takes the typed merge below; any other Message goes to the base class's
    // descriptor-based merge.
    if (other instanceof com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore) {
      return mergeFrom((com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore other) {
    // Merging the default instance would change nothing, so it returns at once without calling
    // onChanged.
    if (other == com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore.getDefaultInstance()) return this;
    // Only non-empty values overwrite. For example, a builder with token "abc" merged with a
    // message whose token is "" keeps "abc", so clearing a field needs clearToken or a similar
    // method.
    if (!other.getUserCode().isEmpty()) {
      // Copies the other message's raw reference, so a cached ByteString is not decoded here.
      userCode_ = other.userCode_;
      onChanged();
    }
    if (!other.getUserPlatformCode().isEmpty()) {
      userPlatformCode_ = other.userPlatformCode_;
      onChanged();
    }
    if (!other.getToken().isEmpty()) {
      token_ = other.token_;
      onChanged();
    }
    if (!other.getShopUserCode().isEmpty()) {
      shopUserCode_ = other.shopUserCode_;
      onChanged();
    }
    // Unknown fields from the other message are merged into this builder's set.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Stays null if parsing fails before any message object exists; the finally block then skips
    // the merge.
    com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore parsedMessage = null;
    try {
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse failure, the fields read before the error are recovered from the exception, and
      // the finally block merges them before the rethrow. A failed mergeFrom can therefore still
      // change this builder.
      parsedMessage = (com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore) e.getUnfinishedMessage();
      // If the failure came from the underlying stream, unwrapIOException rethrows the original
      // IOException instead of the protobuf wrapper.
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Starts empty, like the message. Like the message field, it holds a String or a ByteString,
   * whichever setter was used last.
   */
  private Object userCode_ = "";
  /**
   * <code>string userCode = 1;</code>
   * @return The userCode.
   */
  public String getUserCode() {
    // Decodes a ByteString set through setUserCodeBytes once and then keeps the String.
    Object ref = userCode_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      userCode_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string userCode = 1;</code>
   * @return The bytes for userCode.
   */
  public ByteString
      getUserCodeBytes() {
    Object ref = userCode_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      userCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string userCode = 1;</code>
   * @param value The userCode to set.
   * @return This builder for chaining.
   */
  public Builder setUserCode(
      String value) {
    // Null is rejected, while "" is accepted and means the field is not written by writeTo.
    if (value == null) {
    throw new NullPointerException();
  }
  
    userCode_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string userCode = 1;</code>
   * @return This builder for chaining.
   */
  public Builder clearUserCode() {
    
    // Resets to the default instance's value, which is "".
    userCode_ = getDefaultInstance().getUserCode();
    onChanged();
    return this;
  }
  /**
   * <code>string userCode = 1;</code>
   * @param value The bytes for userCode to set.
   * @return This builder for chaining.
   */
  public Builder setUserCodeBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, the same rule that readStringRequireUtf8 enforces when
  // parsing.
  checkByteStringIsUtf8(value);
    
    userCode_ = value;
    onChanged();
    return this;
  }

  /**
   * Same storage and conversion rules as userCode_ in this builder, for field 2.
   */
  private Object userPlatformCode_ = "";
  /**
   * <code>string userPlatformCode = 2;</code>
   * @return The userPlatformCode.
   */
  public String getUserPlatformCode() {
    Object ref = userPlatformCode_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      userPlatformCode_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string userPlatformCode = 2;</code>
   * @return The bytes for userPlatformCode.
   */
  public ByteString
      getUserPlatformCodeBytes() {
    Object ref = userPlatformCode_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      userPlatformCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string userPlatformCode = 2;</code>
   * @param value The userPlatformCode to set.
   * @return This builder for chaining.
   */
  public Builder setUserPlatformCode(
      String value) {
    // Null is rejected; every setter calls onChanged so that a parent builder sees the change.
    if (value == null) {
    throw new NullPointerException();
  }
  
    userPlatformCode_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string userPlatformCode = 2;</code>
   * @return This builder for chaining.
   */
  public Builder clearUserPlatformCode() {
    
    userPlatformCode_ = getDefaultInstance().getUserPlatformCode();
    onChanged();
    return this;
  }
  /**
   * <code>string userPlatformCode = 2;</code>
   * @param value The bytes for userPlatformCode to set.
   * @return This builder for chaining.
   */
  public Builder setUserPlatformCodeBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setUserCodeBytes.
  checkByteStringIsUtf8(value);
    
    userPlatformCode_ = value;
    onChanged();
    return this;
  }

  /**
   * Same storage and conversion rules as userCode_ in this builder, for field 3.
   */
  private Object token_ = "";
  /**
   * <code>string token = 3;</code>
   * @return The token.
   */
  public String getToken() {
    Object ref = token_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      token_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string token = 3;</code>
   * @return The bytes for token.
   */
  public ByteString
      getTokenBytes() {
    Object ref = token_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      token_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string token = 3;</code>
   * @param value The token to set.
   * @return This builder for chaining.
   */
  public Builder setToken(
      String value) {
    // Null is rejected; "" is stored and later omitted from the encoded output.
    if (value == null) {
    throw new NullPointerException();
  }
  
    token_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string token = 3;</code>
   * @return This builder for chaining.
   */
  public Builder clearToken() {
    
    token_ = getDefaultInstance().getToken();
    onChanged();
    return this;
  }
  /**
   * <code>string token = 3;</code>
   * @param value The bytes for token to set.
   * @return This builder for chaining.
   */
  public Builder setTokenBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setUserCodeBytes, so a token given as bytes must decode as UTF-8.
  checkByteStringIsUtf8(value);
    
    token_ = value;
    onChanged();
    return this;
  }

  /**
   * Same storage and conversion rules as userCode_ in this builder, for field 4.
   */
  private Object shopUserCode_ = "";
  /**
   * <code>string shopUserCode = 4;</code>
   * @return The shopUserCode.
   */
  public String getShopUserCode() {
    Object ref = shopUserCode_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      shopUserCode_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string shopUserCode = 4;</code>
   * @return The bytes for shopUserCode.
   */
  public ByteString
      getShopUserCodeBytes() {
    Object ref = shopUserCode_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      shopUserCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string shopUserCode = 4;</code>
   * @param value The shopUserCode to set.
   * @return This builder for chaining.
   */
  public Builder setShopUserCode(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    shopUserCode_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string shopUserCode = 4;</code>
   * @return This builder for chaining.
   */
  public Builder clearShopUserCode() {
    
    // Resets to "", so the field is omitted by writeTo.
    shopUserCode_ = getDefaultInstance().getShopUserCode();
    onChanged();
    return this;
  }
  /**
   * <code>string shopUserCode = 4;</code>
   * @param value The bytes for shopUserCode to set.
   * @return This builder for chaining.
   */
  public Builder setShopUserCodeBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setUserCodeBytes.
  checkByteStringIsUtf8(value);
    
    shopUserCode_ = value;
    onChanged();
    return this;
  }
  @Override
  public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Marked final and passed to the base class; replaces the whole unknown-field set rather than
    // merging into it.
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Merges into the existing unknown fields instead of replacing them; mergeFrom(UserDataStore)
    // uses this.
    return super.mergeUnknownFields(unknownFields);
  }


  // @@protoc_insertion_point(builder_scope:UserDataStore)
}

// @@protoc_insertion_point(class_scope:UserDataStore)
private static final com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore DEFAULT_INSTANCE;
static {
  // The one shared instance with all four fields empty. newBuilder starts from it,
  // getDefaultInstance returns it, and mergeFrom and toBuilder compare against it by identity.
  DEFAULT_INSTANCE = new com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore();
}

public static com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

/**
 * Produces messages through the stream constructor, with no initialization check. The parseFrom
 * methods and Builder.mergeFrom all read through this one parser.
 */
private static final Parser<UserDataStore>
    PARSER = new AbstractParser<UserDataStore>() {
  @Override
  public UserDataStore parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // A parse failure surfaces as InvalidProtocolBufferException carrying whatever the constructor
    // read before the error.
    return new UserDataStore(input, extensionRegistry);
  }
};

/**
 * Exposes the same shared parser that getParserForType returns.
 */
public static Parser<UserDataStore> parser() {
  return PARSER;
}

@Override
public Parser<UserDataStore> getParserForType() {
  return PARSER;
}

@Override
public com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore getDefaultInstanceForType() {
  // Returns the same shared empty instance as getDefaultInstance().
  return DEFAULT_INSTANCE;
}

}
