/*
 * Defines a protobuf message with four UTF-8 string fields and five int32 flag fields, plus a
 * mutable Builder that assembles it. Bytes become a message through the static PARSER, which calls
 * the private streaming constructor. A message becomes bytes through writeTo, and
 * getSerializedSize repeats writeTo's field checks so the two agree on length. Builders start from
 * the shared all-default DEFAULT_INSTANCE, take values from setters or mergeFrom, and produce a
 * new message in buildPartial, which copies every field across. The message and the Builder both
 * read the descriptor and the reflective accessor table from PersonalInfo.
 */
package com.evnozo.sdk.basis.service.components.home.datastore.proto;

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

public final class PersonalDataStore extends GeneratedMessageV3 implements PersonalDataStoreOrBuilder{
    /**
     * Shared message with every string empty and every flag zero. newBuilder, clear and the clearX
     * methods use it as the reset point, and mergeFrom returns early when it is the source.
     */
    private static final PersonalDataStore DEFAULT_INSTANCE;
    /**
     * Parser used by every static parseFrom overload and by Builder.mergeFrom(CodedInputStream).
     * It only wraps the private streaming constructor.
     */
    private static final Parser<PersonalDataStore> PARSER;
    /**
     * Each wire tag is (field number << 3) | wire type. For example, field 8 with varint type 0
     * gives tag 64, and field 9 with length-delimited type 2 gives tag 74, matching the cases in
     * the parsing constructor.
     */
    public static final int ALI_PAY_FLAG_FIELD_NUMBER = 8;
    public static final int ALI_PAY_PHONE_FIELD_NUMBER = 9;
    public static final int HEADIMG_FIELD_NUMBER = 2;
    public static final int NICKNAME_FIELD_NUMBER = 3;
    public static final int PASSWORD_FLAG_FIELD_NUMBER = 4;
    public static final int PAYMENT_PASSWORD_FLAG_FIELD_NUMBER = 7;
    public static final int PHONE_FIELD_NUMBER = 1;
    public static final int SCAN_FLAG_FIELD_NUMBER = 5;
    public static final int WECHAT_FLAG_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0L;
    private int aliPayFlag_;
    /**
     * Each string-valued field holds either a String or a UTF-8 ByteString. The getters convert
     * lazily and store the converted form back. volatile makes that cached swap visible across
     * threads, and a race at worst repeats the conversion with an equal result.
     */
    private volatile Object aliPayPhone_;
    private volatile Object headimg_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized;
    private volatile Object nickname_;
    private int passwordFlag_;
    private int paymentPasswordFlag_;
    private volatile Object phone_;
    private int scanFlag_;
    private int wechatFlag_;

    /**
     * Mutable counterpart of the message. Setters record values, and onChanged lets a parent
     * builder, if one exists, see the change. buildPartial snapshots the current values into a new
     * PersonalDataStore, so the builder can go on being edited afterward without affecting
     * messages it already built.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PersonalDataStoreOrBuilder{
        private int aliPayFlag_;
        /**
         * As in the message, string fields here hold a String or a ByteString, whichever was last
         * set or read.
         */
        private Object aliPayPhone_;
        private Object headimg_;
        private Object nickname_;
        private int passwordFlag_;
        private int paymentPasswordFlag_;
        private Object phone_;
        private int scanFlag_;
        private int wechatFlag_;

