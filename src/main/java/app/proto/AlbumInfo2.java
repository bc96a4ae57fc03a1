package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AlbumInfo2 extends GeneratedMessageLite<AlbumInfo2, SettingsBuilder7> implements UserInfoOrBuilder {
    public static final int ALBUM_ID_FIELD_NUMBER = 3;
    public static final int APPMSGKEY_SIZE_FIELD_NUMBER = 7;
    public static final int APPMSG_ALBUM_INFOS_FIELD_NUMBER = 5;
    public static final int DEL_FLAG_FIELD_NUMBER = 14;
    private static final AlbumInfo2 DEFAULT_INSTANCE = new AlbumInfo2();
    public static final int EXTRA_INFO_FIELD_NUMBER = 9;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_UPDATING_FIELD_NUMBER = 13;
    public static final int LINK_FIELD_NUMBER = 4;
    public static final int NEED_PAY_FIELD_NUMBER = 10;
    private static volatile Parser PARSER = null;
    public static final int PAY_ALBUM_INFO_FIELD_NUMBER = 6;
    public static final int PAY_MAX_COUNT_FIELD_NUMBER = 12;
    public static final int TAGSOURCE_FIELD_NUMBER = 8;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int TOTAL_FIELD_NUMBER = 11;
    private long albumId_;
    private int appmsgkeySize_;
    private int bitField0_;
    private int delFlag_;
    private int isUpdating_;
    private int needPay_;
    private AlbumInfo2 payAlbumInfo_;
    private int payMaxCount_;
    private int tagSource_;
    private int total_;
    private String id_ = "";
    private ByteString title_;
    private ByteString link_;
    private com.google.protobuf.Internal.ProtobufList appmsgAlbumInfos_;
    private String extraInfo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AlbumInfo2.class, DEFAULT_INSTANCE);
    }

    private AlbumInfo2() {
        ByteString empty = ByteString.EMPTY;
        this.title_ = empty;
        this.link_ = empty;
        this.appmsgAlbumInfos_ = GeneratedMessageLite.emptyProtobufList();
        this.extraInfo_ = "";
    }

    private void addAllAppmsgAlbumInfos(Iterable<? extends AlbumInfo2> values) {
        ensureAppmsgAlbumInfosIsMutable();
        AbstractMessageLite.addAll(values, this.appmsgAlbumInfos_);
    }

    private void addAppmsgAlbumInfos(int index, AlbumInfo2 value) {
        value.getClass();
        ensureAppmsgAlbumInfosIsMutable();
        this.appmsgAlbumInfos_.add(index, value);
    }

    private void addAppmsgAlbumInfos(AlbumInfo2 value) {
        value.getClass();
        ensureAppmsgAlbumInfosIsMutable();
        this.appmsgAlbumInfos_.add(value);
    }

    private void clearAlbumId() {
        this.bitField0_ &= -5;
        this.albumId_ = 0;
    }

    private void clearAppmsgAlbumInfos() {
        this.appmsgAlbumInfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearAppmsgkeySize() {
        this.bitField0_ &= -33;
        this.appmsgkeySize_ = 0;
    }

    private void clearDelFlag() {
        this.bitField0_ &= -4097;
        this.delFlag_ = 0;
    }

    private void clearExtraInfo() {
        this.bitField0_ &= -129;
        this.extraInfo_ = getDefaultInstance().getExtraInfo();
    }

    private void clearId() {
        this.bitField0_ &= -2;
        this.id_ = getDefaultInstance().getId();
    }

    private void clearIsUpdating() {
        this.bitField0_ &= -2049;
        this.isUpdating_ = 0;
    }

    private void clearLink() {
        this.bitField0_ &= -9;
        this.link_ = getDefaultInstance().getLink();
    }

    private void clearNeedPay() {
        this.bitField0_ &= -257;
        this.needPay_ = 0;
    }

    private void clearPayAlbumInfo() {
        this.payAlbumInfo_ = null;
        this.bitField0_ &= -17;
    }

    private void clearPayMaxCount() {
        this.bitField0_ &= -1025;
        this.payMaxCount_ = 0;
    }

    private void clearTagSource() {
        this.bitField0_ &= -65;
        this.tagSource_ = 0;
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearTotal() {
        this.bitField0_ &= -513;
        this.total_ = 0;
    }

    public static void appendAppmsgAlbumInfo(AlbumInfo2 msg, AlbumInfo2 info) {
        msg.addAppmsgAlbumInfos(info);
    }

    private void ensureAppmsgAlbumInfosIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.appmsgAlbumInfos_;
        if (!list.isModifiable()) {
            this.appmsgAlbumInfos_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static void assignId(AlbumInfo2 msg, String id) {
        msg.setId(id);
    }

    public static void assignTagSource(AlbumInfo2 msg, int type) {
        msg.setTagSource(type);
    }

    private void mergePayAlbumInfo(AlbumInfo2 value) {
        value.getClass();
        AlbumInfo2 albumInfo2 = this.payAlbumInfo_;
        if (albumInfo2 == null || albumInfo2 == getDefaultInstance()) {
            this.payAlbumInfo_ = value;
        } else {
            this.payAlbumInfo_ = newBuilder(this.payAlbumInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void removeAppmsgAlbumInfos(int index) {
        ensureAppmsgAlbumInfosIsMutable();
        this.appmsgAlbumInfos_.remove(index);
    }

    private void setAlbumId(long value) {
        this.bitField0_ |= 4;
        this.albumId_ = value;
    }

    private void setAppmsgAlbumInfos(int index, AlbumInfo2 value) {
        value.getClass();
        ensureAppmsgAlbumInfosIsMutable();
        this.appmsgAlbumInfos_.set(index, value);
    }

    private void setAppmsgkeySize(int value) {
        this.bitField0_ |= 32;
        this.appmsgkeySize_ = value;
    }

    private void setDelFlag(int value) {
        this.bitField0_ |= 4096;
        this.delFlag_ = value;
    }

    private void setExtraInfo(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.extraInfo_ = value;
    }

    private void setExtraInfoBytes(ByteString value) {
        this.extraInfo_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        this.id_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setIsUpdating(int value) {
        this.bitField0_ |= 2048;
        this.isUpdating_ = value;
    }

    private void setLink(ByteString value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.link_ = value;
    }

    private void setNeedPay(int value) {
        this.bitField0_ |= 256;
        this.needPay_ = value;
    }

    private void setPayAlbumInfo(AlbumInfo2 value) {
        value.getClass();
        this.payAlbumInfo_ = value;
        this.bitField0_ |= 16;
    }

    private void setPayMaxCount(int value) {
        this.bitField0_ |= 1024;
        this.payMaxCount_ = value;
    }

    private void setTagSource(int value) {
        this.bitField0_ |= 64;
        this.tagSource_ = value;
    }

    private void setTitle(ByteString value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.title_ = value;
    }

    private void setTotal(int value) {
        this.bitField0_ |= 512;
        this.total_ = value;
    }

    public static SettingsBuilder7 newBuilder() {
        return (SettingsBuilder7) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsBuilder7 newBuilder(AlbumInfo2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AlbumInfo2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AlbumInfo2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlbumInfo2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlbumInfo2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlbumInfo2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlbumInfo2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlbumInfo2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlbumInfo2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlbumInfo2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlbumInfo2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlbumInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlbumInfo2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlbumInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AlbumInfo2 getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the declaration order of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "id_", "title_", "albumId_", "link_", "appmsgAlbumInfos_", AlbumInfo2.class, "payAlbumInfo_", "appmsgkeySize_", "tagSource_", "extraInfo_", "needPay_", "total_", "payMaxCount_", "isUpdating_", "delFlag_"};
                // Encoded field layout read by the protobuf runtime.
                String str = "\u0001\u000e\0\u0001\u0001\u000e\u000e\0\u0001\0\u0001\u1008\0\u0002\u100a\u0001\u0003\u1003\u0002\u0004\u100a\u0003\u0005\u001b\u0006\u1009\u0004\u0007\u100b\u0005\b\u100b\u0006\t\u1008\u0007\n\u100b\b\u000b\u100b\t\f\u100b\n\r\u100b\u000b\u000e\u100b\f";
                return newMessageInfo(DEFAULT_INSTANCE, str, objects);
            case 3:
                return new AlbumInfo2();
            case 4:
                return new SettingsBuilder7();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AlbumInfo2> prototype = PARSER;
                if (prototype == null) {
                    synchronized (AlbumInfo2.class) {
                        prototype = PARSER;
                        if (prototype == null) {
                            prototype = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = prototype;
                        }
                    }
                }
                return prototype;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getAlbumId() {
        return this.albumId_;
    }

    public AlbumInfo2 getAppmsgAlbumInfos(int index) {
        return (AlbumInfo2) this.appmsgAlbumInfos_.get(index);
    }

    public int getAppmsgAlbumInfosCount() {
        return this.appmsgAlbumInfos_.size();
    }

    public List<AlbumInfo2> getAppmsgAlbumInfosList() {
        return this.appmsgAlbumInfos_;
    }

    public UserInfoOrBuilder getAppmsgAlbumInfosOrBuilder(int index) {
        return (UserInfoOrBuilder) this.appmsgAlbumInfos_.get(index);
    }

    public List<? extends UserInfoOrBuilder> getAppmsgAlbumInfosOrBuilderList() {
        return this.appmsgAlbumInfos_;
    }

    public int getAppmsgkeySize() {
        return this.appmsgkeySize_;
    }

    public int getDelFlag() {
        return this.delFlag_;
    }

    public String getExtraInfo() {
        return this.extraInfo_;
    }

    public ByteString getExtraInfoBytes() {
        return ByteString.copyFromUtf8(this.extraInfo_);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public int getIsUpdating() {
        return this.isUpdating_;
    }

    public ByteString getLink() {
        return this.link_;
    }

    public int getNeedPay() {
        return this.needPay_;
    }

    public AlbumInfo2 getPayAlbumInfo() {
        AlbumInfo2 albumInfo2 = this.payAlbumInfo_;
        return albumInfo2 == null ? getDefaultInstance() : albumInfo2;
    }

    public int getPayMaxCount() {
        return this.payMaxCount_;
    }

    public int getTagSource() {
        return this.tagSource_;
    }

    public ByteString getTitle() {
        return this.title_;
    }

    public int getTotal() {
        return this.total_;
    }

    public boolean hasAlbumId() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasAppmsgkeySize() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasDelFlag() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasExtraInfo() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasIsUpdating() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasLink() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasNeedPay() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasPayAlbumInfo() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasPayMaxCount() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasTagSource() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTotal() {
        return (this.bitField0_ & 512) != 0;
    }
}
