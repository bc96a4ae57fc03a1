package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Announcement extends GeneratedMessageLite<Announcement, VideoBuilder>
        implements MessageLiteOrBuilder {
    private Announcement() {
        msgid_ = "";
        publishDate_ = "";
        dataList_ = emptyProtobufList();
        sceneInfo_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int MSGID_FIELD_NUMBER = 1;
    private String msgid_;

    public boolean hasMsgid() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public String getMsgid() {
        return msgid_;
    }
    public ByteString getMsgidBytes() {
        return ByteString.copyFromUtf8(msgid_);
    }
    private void setMsgid(String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        msgid_ = value;
    }
    private void clearMsgid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        msgid_ = getDefaultInstance().getMsgid();
    }
    private void setMsgidBytes(ByteString value) {
        msgid_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int PUBLISH_DATE_FIELD_NUMBER = 2;
    private String publishDate_;

    public boolean hasPublishDate() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    public String getPublishDate() {
        return publishDate_;
    }
    public ByteString
    getPublishDateBytes() {
        return ByteString.copyFromUtf8(publishDate_);
    }
    private void setPublishDate(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        publishDate_ = value;
    }
    private void clearPublishDate() {
        bitField0_ = (bitField0_ & ~0x00000002);
        publishDate_ = getDefaultInstance().getPublishDate();
    }
    private void setPublishDateBytes(
            ByteString value) {
        publishDate_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int DATA_LIST_FIELD_NUMBER = 3;
    private ProtobufList<SceneStats> dataList_;
    public List<SceneStats> getDataListList() {
        return dataList_;
    }

    public List<? extends ArticleOrBuilder>
    getDataListOrBuilderList() {
        return dataList_;
    }
    public int getDataListCount() {
        return dataList_.size();
    }
    public SceneStats getDataList(int index) {
        return dataList_.get(index);
    }

    public ArticleOrBuilder getDataListOrBuilder(
            int index) {
        return dataList_.get(index);
    }
    private void ensureDataListIsMutable() {
        ProtobufList<SceneStats> tmp =  this.dataList_;
        if (!tmp.isModifiable()) {
            this.dataList_ =
                    mutableCopy(tmp);
        }
    }

    private void setDataList(
            int index, SceneStats value) {
        value.getClass();
        ensureDataListIsMutable();
        dataList_.set(index, value);
    }
    private void addDataList(SceneStats value) {
        value.getClass();
        ensureDataListIsMutable();
        dataList_.add(value);
    }
    private void addDataList(
            int index, SceneStats value) {
        value.getClass();
        ensureDataListIsMutable();
        dataList_.add(index, value);
    }
    private void addAllDataList(
            Iterable<? extends SceneStats> values) {
        ensureDataListIsMutable();
        addAll(values, dataList_);
    }
    private void clearDataList() {
        dataList_ = emptyProtobufList();
    }
    private void removeDataList(int index) {
        ensureDataListIsMutable();
        dataList_.remove(index);
    }

    public static final int SCENE_INFO_FIELD_NUMBER = 4;
    private ProtobufList<NamedEnumValue> sceneInfo_;
    public List<NamedEnumValue> getSceneInfoList() {
        return sceneInfo_;
    }
    public List<? extends TextContentOrBuilder>
    getSceneInfoOrBuilderList() {
        return sceneInfo_;
    }
    public int getSceneInfoCount() {
        return sceneInfo_.size();
    }
    public NamedEnumValue getSceneInfo(int index) {
        return sceneInfo_.get(index);
    }
    public TextContentOrBuilder getSceneInfoOrBuilder(
            int index) {
        return sceneInfo_.get(index);
    }
    private void ensureSceneInfoIsMutable() {
        ProtobufList<NamedEnumValue> tmp =  this.sceneInfo_;
        if (!tmp.isModifiable()) {
            this.sceneInfo_ =
                    mutableCopy(tmp);
        }
    }

    private void setSceneInfo(
            int index, NamedEnumValue value) {
        value.getClass();
        ensureSceneInfoIsMutable();
        sceneInfo_.set(index, value);
    }
    private void addSceneInfo(NamedEnumValue value) {
        value.getClass();
        ensureSceneInfoIsMutable();
        sceneInfo_.add(value);
    }
    private void addSceneInfo(
            int index, NamedEnumValue value) {
        value.getClass();
        ensureSceneInfoIsMutable();
        sceneInfo_.add(index, value);
    }
    private void addAllSceneInfo(
            Iterable<? extends NamedEnumValue> values) {
        ensureSceneInfoIsMutable();
        addAll(values, sceneInfo_);
    }
    private void clearSceneInfo() {
        sceneInfo_ = emptyProtobufList();
    }
    private void removeSceneInfo(int index) {
        ensureSceneInfoIsMutable();
        sceneInfo_.remove(index);
    }

    public static VideoBuilder newBuilder() {
        return (VideoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static VideoBuilder newBuilder(Announcement prototype) {
        return 
                DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static Announcement parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Announcement parseDelimitedFrom(InputStream input, ExtensionRegistryLite instance)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, instance);
    }
    public static Announcement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Announcement parseFrom(ByteBuffer data, ExtensionRegistryLite instance) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, instance);
    }
    public static Announcement parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Announcement parseFrom(ByteString data, ExtensionRegistryLite instance) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, instance);
    }
    public static Announcement parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Announcement parseFrom(byte[] data, ExtensionRegistryLite instance)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, instance);
    }
    public static Announcement parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Announcement parseFrom(InputStream input, ExtensionRegistryLite instance)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, instance);
    }
    public static Announcement parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Announcement parseFrom(CodedInputStream input, ExtensionRegistryLite instance) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, instance);
    }
    public static Announcement defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Announcement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Parser<Announcement> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final Announcement DEFAULT_INSTANCE;
    static {
        Announcement defaultInstance = new Announcement();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                Announcement.class, defaultInstance);
    }
    private static volatile Parser<Announcement> PARSER;

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
            }return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[] {
                                "bitField0_",
                                "msgid_",
                                "publishDate_",
                                "dataList_",
                                SceneStats.class,
                                "sceneInfo_",
                                NamedEnumValue.class,
                        };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000"
                                +"\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001b"
                                +"\u0004\u001b";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Announcement();
            }
            case NEW_BUILDER: {
                return new VideoBuilder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Announcement> ps = PARSER;
                if (ps == null) {
                    synchronized (Announcement.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps =
                                    new DefaultInstanceBasedParser<Announcement>(
                                            DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

}