        public static final Descriptors.Descriptor getDescriptor() {
            return PersonalInfo.internal_static_PersonalDataStore_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PersonalInfo.internal_static_PersonalDataStore_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonalDataStore.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * String fields start as "" rather than null, because the getters cast and dereference the
         * stored value without a null check.
         */
        private Builder() {
            this.phone_ = "";
            this.headimg_ = "";
            this.nickname_ = "";
            this.aliPayPhone_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Used by newBuilderForType(BuilderParent) when this builder is nested in another, so
         * onChanged can notify that parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.phone_ = "";
            this.headimg_ = "";
            this.nickname_ = "";
            this.aliPayPhone_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean z = PersonalDataStore.alwaysUseFieldBuilders;
        }

        /**
         * Resets every field to its default, matching DEFAULT_INSTANCE. super.clear() also drops
         * unknown fields.
         */
        public Builder clear() {
            super.clear();
            this.phone_ = "";
            this.headimg_ = "";
            this.nickname_ = "";
            this.passwordFlag_ = 0;
            this.scanFlag_ = 0;
            this.wechatFlag_ = 0;
            this.paymentPasswordFlag_ = 0;
            this.aliPayFlag_ = 0;
            this.aliPayPhone_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return PersonalInfo.internal_static_PersonalDataStore_descriptor;
        }

        public PersonalDataStore getDefaultInstanceForType() {
            return PersonalDataStore.getDefaultInstance();
        }

        /**
         * Builder.isInitialized returns true and the message has no required fields, so in
         * practice this returns buildPartial's result and the exception branch is not reached.
         */
        public PersonalDataStore build() {
            PersonalDataStore result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies references, not contents. That works because String and ByteString are immutable.
         * The same Object may be a String in the builder and later become a ByteString in the
         * message once it is cached there.
         */
        public PersonalDataStore buildPartial() {
            PersonalDataStore result = new PersonalDataStore(this);
            result.phone_ = this.phone_;
            result.headimg_ = this.headimg_;
            result.nickname_ = this.nickname_;
            result.passwordFlag_ = this.passwordFlag_;
            result.scanFlag_ = this.scanFlag_;
            result.wechatFlag_ = this.wechatFlag_;
            result.paymentPasswordFlag_ = this.paymentPasswordFlag_;
            result.aliPayFlag_ = this.aliPayFlag_;
            result.aliPayPhone_ = this.aliPayPhone_;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Routes a same-type message to the typed merge below. Any other Message type goes through
         * the reflective merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof PersonalDataStore) {
                return mergeFrom((PersonalDataStore) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Follows proto3 merge rules: only non-empty strings and non-zero flags in other overwrite
         * this builder. So a merge can never reset a field to "" or 0. For example, merging a
         * message whose scanFlag is 0 leaves this builder's scanFlag unchanged. Unknown fields
         * from other are appended.
         */
        public Builder mergeFrom(PersonalDataStore other) {
            // Identity check against the shared default instance skips a merge that would change
            // nothing.
            if (other == PersonalDataStore.getDefaultInstance()) {
                return this;
            }
            if (!other.getPhone().isEmpty()) {
                // Copies the raw field rather than calling getPhone(), so a ByteString stays a
                // ByteString and no UTF-8 decoding happens here.
                this.phone_ = other.phone_;
                onChanged();
            }
            if (!other.getHeadimg().isEmpty()) {
                this.headimg_ = other.headimg_;
                onChanged();
            }
            if (!other.getNickname().isEmpty()) {
                this.nickname_ = other.nickname_;
                onChanged();
            }
            if (other.getPasswordFlag() != 0) {
                setPasswordFlag(other.getPasswordFlag());
            }
            if (other.getScanFlag() != 0) {
                setScanFlag(other.getScanFlag());
            }
            if (other.getWechatFlag() != 0) {
                setWechatFlag(other.getWechatFlag());
            }
            if (other.getPaymentPasswordFlag() != 0) {
                setPaymentPasswordFlag(other.getPaymentPasswordFlag());
            }
            if (other.getAliPayFlag() != 0) {
                setAliPayFlag(other.getAliPayFlag());
            }
            if (!other.getAliPayPhone().isEmpty()) {
                this.aliPayPhone_ = other.aliPayPhone_;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses in partial mode, so fields read before a failure are not lost. The finally block
         * merges whatever was parsed, including the unfinished message carried by the exception,
         * and then the exception propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PersonalDataStore parsedMessage = null;
            try {
                parsedMessage = PersonalDataStore.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (PersonalDataStore) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse failure
                // wraps one. Otherwise it rethrows the protocol exception itself. The merge in
                // finally still runs first.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Decodes a ByteString to a String on first use and stores the String back, so repeat
         * calls return the same String without decoding again.
         */
        public String getPhone() {
            Object ref = this.phone_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.phone_ = s;
            return s;
        }

        /**
         * Mirror of getPhone: encodes a String to UTF-8 once and caches the ByteString in place of
         * the String.
         */
        public ByteString getPhoneBytes() {
            Object ref = this.phone_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.phone_ = b;
            return b;
        }

        /**
         * Rejects null so the field always holds a non-null String or ByteString, which the
         * getters depend on.
         */
        public Builder setPhone(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.phone_ = value;
            onChanged();
            return this;
        }

        public Builder clearPhone() {
            // Takes the default instance's value, which is "".
            this.phone_ = PersonalDataStore.getDefaultInstance().getPhone();
            onChanged();
            return this;
        }

        /**
         * The bytes are validated as UTF-8 before they are stored, so getPhone can later decode
         * them. Invalid input throws and leaves the field unchanged.
         */
        public Builder setPhoneBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            PersonalDataStore.checkByteStringIsUtf8(value);
            this.phone_ = value;
            onChanged();
            return this;
        }

        /**
         * Same lazy String/ByteString caching as getPhone, applied to the headimg field.
         */
        public String getHeadimg() {
            Object ref = this.headimg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.headimg_ = s;
            return s;
        }

        public ByteString getHeadimgBytes() {
            Object ref = this.headimg_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.headimg_ = b;
            return b;
        }

        public Builder setHeadimg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.headimg_ = value;
            onChanged();
            return this;
        }

        public Builder clearHeadimg() {
            this.headimg_ = PersonalDataStore.getDefaultInstance().getHeadimg();
            onChanged();
            return this;
        }

        /**
         * Like setPhoneBytes, this validates UTF-8 before storing, so a later getHeadimg decode
         * cannot meet malformed bytes.
         */
        public Builder setHeadimgBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            PersonalDataStore.checkByteStringIsUtf8(value);
            this.headimg_ = value;
            onChanged();
            return this;
        }

        /**
         * Same lazy String/ByteString caching as getPhone, applied to the nickname field.
         */
        public String getNickname() {
            Object ref = this.nickname_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.nickname_ = s;
            return s;
        }

        public ByteString getNicknameBytes() {
            Object ref = this.nickname_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.nickname_ = b;
            return b;
        }

        public Builder setNickname(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.nickname_ = value;
            onChanged();
            return this;
        }

        public Builder clearNickname() {
            this.nickname_ = PersonalDataStore.getDefaultInstance().getNickname();
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, as the other byte setters do.
         */
        public Builder setNicknameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            PersonalDataStore.checkByteStringIsUtf8(value);
            this.nickname_ = value;
            onChanged();
            return this;
        }

        public int getPasswordFlag() {
            return this.passwordFlag_;
        }

        /**
         * Any int is accepted, including negatives. A value of 0 is indistinguishable from unset:
         * writeTo omits it and mergeFrom will not copy it.
         */
        public Builder setPasswordFlag(int value) {
            this.passwordFlag_ = value;
            onChanged();
            return this;
        }

        /**
         * Zero is the proto3 default, so clearing is the same as setting 0.
         */
        public Builder clearPasswordFlag() {
            this.passwordFlag_ = 0;
            onChanged();
            return this;
        }

        public int getScanFlag() {
            return this.scanFlag_;
        }

        /**
         * As with setPasswordFlag, 0 here means unset on the wire and in merges.
         */
        public Builder setScanFlag(int value) {
            this.scanFlag_ = value;
            onChanged();
            return this;
        }

        public Builder clearScanFlag() {
            this.scanFlag_ = 0;
            onChanged();
            return this;
        }

        public int getWechatFlag() {
            return this.wechatFlag_;
        }

        /**
         * As with setPasswordFlag, 0 here means unset on the wire and in merges.
         */
        public Builder setWechatFlag(int value) {
            this.wechatFlag_ = value;
            onChanged();
            return this;
        }

        public Builder clearWechatFlag() {
            this.wechatFlag_ = 0;
            onChanged();
            return this;
        }

        public int getPaymentPasswordFlag() {
            return this.paymentPasswordFlag_;
        }

        /**
         * As with setPasswordFlag, 0 here means unset on the wire and in merges.
         */
        public Builder setPaymentPasswordFlag(int value) {
            this.paymentPasswordFlag_ = value;
            onChanged();
            return this;
        }

        public Builder clearPaymentPasswordFlag() {
            this.paymentPasswordFlag_ = 0;
            onChanged();
            return this;
        }

        public int getAliPayFlag() {
            return this.aliPayFlag_;
        }

        /**
         * As with setPasswordFlag, 0 here means unset on the wire and in merges.
         */
        public Builder setAliPayFlag(int value) {
            this.aliPayFlag_ = value;
            onChanged();
            return this;
        }

        public Builder clearAliPayFlag() {
            this.aliPayFlag_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same lazy String/ByteString caching as getPhone, applied to the aliPayPhone field.
         */
        public String getAliPayPhone() {
            Object ref = this.aliPayPhone_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.aliPayPhone_ = s;
            return s;
        }

        public ByteString getAliPayPhoneBytes() {
            Object ref = this.aliPayPhone_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.aliPayPhone_ = b;
            return b;
        }

        public Builder setAliPayPhone(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.aliPayPhone_ = value;
            onChanged();
            return this;
        }

        public Builder clearAliPayPhone() {
            this.aliPayPhone_ = PersonalDataStore.getDefaultInstance().getAliPayPhone();
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, as the other byte setters do.
         */
        public Builder setAliPayPhoneBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            PersonalDataStore.checkByteStringIsUtf8(value);
            this.aliPayPhone_ = value;
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    static {
        // Built with the no-arg constructor, so every string is "" and every flag is 0. It must
        // exist before PARSER or any builder asks for getDefaultInstance.
        DEFAULT_INSTANCE = new PersonalDataStore();
        PARSER = new AbstractParser<PersonalDataStore>() {
            public PersonalDataStore parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each parse builds a fresh message through the streaming constructor. Errors come
                // out as InvalidProtocolBufferException that carries the partly filled message.
                return new PersonalDataStore(input, extensionRegistry);
            }
        };
    }

    /**
     * Field values are not set here. Builder.buildPartial assigns them right after this
     * constructor returns.
     */
    private PersonalDataStore(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private PersonalDataStore() {
        this.memoizedIsInitialized = (byte) -1;
        this.phone_ = "";
        this.headimg_ = "";
        this.nickname_ = "";
        this.aliPayPhone_ = "";
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PersonalDataStore();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag. It fills known fields by tag
     * value and keeps the rest in unknownFields. A repeated tag overwrites the earlier value, so
     * the last occurrence wins. For example, bytes 0x20 0x03 give tag 32, which is field 4 as a
     * varint, so passwordFlag_ becomes 3.
     */
    private PersonalDataStore(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Rejects a null registry up front, since parseUnknownField is handed it for every
        // unrecognized tag.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int tag;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // readStringRequireUtf8 throws on malformed UTF-8, so a parsed string
                        // field always decodes cleanly later.
                        this.phone_ = input.readStringRequireUtf8();
                    } else if (tag == 18) {
                        this.headimg_ = input.readStringRequireUtf8();
                    } else if (tag == 26) {
                        this.nickname_ = input.readStringRequireUtf8();
                    } else if (tag == 32) {
                        this.passwordFlag_ = input.readInt32();
                    } else if (tag == 40) {
                        this.scanFlag_ = input.readInt32();
                    } else if (tag == 48) {
                        this.wechatFlag_ = input.readInt32();
                    } else if (tag == 56) {
                        this.paymentPasswordFlag_ = input.readInt32();
                    } else if (tag == 64) {
                        this.aliPayFlag_ = input.readInt32();
                    } else if (tag == 74) {
                        this.aliPayPhone_ = input.readStringRequireUtf8();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this half-filled message to the exception, so Builder.mergeFrom can
                    // still merge the fields read so far.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O errors are wrapped into the protocol exception type this
                    // constructor declares, again carrying the partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on every failure path, so the unfinished message attached to the exception
                // still has a built unknown-field set, not a null one.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal completion: freezes the collected unknown fields onto the message.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PersonalInfo.internal_static_PersonalDataStore_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PersonalInfo.internal_static_PersonalDataStore_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonalDataStore.class, Builder.class);
    }

    /**
     * Same lazy caching as the builder's getter. Parsed strings arrive as String, but a message
     * built from setPhoneBytes starts with a ByteString.
     */
    public String getPhone() {
        Object ref = this.phone_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.phone_ = s;
        return s;
    }

    /**
     * Caches the UTF-8 encoding so that repeated writeTo and getSerializedSize calls do not
     * re-encode the string.
     */
    public ByteString getPhoneBytes() {
        Object ref = this.phone_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.phone_ = b;
        return b;
    }

    /**
     * Decodes and caches the headimg value on first use, as getPhone does.
     */
    public String getHeadimg() {
        Object ref = this.headimg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.headimg_ = s;
        return s;
    }

    /**
     * Encodes and caches the headimg value, as getPhoneBytes does.
     */
    public ByteString getHeadimgBytes() {
        Object ref = this.headimg_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.headimg_ = b;
        return b;
    }

    /**
     * Decodes and caches the nickname value on first use, as getPhone does.
     */
    public String getNickname() {
        Object ref = this.nickname_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.nickname_ = s;
        return s;
    }

    /**
     * Encodes and caches the nickname value, as getPhoneBytes does.
     */
    public ByteString getNicknameBytes() {
        Object ref = this.nickname_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.nickname_ = b;
        return b;
    }

    public int getPasswordFlag() {
        return this.passwordFlag_;
    }

    public int getScanFlag() {
        return this.scanFlag_;
    }

    public int getWechatFlag() {
        return this.wechatFlag_;
    }

    public int getPaymentPasswordFlag() {
        return this.paymentPasswordFlag_;
    }

    public int getAliPayFlag() {
        return this.aliPayFlag_;
    }

    /**
     * Decodes and caches the aliPayPhone value on first use, as getPhone does.
     */
    public String getAliPayPhone() {
        Object ref = this.aliPayPhone_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.aliPayPhone_ = s;
        return s;
    }

    /**
     * Encodes and caches the aliPayPhone value, as getPhoneBytes does.
     */
    public ByteString getAliPayPhoneBytes() {
        Object ref = this.aliPayPhone_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.aliPayPhone_ = b;
        return b;
    }

    /**
     * No field is checked, so the first call stores 1 and returns true. Later calls read the
     * cached byte.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in field-number order and skips empty strings and zero flags, as proto3 does.
     * Unknown fields come last. Any change to these conditions must be repeated in
     * getSerializedSize, or the computed length will not match the bytes written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.phone_)) {
            writeString(output, 1, this.phone_);
        }
        if (!isStringEmpty(this.headimg_)) {
            writeString(output, 2, this.headimg_);
        }
        if (!isStringEmpty(this.nickname_)) {
            writeString(output, 3, this.nickname_);
        }
        if (this.passwordFlag_ != 0) {
            output.writeInt32(4, this.passwordFlag_);
        }
        if (this.scanFlag_ != 0) {
            output.writeInt32(5, this.scanFlag_);
        }
        if (this.wechatFlag_ != 0) {
            output.writeInt32(6, this.wechatFlag_);
        }
        if (this.paymentPasswordFlag_ != 0) {
            output.writeInt32(7, this.paymentPasswordFlag_);
        }
        if (this.aliPayFlag_ != 0) {
            output.writeInt32(8, this.aliPayFlag_);
        }
        if (!isStringEmpty(this.aliPayPhone_)) {
            writeString(output, 9, this.aliPayPhone_);
        }
        // Re-emits tags kept during parsing, so a read-then-write round trip keeps data this class
        // does not model.
        this.unknownFields.writeTo(output);
    }

    /**
     * Sums the encoded size of each field that writeTo would emit, plus the unknown fields, and
     * caches the total in memoizedSize. A value of -1 there means not yet computed.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!isStringEmpty(this.phone_)) {
            // Tag plus length prefix plus UTF-8 bytes. For example, "abc" in field 1 takes 1 tag
            // byte, 1 length byte and 3 data bytes, which is 5.
            size2 = 0 + computeStringSize(1, this.phone_);
        }
        if (!isStringEmpty(this.headimg_)) {
            size2 += computeStringSize(2, this.headimg_);
        }
        if (!isStringEmpty(this.nickname_)) {
            size2 += computeStringSize(3, this.nickname_);
        }
        if (this.passwordFlag_ != 0) {
            // A negative int32 is encoded as a ten-byte varint, so a flag of -1 costs 11 bytes
            // including its tag.
            size2 += CodedOutputStream.computeInt32Size(4, this.passwordFlag_);
        }
        if (this.scanFlag_ != 0) {
            size2 += CodedOutputStream.computeInt32Size(5, this.scanFlag_);
        }
        if (this.wechatFlag_ != 0) {
            size2 += CodedOutputStream.computeInt32Size(6, this.wechatFlag_);
        }
        if (this.paymentPasswordFlag_ != 0) {
            size2 += CodedOutputStream.computeInt32Size(7, this.paymentPasswordFlag_);
        }
        if (this.aliPayFlag_ != 0) {
            size2 += CodedOutputStream.computeInt32Size(8, this.aliPayFlag_);
        }
        if (!isStringEmpty(this.aliPayPhone_)) {
            size2 += computeStringSize(9, this.aliPayPhone_);
        }
        size = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares through the getters, so one side holding a String and the other a ByteString for
     * the same text still counts as equal. Unknown fields must also match.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersonalDataStore)) {
            // Any other type is handed to the superclass, which compares through descriptors.
            return super.equals(obj);
        }
        PersonalDataStore other = (PersonalDataStore) obj;
        return (getPhone().equals(other.getPhone())) && (getHeadimg().equals(other.getHeadimg())) && (getNickname().equals(other.getNickname())) && (getPasswordFlag() == other.getPasswordFlag()) && (getScanFlag() == other.getScanFlag()) && (getWechatFlag() == other.getWechatFlag()) && (getPaymentPasswordFlag() == other.getPaymentPasswordFlag()) && (getAliPayFlag() == other.getAliPayFlag()) && (getAliPayPhone().equals(other.getAliPayPhone())) && this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Mixes in the descriptor, then each field as hash*37 plus the field number, then *53 plus the
     * value, and finally the unknown fields. The result is cached in memoizedHashCode, where 0
     * means not yet computed, so a hash that happens to be 0 is recomputed on every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = ((getAliPayFlag() + ((((((getPaymentPasswordFlag() + ((((getWechatFlag() + ((((getScanFlag() + ((((getPasswordFlag() + ((((getNickname().hashCode() + ((((getHeadimg().hashCode() + ((((getPhone().hashCode() + ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53)) * 37) + 2) * 53)) * 37) + 3) * 53)) * 37) + 4) * 53)) * 37) + 5) * 53)) * 37) + 6) * 53)) * 37) + 7) * 53)) * 37) + 8) * 53)))));
        hash = ((((hash * 37) + 9) * 53) + getAliPayPhone().hashCode());
        hash = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static PersonalDataStore parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PersonalDataStore parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PersonalDataStore parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PersonalDataStore parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PersonalDataStore parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PersonalDataStore parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream overloads go through parseWithIOException, so stream failures come out as
     * IOException rather than being wrapped.
     */
    public static PersonalDataStore parseFrom(InputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static PersonalDataStore parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read in turn from one stream.
     */
    public static PersonalDataStore parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedWithIOException(PARSER, input);
    }

    public static PersonalDataStore parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PersonalDataStore parseFrom(CodedInputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static PersonalDataStore parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance yields a fresh empty Builder through toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PersonalDataStore prototype) {
        // The prototype is merged into an empty builder, so its empty and zero fields simply stay
        // at the defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // Skips the merge for the default instance, since merging it would change nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builders made this way report their changes to the given parent through onChanged.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static PersonalDataStore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PersonalDataStore> parser() {
        return PARSER;
    }

    public Parser<PersonalDataStore> getParserForType() {
        return PARSER;
    }

    public PersonalDataStore getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
