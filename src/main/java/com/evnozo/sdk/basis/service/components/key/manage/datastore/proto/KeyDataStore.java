/*
 * Holds one KeyDataStore message, a flat record of strings and int32 values numbered 1 and 21 to
 * 40, and converts it to and from protobuf wire format. The private parsing constructor, called
 * from PARSER, reads tags until the input ends and keeps unrecognised ones in unknownFields.
 * writeTo and getSerializedSize cover each field that differs from its default, then those unknown
 * ones. Values are set through Builder, whose buildPartial copies every field into a new instance.
 * String fields hold a String or a ByteString and switch form lazily in their getters; size and
 * hash are memoized.
 */
package com.evnozo.sdk.basis.service.components.key.manage.datastore.proto;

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

/**
 * Protobuf type {@code KeyDataStore}
 */
public final class KeyDataStore extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:KeyDataStore)
    KeyDataStoreOrBuilder {
private static final long serialVersionUID = 0L;
  // Use KeyDataStore.newBuilder() to construct.
  private KeyDataStore(GeneratedMessageV3.Builder<?> builder) {
    // buildPartial calls this. The base constructor takes the builder's unknown fields, and
    // buildPartial then assigns each known field itself.
    super(builder);
  }
  /**
   * Starts every string field at "" and leaves the int fields at Java's default 0, which are also
   * the protobuf defaults. Both DEFAULT_INSTANCE and the parsing constructor begin from here.
   */
  private KeyDataStore() {
    deviceUserRelationshipCode_ = "";
    deviceKey_ = "";
    sn_ = "";
    deviceName_ = "";
    province_ = "";
    city_ = "";
    district_ = "";
    address_ = "";
    userUid_ = "";
    customizeProductType_ = "";
    params_ = "";
    applySceneFlag_ = "";
    deviceLevelVersion_ = "";
  }

  /**
   * Lets the protobuf runtime create a blank instance reflectively; the parameter only selects
   * this overload.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new KeyDataStore();
  }

  /**
   * Returns the fields the parser did not recognise. writeTo and getSerializedSize include them,
   * so a read-then-write round trip keeps them.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from input. Each loop step reads a tag, which packs the field number times 8
   * plus the wire type, then stores the value in the field that tag names. The loop repeats until
   * the input ends or an end-group tag appears. A field number seen twice keeps the last value
   * read.
   */
  private KeyDataStore(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry throws before any byte is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Unknown fields collect here and are attached in the finally block, even when parsing fails.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
    boolean done = false;
    while (!done) {
      // readTag returns 0 at the end of input, which makes the case below end the loop.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        // Field 1 uses wire type 2 for length-delimited data: 1 × 8 + 2 = 10.
        // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
        // InvalidProtocolBufferException.
        case 10: {
          String s = input.readStringRequireUtf8();

          deviceUserRelationshipCode_ = s;
          break;
        }
        // Field 21 is a varint, wire type 0: 21 × 8 = 168. The same rule gives 176 for field 22,
        // and every int case below follows it.
        case 168: {

          haveDynamicPswFlag_ = input.readInt32();
          break;
        }
        // Field 22, tag 176, is read the same way as field 21 into its own int.
        case 176: {

          getDynamicPswFlag_ = input.readInt32();
          break;
        }
        // Field 23 is a string: 23 × 8 + 2 = 186. The string cases that follow step by 8 per field
        // number.
        case 186: {
          String s = input.readStringRequireUtf8();

          deviceKey_ = s;
          break;
        }
        // Field 24 is 24 × 8 + 2 = 194.
        case 194: {
          String s = input.readStringRequireUtf8();

          sn_ = s;
          break;
        }
        // Field 25 is 25 × 8 = 200. readInt32 keeps only the low 32 bits of a longer varint.
        case 200: {

          deviceType_ = input.readInt32();
          break;
        }
        // Fields 26 and 27 come next as varints, with tags 208 and 216.
        case 208: {

          bluetoothOpenFlag_ = input.readInt32();
          break;
        }
        case 216: {

          networkOpenFlag_ = input.readInt32();
          break;
        }
        // Field 28 resumes the strings after the int fields 25 to 27: 28 × 8 + 2 = 226.
        case 226: {
          String s = input.readStringRequireUtf8();

          deviceName_ = s;
          break;
        }
        // Fields 29 to 31 are consecutive strings with tags 234, 242 and 250.
        case 234: {
          String s = input.readStringRequireUtf8();

          province_ = s;
          break;
        }
        case 242: {
          String s = input.readStringRequireUtf8();

          city_ = s;
          break;
        }
        case 250: {
          String s = input.readStringRequireUtf8();

          district_ = s;
          break;
        }
        // Field 32 is 32 × 8 + 2 = 258. Like every tag here except 10, it exceeds 127 and so takes
        // two varint bytes on the wire.
        case 258: {
          String s = input.readStringRequireUtf8();

          address_ = s;
          break;
        }
        // Field 33 returns to varints: 33 × 8 = 264, followed by 272 for field 34.
        case 264: {

          level_ = input.readInt32();
          break;
        }
        case 272: {

          deviceVersion_ = input.readInt32();
          break;
        }
        // Field 35 starts the last run of strings at 35 × 8 + 2 = 282, which continues through
        // field 39 at 314.
        case 282: {
          String s = input.readStringRequireUtf8();

          userUid_ = s;
          break;
        }
        // Fields 36 to 38 continue the run with tags 290, 298 and 306.
        case 290: {
          String s = input.readStringRequireUtf8();

          customizeProductType_ = s;
          break;
        }
        case 298: {
          String s = input.readStringRequireUtf8();

          params_ = s;
          break;
        }
        case 306: {
          String s = input.readStringRequireUtf8();

          applySceneFlag_ = s;
          break;
        }
        case 314: {
          String s = input.readStringRequireUtf8();

          deviceLevelVersion_ = s;
          break;
        }
        // Field 40 is the last known field: 40 × 8 = 320.
        case 320: {

          deviceConnectType_ = input.readInt32();
          break;
        }
        // Any other tag goes to parseUnknownField, which stores it in unknownFields. This includes
        // a known number sent with another wire type, such as 8, which is field 1 as a varint.
        // parseUnknownField returns false for an end-group tag, and that stops the loop.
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
    // Malformed input still hands the caller the fields read so far, attached through
    // setUnfinishedMessage.
    throw e.setUnfinishedMessage(this);
  } catch (IOException e) {
    // Other read errors are wrapped, so each failure here surfaces as
    // InvalidProtocolBufferException that carries the partial message.
    throw new InvalidProtocolBufferException(
        e).setUnfinishedMessage(this);
  } finally {
    // Runs on success and on failure, so the message always ends up with a built unknown-field
    // set.
    this.unknownFields = unknownFields.build();
    makeExtensionsImmutable();
  }
}
/**
 * Returns the descriptor stored in KeyInfo. hashCode mixes it in, and reflective access reads
 * field layout from it.
 */
public static final Descriptors.Descriptor
    getDescriptor() {
  return com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyInfo.internal_static_KeyDataStore_descriptor;
}

/**
 * Binds the descriptor's fields to this class and to Builder for reflective get and set.
 * ensureFieldAccessorsInitialized fills the table on first use.
 */
@Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
  return com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyInfo.internal_static_KeyDataStore_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore.class, com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore.Builder.class);
}

/**
 * Field numbers are public constants; hashCode mixes each one in before that field's value.
 */
public static final int DEVICE_USER_RELATIONSHIP_CODE_FIELD_NUMBER = 1;
/**
 * Holds either a String or a ByteString of UTF-8 bytes. Parsing stores a String, and the getters
 * replace it with whichever form was asked for last. volatile makes the replaced reference visible
 * to other threads, and two threads racing here only repeat the conversion.
 */
private volatile Object deviceUserRelationshipCode_;
/**
 * <code>string device_user_relationship_code = 1;</code>
 * @return The deviceUserRelationshipCode.
 */
@Override
public String getDeviceUserRelationshipCode() {
  // Decodes a ByteString once and caches the String, so later calls return it directly.
  Object ref = deviceUserRelationshipCode_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    // toStringUtf8 replaces malformed byte sequences rather than throwing.
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    deviceUserRelationshipCode_ = s;
    return s;
  }
}
/**
 * <code>string device_user_relationship_code = 1;</code>
 * @return The bytes for deviceUserRelationshipCode.
 */
@Override
public ByteString
    getDeviceUserRelationshipCodeBytes() {
  // Encodes the String to UTF-8 once and caches the ByteString. The next string getter converts
  // back, so alternating between the two getters converts each time.
  Object ref = deviceUserRelationshipCode_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    deviceUserRelationshipCode_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

/**
 * An int32 field has no presence: 0 means either unset or sent as 0, and writeTo writes neither.
 */
public static final int HAVE_DYNAMIC_PSW_FLAG_FIELD_NUMBER = 21;
private int haveDynamicPswFlag_;
/**
 * <code>int32 have_dynamic_psw_flag = 21;</code>
 * @return The haveDynamicPswFlag.
 */
@Override
public int getHaveDynamicPswFlag() {
  return haveDynamicPswFlag_;
}

/**
 * The getter name carries the field's own get prefix, hence getGetDynamicPswFlag.
 */
public static final int GET_DYNAMIC_PSW_FLAG_FIELD_NUMBER = 22;
private int getDynamicPswFlag_;
/**
 * <code>int32 get_dynamic_psw_flag = 22;</code>
 * @return The getDynamicPswFlag.
 */
@Override
public int getGetDynamicPswFlag() {
  return getDynamicPswFlag_;
}

/**
 * Stored and converted exactly like field 1, and read under tag 186.
 */
public static final int DEVICE_KEY_FIELD_NUMBER = 23;
private volatile Object deviceKey_;
/**
 * <code>string device_key = 23;</code>
 * @return The deviceKey.
 */
@Override
public String getDeviceKey() {
  Object ref = deviceKey_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    deviceKey_ = s;
    return s;
  }
}
/**
 * <code>string device_key = 23;</code>
 * @return The bytes for deviceKey.
 */
@Override
public ByteString
    getDeviceKeyBytes() {
  Object ref = deviceKey_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    deviceKey_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

/**
 * getSn and getSnBytes switch this field's stored form just as for field 1. writeString accepts
 * either form when writing.
 */
public static final int SN_FIELD_NUMBER = 24;
private volatile Object sn_;
/**
 * <code>string sn = 24;</code>
 * @return The sn.
 */
@Override
public String getSn() {
  Object ref = sn_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    sn_ = s;
    return s;
  }
}
/**
 * <code>string sn = 24;</code>
 * @return The bytes for sn.
 */
@Override
public ByteString
    getSnBytes() {
  Object ref = sn_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    sn_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

/**
 * Read under tag 200. writeTo emits it only when it is non-zero, as two tag bytes followed by the
 * varint.
 */
public static final int DEVICE_TYPE_FIELD_NUMBER = 25;
private int deviceType_;
/**
 * <code>int32 device_type = 25;</code>
 * @return The deviceType.
 */
@Override
public int getDeviceType() {
  return deviceType_;
}

/**
 * Like every int field here, a negative value costs ten value bytes, because int32 varints are
 * sign-extended to 64 bits.
 */
public static final int BLUETOOTH_OPEN_FLAG_FIELD_NUMBER = 26;
private int bluetoothOpenFlag_;
/**
 * <code>int32 bluetooth_open_flag = 26;</code>
 * @return The bluetoothOpenFlag.
 */
@Override
public int getBluetoothOpenFlag() {
  return bluetoothOpenFlag_;
}

/**
 * Read under tag 216, the last of three consecutive int fields.
 */
public static final int NETWORK_OPEN_FLAG_FIELD_NUMBER = 27;
private int networkOpenFlag_;
/**
 * <code>int32 network_open_flag = 27;</code>
 * @return The networkOpenFlag.
 */
@Override
public int getNetworkOpenFlag() {
  return networkOpenFlag_;
}

/**
 * Tag 226. Text of any length is kept, as long as it arrived as valid UTF-8.
 */
public static final int DEVICE_NAME_FIELD_NUMBER = 28;
private volatile Object deviceName_;
/**
 * <code>string device_name = 28;</code>
 * @return The deviceName.
 */
@Override
public String getDeviceName() {
  Object ref = deviceName_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    deviceName_ = s;
    return s;
  }
}
/**
 * <code>string device_name = 28;</code>
 * @return The bytes for deviceName.
 */
@Override
public ByteString
    getDeviceNameBytes() {
  Object ref = deviceName_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    deviceName_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

/**
 * Fields 29 to 32 are four separate strings; this class keeps no link between them.
 */
public static final int PROVINCE_FIELD_NUMBER = 29;
private volatile Object province_;
/**
 * <code>string province = 29;</code>
 * @return The province.
 */
@Override
public String getProvince() {
  Object ref = province_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    province_ = s;
    return s;
  }
}
/**
 * <code>string province = 29;</code>
 * @return The bytes for province.
 */
@Override
public ByteString
    getProvinceBytes() {
  Object ref = province_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    province_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

/**
 * Field 30, tag 242, follows the same lazy String or ByteString pattern.
 */
public static final int CITY_FIELD_NUMBER = 30;
private volatile Object city_;
/**
 * <code>string city = 30;</code>
 * @return The city.
 */
@Override
public String getCity() {
  Object ref = city_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    city_ = s;
    return s;
  }
}
/**
 * <code>string city = 30;</code>
 * @return The bytes for city.
 */
@Override
public ByteString
    getCityBytes() {
  Object ref = city_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    city_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

/**
 * Field 31, tag 250.
 */
public static final int DISTRICT_FIELD_NUMBER = 31;
private volatile Object district_;
/**
 * <code>string district = 31;</code>
 * @return The district.
 */
@Override
public String getDistrict() {
  Object ref = district_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    district_ = s;
    return s;
  }
}
/**
 * <code>string district = 31;</code>
 * @return The bytes for district.
 */
@Override
public ByteString
    getDistrictBytes() {
  Object ref = district_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    district_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

/**
 * Field 32, tag 258; it is the last string before the int fields 33 and 34.
 */
public static final int ADDRESS_FIELD_NUMBER = 32;
private volatile Object address_;
/**
 * <code>string address = 32;</code>
 * @return The address.
 */
@Override
public String getAddress() {
  Object ref = address_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    address_ = s;
    return s;
  }
}
/**
 * <code>string address = 32;</code>
 * @return The bytes for address.
 */
@Override
public ByteString
    getAddressBytes() {
  Object ref = address_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    address_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

/**
 * Read under tag 264 and hashed after LEVEL_FIELD_NUMBER 33.
 */
public static final int LEVEL_FIELD_NUMBER = 33;
private int level_;
/**
 * <code>int32 level = 33;</code>
 * @return The level.
 */
@Override
public int getLevel() {
  return level_;
}

/**
 * Field 34, an int32 read under tag 272.
 */
public static final int DEVICE_VERSION_FIELD_NUMBER = 34;
private int deviceVersion_;
/**
 * <code>int32 device_version = 34;</code>
 * @return The deviceVersion.
 */
@Override
public int getDeviceVersion() {
  return deviceVersion_;
}

/**
 * Tag 282 opens the run of five string fields, numbered 35 to 39.
 */
public static final int USER_UID_FIELD_NUMBER = 35;
private volatile Object userUid_;
/**
 * <code>string user_uid = 35;</code>
 * @return The userUid.
 */
@Override
public String getUserUid() {
  Object ref = userUid_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    userUid_ = s;
    return s;
  }
}
/**
 * <code>string user_uid = 35;</code>
 * @return The bytes for userUid.
 */
@Override
public ByteString
    getUserUidBytes() {
  Object ref = userUid_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    userUid_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

/**
 * Field 36, tag 290, is held as text in either form.
 */
public static final int CUSTOMIZE_PRODUCT_TYPE_FIELD_NUMBER = 36;
private volatile Object customizeProductType_;
/**
 * <code>string customize_product_type = 36;</code>
 * @return The customizeProductType.
 */
@Override
public String getCustomizeProductType() {
  Object ref = customizeProductType_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    customizeProductType_ = s;
    return s;
  }
}
/**
 * <code>string customize_product_type = 36;</code>
 * @return The bytes for customizeProductType.
 */
@Override
public ByteString
    getCustomizeProductTypeBytes() {
  Object ref = customizeProductType_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    customizeProductType_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

/**
 * params_ is kept as one opaque string; this class does not look inside it.
 */
public static final int PARAMS_FIELD_NUMBER = 37;
private volatile Object params_;
/**
 * <code>string params = 37;</code>
 * @return The params.
 */
@Override
public String getParams() {
  Object ref = params_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    params_ = s;
    return s;
  }
}
/**
 * <code>string params = 37;</code>
 * @return The bytes for params.
 */
@Override
public ByteString
    getParamsBytes() {
  Object ref = params_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    params_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

/**
 * applySceneFlag is a string, unlike the int32 flag fields 21, 22, 26 and 27. It is therefore
 * compared by text and written only when non-empty.
 */
public static final int APPLY_SCENE_FLAG_FIELD_NUMBER = 38;
private volatile Object applySceneFlag_;
/**
 * <code>string apply_scene_flag = 38;</code>
 * @return The applySceneFlag.
 */
@Override
public String getApplySceneFlag() {
  Object ref = applySceneFlag_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    applySceneFlag_ = s;
    return s;
  }
}
/**
 * <code>string apply_scene_flag = 38;</code>
 * @return The bytes for applySceneFlag.
 */
@Override
public ByteString
    getApplySceneFlagBytes() {
  Object ref = applySceneFlag_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    applySceneFlag_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

/**
 * Field 39 is a string, while deviceVersion_ at field 34 is an int32.
 */
public static final int DEVICE_LEVEL_VERSION_FIELD_NUMBER = 39;
private volatile Object deviceLevelVersion_;
/**
 * <code>string device_level_version = 39;</code>
 * @return The deviceLevelVersion.
 */
@Override
public String getDeviceLevelVersion() {
  Object ref = deviceLevelVersion_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    deviceLevelVersion_ = s;
    return s;
  }
}
/**
 * <code>string device_level_version = 39;</code>
 * @return The bytes for deviceLevelVersion.
 */
@Override
public ByteString
    getDeviceLevelVersionBytes() {
  Object ref = deviceLevelVersion_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    deviceLevelVersion_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

/**
 * This is the highest field number, so tag 320 is the last known tag writeTo can emit before the
 * unknown fields.
 */
public static final int DEVICE_CONNECT_TYPE_FIELD_NUMBER = 40;
private int deviceConnectType_;
/**
 * <code>int32 device_connect_type = 40;</code>
 * @return The deviceConnectType.
 */
@Override
public int getDeviceConnectType() {
  return deviceConnectType_;
}

/**
 * Caches isInitialized: -1 means unknown, 1 true and 0 false. The method checks no fields and
 * nothing sets the cache to 0, so the first call stores 1 and every call returns true.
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

/**
 * Writes each field in field-number order, skipping those equal to their defaults, then appends
 * unknown fields. For example, a message with only sn set to "AB" writes tag 194 as two bytes,
 * then length 2, then the two bytes: 5 bytes in all.
 */
@Override
public void writeTo(CodedOutputStream output)
                    throws IOException {
  // isStringEmpty tests either stored form, so an empty String and an empty ByteString are both
  // left out.
  if (!isStringEmpty(deviceUserRelationshipCode_)) {
    GeneratedMessageV3.writeString(output, 1, deviceUserRelationshipCode_);
  }
  // Zero is skipped, so a reader cannot tell an explicit 0 from an unset field.
  if (haveDynamicPswFlag_ != 0) {
    output.writeInt32(21, haveDynamicPswFlag_);
  }
  if (getDynamicPswFlag_ != 0) {
    output.writeInt32(22, getDynamicPswFlag_);
  }
  if (!isStringEmpty(deviceKey_)) {
    GeneratedMessageV3.writeString(output, 23, deviceKey_);
  }
  if (!isStringEmpty(sn_)) {
    GeneratedMessageV3.writeString(output, 24, sn_);
  }
  if (deviceType_ != 0) {
    output.writeInt32(25, deviceType_);
  }
  if (bluetoothOpenFlag_ != 0) {
    output.writeInt32(26, bluetoothOpenFlag_);
  }
  if (networkOpenFlag_ != 0) {
    output.writeInt32(27, networkOpenFlag_);
  }
  if (!isStringEmpty(deviceName_)) {
    GeneratedMessageV3.writeString(output, 28, deviceName_);
  }
  if (!isStringEmpty(province_)) {
    GeneratedMessageV3.writeString(output, 29, province_);
  }
  if (!isStringEmpty(city_)) {
    GeneratedMessageV3.writeString(output, 30, city_);
  }
  if (!isStringEmpty(district_)) {
    GeneratedMessageV3.writeString(output, 31, district_);
  }
  if (!isStringEmpty(address_)) {
    GeneratedMessageV3.writeString(output, 32, address_);
  }
  // Writes follow field-number order; the parsing loop accepts tags in any order, so this ordering
  // is not needed for reading back.
  if (level_ != 0) {
    output.writeInt32(33, level_);
  }
  if (deviceVersion_ != 0) {
    output.writeInt32(34, deviceVersion_);
  }
  if (!isStringEmpty(userUid_)) {
    GeneratedMessageV3.writeString(output, 35, userUid_);
  }
  if (!isStringEmpty(customizeProductType_)) {
    GeneratedMessageV3.writeString(output, 36, customizeProductType_);
  }
  if (!isStringEmpty(params_)) {
    GeneratedMessageV3.writeString(output, 37, params_);
  }
  if (!isStringEmpty(applySceneFlag_)) {
    GeneratedMessageV3.writeString(output, 38, applySceneFlag_);
  }
  if (!isStringEmpty(deviceLevelVersion_)) {
    GeneratedMessageV3.writeString(output, 39, deviceLevelVersion_);
  }
  if (deviceConnectType_ != 0) {
    output.writeInt32(40, deviceConnectType_);
  }
  // Unknown fields are written after all the known ones.
  unknownFields.writeTo(output);
}

/**
 * memoizedSize starts at -1. The first call sums under the same conditions writeTo uses and caches
 * the total, which matches because fields do not change after buildPartial.
 */
@Override
public int getSerializedSize() {
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  // computeStringSize adds the tag, the length varint and the UTF-8 bytes. For field 1 holding
  // "abc", that is 1 + 1 + 3 = 5.
  if (!isStringEmpty(deviceUserRelationshipCode_)) {
    size += GeneratedMessageV3.computeStringSize(1, deviceUserRelationshipCode_);
  }
  if (haveDynamicPswFlag_ != 0) {
    // computeInt32Size is two tag bytes for field 21 plus the value's varint. A value of 5 gives 3
    // bytes, 300 gives 4, and -1 gives 12.
    size += CodedOutputStream
      .computeInt32Size(21, haveDynamicPswFlag_);
  }
  if (getDynamicPswFlag_ != 0) {
    size += CodedOutputStream
      .computeInt32Size(22, getDynamicPswFlag_);
  }
  if (!isStringEmpty(deviceKey_)) {
    size += GeneratedMessageV3.computeStringSize(23, deviceKey_);
  }
  if (!isStringEmpty(sn_)) {
    size += GeneratedMessageV3.computeStringSize(24, sn_);
  }
  if (deviceType_ != 0) {
    size += CodedOutputStream
      .computeInt32Size(25, deviceType_);
  }
  if (bluetoothOpenFlag_ != 0) {
    size += CodedOutputStream
      .computeInt32Size(26, bluetoothOpenFlag_);
  }
  if (networkOpenFlag_ != 0) {
    size += CodedOutputStream
      .computeInt32Size(27, networkOpenFlag_);
  }
  if (!isStringEmpty(deviceName_)) {
    size += GeneratedMessageV3.computeStringSize(28, deviceName_);
  }
  if (!isStringEmpty(province_)) {
    size += GeneratedMessageV3.computeStringSize(29, province_);
  }
  if (!isStringEmpty(city_)) {
    size += GeneratedMessageV3.computeStringSize(30, city_);
  }
  if (!isStringEmpty(district_)) {
    size += GeneratedMessageV3.computeStringSize(31, district_);
  }
  if (!isStringEmpty(address_)) {
    size += GeneratedMessageV3.computeStringSize(32, address_);
  }
  if (level_ != 0) {
    size += CodedOutputStream
      .computeInt32Size(33, level_);
  }
  if (deviceVersion_ != 0) {
    size += CodedOutputStream
      .computeInt32Size(34, deviceVersion_);
  }
  if (!isStringEmpty(userUid_)) {
    size += GeneratedMessageV3.computeStringSize(35, userUid_);
  }
  if (!isStringEmpty(customizeProductType_)) {
    size += GeneratedMessageV3.computeStringSize(36, customizeProductType_);
  }
  if (!isStringEmpty(params_)) {
    size += GeneratedMessageV3.computeStringSize(37, params_);
  }
  if (!isStringEmpty(applySceneFlag_)) {
    size += GeneratedMessageV3.computeStringSize(38, applySceneFlag_);
  }
  if (!isStringEmpty(deviceLevelVersion_)) {
    size += GeneratedMessageV3.computeStringSize(39, deviceLevelVersion_);
  }
  if (deviceConnectType_ != 0) {
    size += CodedOutputStream
      .computeInt32Size(40, deviceConnectType_);
  }
  // The unknown fields' size joins the sum, so the total matches what writeTo emits.
  size += unknownFields.getSerializedSize();
  memoizedSize = size;
  return size;
}

/**
 * Compares every field through its getter, then the unknown fields. Getters decode ByteString
 * values, so a message holding bytes and one holding the same text as a String are equal.
 */
@Override
public boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore)) {
    // Any other object, including another message type, is left to the superclass comparison.
    return super.equals(obj);
  }
  com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore other = (com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore) obj;

  // Strings compare by content with equals; the int fields below compare with != directly.
  if (!getDeviceUserRelationshipCode()
      .equals(other.getDeviceUserRelationshipCode())) return false;
  if (getHaveDynamicPswFlag()
      != other.getHaveDynamicPswFlag()) return false;
  if (getGetDynamicPswFlag()
      != other.getGetDynamicPswFlag()) return false;
  if (!getDeviceKey()
      .equals(other.getDeviceKey())) return false;
  if (!getSn()
      .equals(other.getSn())) return false;
  if (getDeviceType()
      != other.getDeviceType()) return false;
  if (getBluetoothOpenFlag()
      != other.getBluetoothOpenFlag()) return false;
  if (getNetworkOpenFlag()
      != other.getNetworkOpenFlag()) return false;
  if (!getDeviceName()
      .equals(other.getDeviceName())) return false;
  if (!getProvince()
      .equals(other.getProvince())) return false;
  if (!getCity()
      .equals(other.getCity())) return false;
  if (!getDistrict()
      .equals(other.getDistrict())) return false;
  if (!getAddress()
      .equals(other.getAddress())) return false;
  if (getLevel()
      != other.getLevel()) return false;
  if (getDeviceVersion()
      != other.getDeviceVersion()) return false;
  if (!getUserUid()
      .equals(other.getUserUid())) return false;
  if (!getCustomizeProductType()
      .equals(other.getCustomizeProductType())) return false;
  if (!getParams()
      .equals(other.getParams())) return false;
  if (!getApplySceneFlag()
      .equals(other.getApplySceneFlag())) return false;
  if (!getDeviceLevelVersion()
      .equals(other.getDeviceLevelVersion())) return false;
  if (getDeviceConnectType()
      != other.getDeviceConnectType()) return false;
  // Two messages with the same known fields but different unrecognised data are unequal.
  if (!unknownFields.equals(other.unknownFields)) return false;
  return true;
}

/**
 * memoizedHashCode 0 means not yet computed, so a hash that itself works out to 0 is recomputed on
 * each call. Any other result is cached.
 */
@Override
public int hashCode() {
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  int hash = 41;
  // Starting from 41 and mixing in the descriptor's hash ties the result to the message type as
  // well as to the values.
  hash = (19 * hash) + getDescriptor().hashCode();
  // Each field adds 37 times the running hash plus its number, then 53 times that plus its value's
  // hash; ints hash as themselves. Arithmetic wraps on overflow, which changes the number but
  // still gives equal messages equal hashes.
  hash = (37 * hash) + DEVICE_USER_RELATIONSHIP_CODE_FIELD_NUMBER;
  hash = (53 * hash) + getDeviceUserRelationshipCode().hashCode();
  hash = (37 * hash) + HAVE_DYNAMIC_PSW_FLAG_FIELD_NUMBER;
  hash = (53 * hash) + getHaveDynamicPswFlag();
  hash = (37 * hash) + GET_DYNAMIC_PSW_FLAG_FIELD_NUMBER;
  hash = (53 * hash) + getGetDynamicPswFlag();
  hash = (37 * hash) + DEVICE_KEY_FIELD_NUMBER;
  hash = (53 * hash) + getDeviceKey().hashCode();
  hash = (37 * hash) + SN_FIELD_NUMBER;
  hash = (53 * hash) + getSn().hashCode();
  hash = (37 * hash) + DEVICE_TYPE_FIELD_NUMBER;
  hash = (53 * hash) + getDeviceType();
  hash = (37 * hash) + BLUETOOTH_OPEN_FLAG_FIELD_NUMBER;
  hash = (53 * hash) + getBluetoothOpenFlag();
  hash = (37 * hash) + NETWORK_OPEN_FLAG_FIELD_NUMBER;
  hash = (53 * hash) + getNetworkOpenFlag();
  hash = (37 * hash) + DEVICE_NAME_FIELD_NUMBER;
  hash = (53 * hash) + getDeviceName().hashCode();
  hash = (37 * hash) + PROVINCE_FIELD_NUMBER;
  hash = (53 * hash) + getProvince().hashCode();
  hash = (37 * hash) + CITY_FIELD_NUMBER;
  hash = (53 * hash) + getCity().hashCode();
  hash = (37 * hash) + DISTRICT_FIELD_NUMBER;
  hash = (53 * hash) + getDistrict().hashCode();
  hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
  hash = (53 * hash) + getAddress().hashCode();
  hash = (37 * hash) + LEVEL_FIELD_NUMBER;
  hash = (53 * hash) + getLevel();
  hash = (37 * hash) + DEVICE_VERSION_FIELD_NUMBER;
  hash = (53 * hash) + getDeviceVersion();
  hash = (37 * hash) + USER_UID_FIELD_NUMBER;
  hash = (53 * hash) + getUserUid().hashCode();
  hash = (37 * hash) + CUSTOMIZE_PRODUCT_TYPE_FIELD_NUMBER;
  hash = (53 * hash) + getCustomizeProductType().hashCode();
  hash = (37 * hash) + PARAMS_FIELD_NUMBER;
  hash = (53 * hash) + getParams().hashCode();
  hash = (37 * hash) + APPLY_SCENE_FLAG_FIELD_NUMBER;
  hash = (53 * hash) + getApplySceneFlag().hashCode();
  hash = (37 * hash) + DEVICE_LEVEL_VERSION_FIELD_NUMBER;
  hash = (53 * hash) + getDeviceLevelVersion().hashCode();
  hash = (37 * hash) + DEVICE_CONNECT_TYPE_FIELD_NUMBER;
  hash = (53 * hash) + getDeviceConnectType();
  // Unknown fields are mixed in last with a factor of 29, in line with equals, which also compares
  // them.
  hash = (29 * hash) + unknownFields.hashCode();
  memoizedHashCode = hash;
  return hash;
}

/**
 * The ByteBuffer, ByteString and byte[] overloads all go through PARSER, which builds a message
 * with the parsing constructor and throws InvalidProtocolBufferException for malformed data. The
 * overloads that take a registry pass it on for extensions.
 */
public static com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore parseFrom(
    byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
/**
 * Stream overloads read the whole stream as one message and report read failures as IOException
 * instead of wrapping them.
 */
public static com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore parseFrom(
    InputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}
/**
 * Reads a varint length first, then exactly that many bytes as one message, so several messages
 * can follow each other in one stream. It returns null when the stream is already at its end.
 */
public static com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore parseDelimitedFrom(
    InputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
}
public static com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
/**
 * Reads from an existing CodedInputStream, continuing at its current position.
 */
public static com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore parseFrom(
    CodedInputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
/**
 * A new builder starts from the default instance, with every field at "" or 0.
 */
public static Builder newBuilder() {
  return DEFAULT_INSTANCE.toBuilder();
}
/**
 * Copies the prototype's non-default fields into a fresh builder through mergeFrom.
 */
public static Builder newBuilder(com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore prototype) {
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
/**
 * The default instance has nothing to copy, so it gets a bare builder. Any other message is merged
 * into a new builder, which copies only non-default fields because the rest already match.
 */
@Override
public Builder toBuilder() {
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

/**
 * A builder made with a parent reports its changes to that parent through onChanged.
 */
@Override
protected Builder newBuilderForType(
    BuilderParent parent) {
  Builder builder = new Builder(parent);
  return builder;
}
/**
 * Protobuf type {@code KeyDataStore}
 */
public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    // @@protoc_insertion_point(builder_implements:KeyDataStore)
    com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStoreOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyInfo.internal_static_KeyDataStore_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyInfo.internal_static_KeyDataStore_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore.class, com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore.Builder.class);
  }

  // Construct using com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore.newBuilder()
  private Builder() {
    maybeForceBuilderInitialization();
  }

  private Builder(
      BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * With no message-typed fields, there are no field builders to create, whatever
   * alwaysUseFieldBuilders holds.
   */
  private void maybeForceBuilderInitialization() {
    if (com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore.alwaysUseFieldBuilders) {
    }
  }
  /**
   * Lets the base class clear its own state, such as unknown fields, then resets every field to
   * the defaults the message constructor uses.
   */
  @Override
  public Builder clear() {
    super.clear();
    deviceUserRelationshipCode_ = "";

    haveDynamicPswFlag_ = 0;

    getDynamicPswFlag_ = 0;

    deviceKey_ = "";

    sn_ = "";

    deviceType_ = 0;

    bluetoothOpenFlag_ = 0;

    networkOpenFlag_ = 0;

    deviceName_ = "";

    province_ = "";

    city_ = "";

    district_ = "";

    address_ = "";

    level_ = 0;

    deviceVersion_ = 0;

    userUid_ = "";

    customizeProductType_ = "";

    params_ = "";

    applySceneFlag_ = "";

    deviceLevelVersion_ = "";

    deviceConnectType_ = 0;

    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyInfo.internal_static_KeyDataStore_descriptor;
  }

  @Override
  public com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore getDefaultInstanceForType() {
    return com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore.getDefaultInstance();
  }

  /**
   * buildPartial does the work. isInitialized is true for this message, so the check passes and
   * build returns the same instance.
   */
  @Override
  public com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore build() {
    com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies each field reference into a new message. String and ByteString values are immutable,
   * and builder setters replace references, so later builder edits do not reach the built message.
   */
  @Override
  public com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore buildPartial() {
    com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore result = new com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore(this);
    result.deviceUserRelationshipCode_ = deviceUserRelationshipCode_;
    result.haveDynamicPswFlag_ = haveDynamicPswFlag_;
    result.getDynamicPswFlag_ = getDynamicPswFlag_;
    result.deviceKey_ = deviceKey_;
    result.sn_ = sn_;
    result.deviceType_ = deviceType_;
    result.bluetoothOpenFlag_ = bluetoothOpenFlag_;
    result.networkOpenFlag_ = networkOpenFlag_;
    result.deviceName_ = deviceName_;
    result.province_ = province_;
    result.city_ = city_;
    result.district_ = district_;
    result.address_ = address_;
    result.level_ = level_;
    result.deviceVersion_ = deviceVersion_;
    result.userUid_ = userUid_;
    result.customizeProductType_ = customizeProductType_;
    result.params_ = params_;
    result.applySceneFlag_ = applySceneFlag_;
    result.deviceLevelVersion_ = deviceLevelVersion_;
    result.deviceConnectType_ = deviceConnectType_;
    onBuilt();
    return result;
  }

  /**
   * These overrides call the base class unchanged and return Builder, so calls chain without
   * casts.
   */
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
  /**
   * A KeyDataStore goes to the typed merge below. Any other Message is merged field by field by
   * the base class through its descriptor.
   */
  @Override
  public Builder mergeFrom(Message other) {
    if (other instanceof com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore) {
      return mergeFrom((com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Overwrites only those fields whose value in other differs from the default, so merging cannot
   * reset a field to "" or 0; the clear methods do that. For example, builder sn "A" merged with
   * other sn "B" and deviceType 0 gives sn "B" and leaves deviceType as it was.
   */
  public Builder mergeFrom(com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore other) {
    // Merging the default instance changes nothing, so the method returns before reading any
    // field.
    if (other == com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore.getDefaultInstance()) return this;
    // The test uses the getter, which may convert and cache on other. The copy takes the raw
    // stored reference, keeping whichever form other holds.
    if (!other.getDeviceUserRelationshipCode().isEmpty()) {
      deviceUserRelationshipCode_ = other.deviceUserRelationshipCode_;
      onChanged();
    }
    if (other.getHaveDynamicPswFlag() != 0) {
      // Int fields go through their setters, which also call onChanged.
      setHaveDynamicPswFlag(other.getHaveDynamicPswFlag());
    }
    if (other.getGetDynamicPswFlag() != 0) {
      setGetDynamicPswFlag(other.getGetDynamicPswFlag());
    }
    if (!other.getDeviceKey().isEmpty()) {
      deviceKey_ = other.deviceKey_;
      onChanged();
    }
    if (!other.getSn().isEmpty()) {
      sn_ = other.sn_;
      onChanged();
    }
    if (other.getDeviceType() != 0) {
      setDeviceType(other.getDeviceType());
    }
    if (other.getBluetoothOpenFlag() != 0) {
      setBluetoothOpenFlag(other.getBluetoothOpenFlag());
    }
    if (other.getNetworkOpenFlag() != 0) {
      setNetworkOpenFlag(other.getNetworkOpenFlag());
    }
    if (!other.getDeviceName().isEmpty()) {
      deviceName_ = other.deviceName_;
      onChanged();
    }
    if (!other.getProvince().isEmpty()) {
      province_ = other.province_;
      onChanged();
    }
    if (!other.getCity().isEmpty()) {
      city_ = other.city_;
      onChanged();
    }
    if (!other.getDistrict().isEmpty()) {
      district_ = other.district_;
      onChanged();
    }
    if (!other.getAddress().isEmpty()) {
      address_ = other.address_;
      onChanged();
    }
    if (other.getLevel() != 0) {
      setLevel(other.getLevel());
    }
    if (other.getDeviceVersion() != 0) {
      setDeviceVersion(other.getDeviceVersion());
    }
    if (!other.getUserUid().isEmpty()) {
      userUid_ = other.userUid_;
      onChanged();
    }
    if (!other.getCustomizeProductType().isEmpty()) {
      customizeProductType_ = other.customizeProductType_;
      onChanged();
    }
    if (!other.getParams().isEmpty()) {
      params_ = other.params_;
      onChanged();
    }
    if (!other.getApplySceneFlag().isEmpty()) {
      applySceneFlag_ = other.applySceneFlag_;
      onChanged();
    }
    if (!other.getDeviceLevelVersion().isEmpty()) {
      deviceLevelVersion_ = other.deviceLevelVersion_;
      onChanged();
    }
    if (other.getDeviceConnectType() != 0) {
      setDeviceConnectType(other.getDeviceConnectType());
    }
    // Unknown fields from other are merged into the builder's set, then one final onChanged covers
    // the whole merge.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  /**
   * Returns true in every state, so a builder of this type is always ready to build.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a message from input with PARSER and merges it into this builder.
   */
  @Override
  public Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore parsedMessage = null;
    try {
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On malformed input, the fields read before the error are kept. unwrapIOException rethrows
      // the underlying IOException when there was one.
      parsedMessage = (com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        // Runs whether parsing succeeded or failed, so a failed parse still merges its partial
        // fields before the exception leaves.
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * The builder's copy of field 1, again a String or a ByteString. Unlike the message field, it is
   * not volatile.
   */
  private Object deviceUserRelationshipCode_ = "";
  /**
   * <code>string device_user_relationship_code = 1;</code>
   * @return The deviceUserRelationshipCode.
   */
  public String getDeviceUserRelationshipCode() {
    // Checks the ByteString case first, then caches the decoded String in the builder field.
    Object ref = deviceUserRelationshipCode_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceUserRelationshipCode_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string device_user_relationship_code = 1;</code>
   * @return The bytes for deviceUserRelationshipCode.
   */
  public ByteString
      getDeviceUserRelationshipCodeBytes() {
    // Caches the encoded bytes in the builder field. buildPartial then hands this ByteString to
    // the message, and writeString writes it without encoding again.
    Object ref = deviceUserRelationshipCode_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      deviceUserRelationshipCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string device_user_relationship_code = 1;</code>
   * @param value The deviceUserRelationshipCode to set.
   * @return This builder for chaining.
   */
  public Builder setDeviceUserRelationshipCode(
      String value) {
    // A null value throws at once, so a string field never holds null and the getters can cast
    // without checks.
    if (value == null) {
    throw new NullPointerException();
  }
  
    deviceUserRelationshipCode_ = value;
    // onChanged reports the edit to a parent builder, if there is one.
    onChanged();
    return this;
  }
  /**
   * <code>string device_user_relationship_code = 1;</code>
   * @return This builder for chaining.
   */
  public Builder clearDeviceUserRelationshipCode() {
    
    // Takes the value from the default instance, which is the empty string set by its constructor.
    deviceUserRelationshipCode_ = getDefaultInstance().getDeviceUserRelationshipCode();
    onChanged();
    return this;
  }
  /**
   * <code>string device_user_relationship_code = 1;</code>
   * @param value The bytes for deviceUserRelationshipCode to set.
   * @return This builder for chaining.
   */
  public Builder setDeviceUserRelationshipCodeBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Throws when the bytes are not valid UTF-8. This keeps writeTo from emitting a string that
  // readStringRequireUtf8 would reject when the message is read back.
  checkByteStringIsUtf8(value);
    
    deviceUserRelationshipCode_ = value;
    onChanged();
    return this;
  }

  /**
   * Int fields in the builder start at Java's 0, which is also the protobuf default.
   */
  private int haveDynamicPswFlag_ ;
  /**
   * <code>int32 have_dynamic_psw_flag = 21;</code>
   * @return The haveDynamicPswFlag.
   */
  @Override
  public int getHaveDynamicPswFlag() {
    return haveDynamicPswFlag_;
  }
  /**
   * <code>int32 have_dynamic_psw_flag = 21;</code>
   * @param value The haveDynamicPswFlag to set.
   * @return This builder for chaining.
   */
  public Builder setHaveDynamicPswFlag(int value) {
    
    // Any int value is accepted, including negatives, which cost ten varint bytes when written.
    haveDynamicPswFlag_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>int32 have_dynamic_psw_flag = 21;</code>
   * @return This builder for chaining.
   */
  public Builder clearHaveDynamicPswFlag() {
    
    // Resets the field to 0, after which writeTo leaves it out.
    haveDynamicPswFlag_ = 0;
    onChanged();
    return this;
  }

  /**
   * The field name begins with get, which gives the doubled getGetDynamicPswFlag and
   * setGetDynamicPswFlag names.
   */
  private int getDynamicPswFlag_ ;
  /**
   * <code>int32 get_dynamic_psw_flag = 22;</code>
   * @return The getDynamicPswFlag.
   */
  @Override
  public int getGetDynamicPswFlag() {
    return getDynamicPswFlag_;
  }
  /**
   * <code>int32 get_dynamic_psw_flag = 22;</code>
   * @param value The getDynamicPswFlag to set.
   * @return This builder for chaining.
   */
  public Builder setGetDynamicPswFlag(int value) {
    
    getDynamicPswFlag_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>int32 get_dynamic_psw_flag = 22;</code>
   * @return This builder for chaining.
   */
  public Builder clearGetDynamicPswFlag() {
    
    getDynamicPswFlag_ = 0;
    onChanged();
    return this;
  }

  /**
   * Builder side of field 23; setDeviceKey and setDeviceKeyBytes both refuse null.
   */
  private Object deviceKey_ = "";
  /**
   * <code>string device_key = 23;</code>
   * @return The deviceKey.
   */
  public String getDeviceKey() {
    Object ref = deviceKey_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceKey_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string device_key = 23;</code>
   * @return The bytes for deviceKey.
   */
  public ByteString
      getDeviceKeyBytes() {
    Object ref = deviceKey_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      deviceKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string device_key = 23;</code>
   * @param value The deviceKey to set.
   * @return This builder for chaining.
   */
  public Builder setDeviceKey(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    deviceKey_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string device_key = 23;</code>
   * @return This builder for chaining.
   */
  public Builder clearDeviceKey() {
    
    deviceKey_ = getDefaultInstance().getDeviceKey();
    onChanged();
    return this;
  }
  /**
   * <code>string device_key = 23;</code>
   * @param value The bytes for deviceKey to set.
   * @return This builder for chaining.
   */
  public Builder setDeviceKeyBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    deviceKey_ = value;
    onChanged();
    return this;
  }

  /**
   * setSnBytes stores the ByteString as given after the UTF-8 check, and getSn decodes it on its
   * first call.
   */
  private Object sn_ = "";
  /**
   * <code>string sn = 24;</code>
   * @return The sn.
   */
  public String getSn() {
    Object ref = sn_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      sn_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string sn = 24;</code>
   * @return The bytes for sn.
   */
  public ByteString
      getSnBytes() {
    Object ref = sn_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      sn_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string sn = 24;</code>
   * @param value The sn to set.
   * @return This builder for chaining.
   */
  public Builder setSn(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    sn_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string sn = 24;</code>
   * @return This builder for chaining.
   */
  public Builder clearSn() {
    
    sn_ = getDefaultInstance().getSn();
    onChanged();
    return this;
  }
  /**
   * <code>string sn = 24;</code>
   * @param value The bytes for sn to set.
   * @return This builder for chaining.
   */
  public Builder setSnBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    sn_ = value;
    onChanged();
    return this;
  }

  /**
   * Setting deviceType to 0 has the same effect on output as clearDeviceType.
   */
  private int deviceType_ ;
  /**
   * <code>int32 device_type = 25;</code>
   * @return The deviceType.
   */
  @Override
  public int getDeviceType() {
    return deviceType_;
  }
  /**
   * <code>int32 device_type = 25;</code>
   * @param value The deviceType to set.
   * @return This builder for chaining.
   */
  public Builder setDeviceType(int value) {
    
    deviceType_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>int32 device_type = 25;</code>
   * @return This builder for chaining.
   */
  public Builder clearDeviceType() {
    
    deviceType_ = 0;
    onChanged();
    return this;
  }

  /**
   * bluetoothOpenFlag is an int32, not a bool, so any int value passes through unchanged.
   */
  private int bluetoothOpenFlag_ ;
  /**
   * <code>int32 bluetooth_open_flag = 26;</code>
   * @return The bluetoothOpenFlag.
   */
  @Override
  public int getBluetoothOpenFlag() {
    return bluetoothOpenFlag_;
  }
  /**
   * <code>int32 bluetooth_open_flag = 26;</code>
   * @param value The bluetoothOpenFlag to set.
   * @return This builder for chaining.
   */
  public Builder setBluetoothOpenFlag(int value) {
    
    bluetoothOpenFlag_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>int32 bluetooth_open_flag = 26;</code>
   * @return This builder for chaining.
   */
  public Builder clearBluetoothOpenFlag() {
    
    bluetoothOpenFlag_ = 0;
    onChanged();
    return this;
  }

  /**
   * mergeFrom copies networkOpenFlag like the other ints: only a non-zero value in the source
   * replaces the builder's value.
   */
  private int networkOpenFlag_ ;
  /**
   * <code>int32 network_open_flag = 27;</code>
   * @return The networkOpenFlag.
   */
  @Override
  public int getNetworkOpenFlag() {
    return networkOpenFlag_;
  }
  /**
   * <code>int32 network_open_flag = 27;</code>
   * @param value The networkOpenFlag to set.
   * @return This builder for chaining.
   */
  public Builder setNetworkOpenFlag(int value) {
    
    networkOpenFlag_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>int32 network_open_flag = 27;</code>
   * @return This builder for chaining.
   */
  public Builder clearNetworkOpenFlag() {
    
    networkOpenFlag_ = 0;
    onChanged();
    return this;
  }

  /**
   * setDeviceNameBytes keeps the given ByteString, so buildPartial passes those exact bytes to the
   * message and writeTo sends them unchanged.
   */
  private Object deviceName_ = "";
  /**
   * <code>string device_name = 28;</code>
   * @return The deviceName.
   */
  public String getDeviceName() {
    Object ref = deviceName_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceName_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string device_name = 28;</code>
   * @return The bytes for deviceName.
   */
  public ByteString
      getDeviceNameBytes() {
    Object ref = deviceName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      deviceName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string device_name = 28;</code>
   * @param value The deviceName to set.
   * @return This builder for chaining.
   */
  public Builder setDeviceName(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    deviceName_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string device_name = 28;</code>
   * @return This builder for chaining.
   */
  public Builder clearDeviceName() {
    
    deviceName_ = getDefaultInstance().getDeviceName();
    onChanged();
    return this;
  }
  /**
   * <code>string device_name = 28;</code>
   * @param value The bytes for deviceName to set.
   * @return This builder for chaining.
   */
  public Builder setDeviceNameBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    deviceName_ = value;
    onChanged();
    return this;
  }

  /**
   * The four location strings, fields 29 to 32, each have their own set, clear and bytes setter.
   * Setting one leaves the others untouched.
   */
  private Object province_ = "";
  /**
   * <code>string province = 29;</code>
   * @return The province.
   */
  public String getProvince() {
    Object ref = province_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      province_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string province = 29;</code>
   * @return The bytes for province.
   */
  public ByteString
      getProvinceBytes() {
    Object ref = province_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      province_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string province = 29;</code>
   * @param value The province to set.
   * @return This builder for chaining.
   */
  public Builder setProvince(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    province_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string province = 29;</code>
   * @return This builder for chaining.
   */
  public Builder clearProvince() {
    
    province_ = getDefaultInstance().getProvince();
    onChanged();
    return this;
  }
  /**
   * <code>string province = 29;</code>
   * @param value The bytes for province to set.
   * @return This builder for chaining.
   */
  public Builder setProvinceBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    province_ = value;
    onChanged();
    return this;
  }

  /**
   * city_ is cleared independently of province_; clearing one leaves the other as it was set.
   */
  private Object city_ = "";
  /**
   * <code>string city = 30;</code>
   * @return The city.
   */
  public String getCity() {
    Object ref = city_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      city_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string city = 30;</code>
   * @return The bytes for city.
   */
  public ByteString
      getCityBytes() {
    Object ref = city_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      city_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string city = 30;</code>
   * @param value The city to set.
   * @return This builder for chaining.
   */
  public Builder setCity(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    city_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string city = 30;</code>
   * @return This builder for chaining.
   */
  public Builder clearCity() {
    
    city_ = getDefaultInstance().getCity();
    onChanged();
    return this;
  }
  /**
   * <code>string city = 30;</code>
   * @param value The bytes for city to set.
   * @return This builder for chaining.
   */
  public Builder setCityBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    city_ = value;
    onChanged();
    return this;
  }

  /**
   * district_ follows the same null and UTF-8 rules as every builder string field.
   */
  private Object district_ = "";
  /**
   * <code>string district = 31;</code>
   * @return The district.
   */
  public String getDistrict() {
    Object ref = district_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      district_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string district = 31;</code>
   * @return The bytes for district.
   */
  public ByteString
      getDistrictBytes() {
    Object ref = district_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      district_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string district = 31;</code>
   * @param value The district to set.
   * @return This builder for chaining.
   */
  public Builder setDistrict(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    district_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string district = 31;</code>
   * @return This builder for chaining.
   */
  public Builder clearDistrict() {
    
    district_ = getDefaultInstance().getDistrict();
    onChanged();
    return this;
  }
  /**
   * <code>string district = 31;</code>
   * @param value The bytes for district to set.
   * @return This builder for chaining.
   */
  public Builder setDistrictBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    district_ = value;
    onChanged();
    return this;
  }

  /**
   * Text of any length is accepted. The built message's size counts its UTF-8 bytes plus a length
   * varint and two tag bytes.
   */
  private Object address_ = "";
  /**
   * <code>string address = 32;</code>
   * @return The address.
   */
  public String getAddress() {
    Object ref = address_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      address_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string address = 32;</code>
   * @return The bytes for address.
   */
  public ByteString
      getAddressBytes() {
    Object ref = address_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      address_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string address = 32;</code>
   * @param value The address to set.
   * @return This builder for chaining.
   */
  public Builder setAddress(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    address_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string address = 32;</code>
   * @return This builder for chaining.
   */
  public Builder clearAddress() {
    
    address_ = getDefaultInstance().getAddress();
    onChanged();
    return this;
  }
  /**
   * <code>string address = 32;</code>
   * @param value The bytes for address to set.
   * @return This builder for chaining.
   */
  public Builder setAddressBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    address_ = value;
    onChanged();
    return this;
  }

  /**
   * setLevel stores any int. Once the message is written, 0 cannot be told apart from clearLevel.
   */
  private int level_ ;
  /**
   * <code>int32 level = 33;</code>
   * @return The level.
   */
  @Override
  public int getLevel() {
    return level_;
  }
  /**
   * <code>int32 level = 33;</code>
   * @param value The level to set.
   * @return This builder for chaining.
   */
  public Builder setLevel(int value) {
    
    level_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>int32 level = 33;</code>
   * @return This builder for chaining.
   */
  public Builder clearLevel() {
    
    level_ = 0;
    onChanged();
    return this;
  }

  /**
   * deviceVersion is an int32 here, while deviceLevelVersion at field 39 is a string, so their
   * setters take different types.
   */
  private int deviceVersion_ ;
  /**
   * <code>int32 device_version = 34;</code>
   * @return The deviceVersion.
   */
  @Override
  public int getDeviceVersion() {
    return deviceVersion_;
  }
  /**
   * <code>int32 device_version = 34;</code>
   * @param value The deviceVersion to set.
   * @return This builder for chaining.
   */
  public Builder setDeviceVersion(int value) {
    
    deviceVersion_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>int32 device_version = 34;</code>
   * @return This builder for chaining.
   */
  public Builder clearDeviceVersion() {
    
    deviceVersion_ = 0;
    onChanged();
    return this;
  }

  /**
   * userUid_ follows the builder string pattern: null is refused, bytes must be UTF-8, and clear
   * restores the empty default.
   */
  private Object userUid_ = "";
  /**
   * <code>string user_uid = 35;</code>
   * @return The userUid.
   */
  public String getUserUid() {
    Object ref = userUid_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      userUid_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string user_uid = 35;</code>
   * @return The bytes for userUid.
   */
  public ByteString
      getUserUidBytes() {
    Object ref = userUid_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      userUid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string user_uid = 35;</code>
   * @param value The userUid to set.
   * @return This builder for chaining.
   */
  public Builder setUserUid(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    userUid_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string user_uid = 35;</code>
   * @return This builder for chaining.
   */
  public Builder clearUserUid() {
    
    userUid_ = getDefaultInstance().getUserUid();
    onChanged();
    return this;
  }
  /**
   * <code>string user_uid = 35;</code>
   * @param value The bytes for userUid to set.
   * @return This builder for chaining.
   */
  public Builder setUserUidBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    userUid_ = value;
    onChanged();
    return this;
  }

  private Object customizeProductType_ = "";
  /**
   * <code>string customize_product_type = 36;</code>
   * @return The customizeProductType.
   */
  public String getCustomizeProductType() {
    Object ref = customizeProductType_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      customizeProductType_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string customize_product_type = 36;</code>
   * @return The bytes for customizeProductType.
   */
  public ByteString
      getCustomizeProductTypeBytes() {
    Object ref = customizeProductType_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      customizeProductType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string customize_product_type = 36;</code>
   * @param value The customizeProductType to set.
   * @return This builder for chaining.
   */
  public Builder setCustomizeProductType(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    customizeProductType_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string customize_product_type = 36;</code>
   * @return This builder for chaining.
   */
  public Builder clearCustomizeProductType() {
    
    customizeProductType_ = getDefaultInstance().getCustomizeProductType();
    onChanged();
    return this;
  }
  /**
   * <code>string customize_product_type = 36;</code>
   * @param value The bytes for customizeProductType to set.
   * @return This builder for chaining.
   */
  public Builder setCustomizeProductTypeBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    customizeProductType_ = value;
    onChanged();
    return this;
  }

  /**
   * setParams stores the string as given.
   */
  private Object params_ = "";
  /**
   * <code>string params = 37;</code>
   * @return The params.
   */
  public String getParams() {
    Object ref = params_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      params_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string params = 37;</code>
   * @return The bytes for params.
   */
  public ByteString
      getParamsBytes() {
    Object ref = params_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      params_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string params = 37;</code>
   * @param value The params to set.
   * @return This builder for chaining.
   */
  public Builder setParams(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    params_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string params = 37;</code>
   * @return This builder for chaining.
   */
  public Builder clearParams() {
    
    params_ = getDefaultInstance().getParams();
    onChanged();
    return this;
  }
  /**
   * <code>string params = 37;</code>
   * @param value The bytes for params to set.
   * @return This builder for chaining.
   */
  public Builder setParamsBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    params_ = value;
    onChanged();
    return this;
  }

  /**
   * applySceneFlag_ is text in the builder as well, so setApplySceneFlag takes a String, not an
   * int.
   */
  private Object applySceneFlag_ = "";
  /**
   * <code>string apply_scene_flag = 38;</code>
   * @return The applySceneFlag.
   */
  public String getApplySceneFlag() {
    Object ref = applySceneFlag_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      applySceneFlag_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string apply_scene_flag = 38;</code>
   * @return The bytes for applySceneFlag.
   */
  public ByteString
      getApplySceneFlagBytes() {
    Object ref = applySceneFlag_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      applySceneFlag_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string apply_scene_flag = 38;</code>
   * @param value The applySceneFlag to set.
   * @return This builder for chaining.
   */
  public Builder setApplySceneFlag(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    applySceneFlag_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string apply_scene_flag = 38;</code>
   * @return This builder for chaining.
   */
  public Builder clearApplySceneFlag() {
    
    applySceneFlag_ = getDefaultInstance().getApplySceneFlag();
    onChanged();
    return this;
  }
  /**
   * <code>string apply_scene_flag = 38;</code>
   * @param value The bytes for applySceneFlag to set.
   * @return This builder for chaining.
   */
  public Builder setApplySceneFlagBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    applySceneFlag_ = value;
    onChanged();
    return this;
  }

  private Object deviceLevelVersion_ = "";
  /**
   * <code>string device_level_version = 39;</code>
   * @return The deviceLevelVersion.
   */
  public String getDeviceLevelVersion() {
    Object ref = deviceLevelVersion_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceLevelVersion_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string device_level_version = 39;</code>
   * @return The bytes for deviceLevelVersion.
   */
  public ByteString
      getDeviceLevelVersionBytes() {
    Object ref = deviceLevelVersion_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      deviceLevelVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string device_level_version = 39;</code>
   * @param value The deviceLevelVersion to set.
   * @return This builder for chaining.
   */
  public Builder setDeviceLevelVersion(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    deviceLevelVersion_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string device_level_version = 39;</code>
   * @return This builder for chaining.
   */
  public Builder clearDeviceLevelVersion() {
    
    deviceLevelVersion_ = getDefaultInstance().getDeviceLevelVersion();
    onChanged();
    return this;
  }
  /**
   * <code>string device_level_version = 39;</code>
   * @param value The bytes for deviceLevelVersion to set.
   * @return This builder for chaining.
   */
  public Builder setDeviceLevelVersionBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    deviceLevelVersion_ = value;
    onChanged();
    return this;
  }

  /**
   * The last field of the builder; its setter and clear follow the same pattern as the other int
   * fields.
   */
  private int deviceConnectType_ ;
  /**
   * <code>int32 device_connect_type = 40;</code>
   * @return The deviceConnectType.
   */
  @Override
  public int getDeviceConnectType() {
    return deviceConnectType_;
  }
  /**
   * <code>int32 device_connect_type = 40;</code>
   * @param value The deviceConnectType to set.
   * @return This builder for chaining.
   */
  public Builder setDeviceConnectType(int value) {
    
    deviceConnectType_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>int32 device_connect_type = 40;</code>
   * @return This builder for chaining.
   */
  public Builder clearDeviceConnectType() {
    
    deviceConnectType_ = 0;
    onChanged();
    return this;
  }

  /**
   * These final overrides pass straight to the base class and return Builder for chaining.
   */
  @Override
  public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }


  // @@protoc_insertion_point(builder_scope:KeyDataStore)
}

// @@protoc_insertion_point(class_scope:KeyDataStore)
private static final com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore DEFAULT_INSTANCE;
static {
  // Built once when the class loads, with every string empty and every int 0. getDefaultInstance,
  // newBuilder and the checks in mergeFrom and toBuilder all compare against this one object by
  // reference.
  DEFAULT_INSTANCE = new com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore();
}

/**
 * Returns the same shared instance on each call; it has no fields set.
 */
public static com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

/**
 * The single parser for this type; every parseFrom overload and Builder.mergeFrom use it.
 */
private static final Parser<KeyDataStore>
    PARSER = new AbstractParser<KeyDataStore>() {
  @Override
  public KeyDataStore parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // parsePartialFrom runs the parsing constructor and skips the initialization check. The
    // parseFrom paths add that check, which passes for this message.
    return new KeyDataStore(input, extensionRegistry);
  }
};

public static Parser<KeyDataStore> parser() {
  return PARSER;
}

/**
 * Lets generic code that holds any message get the matching parser.
 */
@Override
public Parser<KeyDataStore> getParserForType() {
  return PARSER;
}

/**
 * Instance form of getDefaultInstance, for code that only has a message reference.
 */
@Override
public com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

}
