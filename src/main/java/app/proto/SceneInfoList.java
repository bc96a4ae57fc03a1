package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SceneInfoList extends GeneratedMessageLite<SceneInfoList, ProductEditAction> implements MessageLiteOrBuilder {
    private static final SceneInfoList DEFAULT_INSTANCE;
    public static final int LIST_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int SCENE_INFO_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList list_ = GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList sceneInfo_ = GeneratedMessageLite.emptyProtobufList();

    private SceneInfoList() {
    }

    private void addAllList(Iterable<? extends PvStatsRequest> iterable) {
        ensureListIsMutable();
        AbstractMessageLite.addAll(iterable, this.list_);
    }

    private void addAllSceneInfo(Iterable<? extends NamedEnumValue> iterable) {
        ensureSceneInfoIsMutable();
        AbstractMessageLite.addAll(iterable, this.sceneInfo_);
    }

    private void addList(PvStatsRequest pvStatsRequest) {
        pvStatsRequest.getClass();
        ensureListIsMutable();
        this.list_.add(pvStatsRequest);
    }

    private void addList(int i, PvStatsRequest pvStatsRequest) {
        pvStatsRequest.getClass();
        ensureListIsMutable();
        this.list_.add(i, pvStatsRequest);
    }

    private void addSceneInfo(NamedEnumValue namedEnumValue) {
        namedEnumValue.getClass();
        ensureSceneInfoIsMutable();
        this.sceneInfo_.add(namedEnumValue);
    }

    private void addSceneInfo(int i, NamedEnumValue namedEnumValue) {
        namedEnumValue.getClass();
        ensureSceneInfoIsMutable();
        this.sceneInfo_.add(i, namedEnumValue);
    }

    private void clearList() {
        this.list_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSceneInfo() {
        this.sceneInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static SceneInfoList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.list_;
        if (list.isModifiable()) {
            return;
        }
        this.list_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensureSceneInfoIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.sceneInfo_;
        if (list.isModifiable()) {
            return;
        }
        this.sceneInfo_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static SceneInfoList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProductEditAction newBuilder() {
        return (ProductEditAction) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProductEditAction newBuilder(SceneInfoList sceneInfoList) {
        return DEFAULT_INSTANCE.createBuilder(sceneInfoList);
    }

    public static SceneInfoList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SceneInfoList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SceneInfoList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SceneInfoList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SceneInfoList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SceneInfoList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SceneInfoList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SceneInfoList parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SceneInfoList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SceneInfoList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SceneInfoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SceneInfoList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeList(int i) {
        ensureListIsMutable();
        this.list_.remove(i);
    }

    private void removeSceneInfo(int i) {
        ensureSceneInfoIsMutable();
        this.sceneInfo_.remove(i);
    }

    private void setList(int i, PvStatsRequest pvStatsRequest) {
        pvStatsRequest.getClass();
        ensureListIsMutable();
        this.list_.set(i, pvStatsRequest);
    }

    private void setSceneInfo(int i, NamedEnumValue namedEnumValue) {
        namedEnumValue.getClass();
        ensureSceneInfoIsMutable();
        this.sceneInfo_.set(i, namedEnumValue);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u001b", new Object[]{"list_", PvStatsRequest.class, "sceneInfo_", NamedEnumValue.class});
            }
            if (ordinal == 3) {
                return new SceneInfoList();
            }
            if (ordinal == 4) {
                return new ProductEditAction();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SceneInfoList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
        return null;
    }

    public PvStatsRequest getList(int i) {
        return (PvStatsRequest) this.list_.get(i);
    }

    public int getListCount() {
        return this.list_.size();
    }

    public List<PvStatsRequest> getListList() {
        return this.list_;
    }

    public HolderMarker getListOrBuilder(int i) {
        return (HolderMarker) this.list_.get(i);
    }

    public List<? extends HolderMarker> getListOrBuilderList() {
        return this.list_;
    }

    public NamedEnumValue getSceneInfo(int i) {
        return (NamedEnumValue) this.sceneInfo_.get(i);
    }

    public int getSceneInfoCount() {
        return this.sceneInfo_.size();
    }

    public List<NamedEnumValue> getSceneInfoList() {
        return this.sceneInfo_;
    }

    public TextContentOrBuilder getSceneInfoOrBuilder(int i) {
        return (TextContentOrBuilder) this.sceneInfo_.get(i);
    }

    public List<? extends TextContentOrBuilder> getSceneInfoOrBuilderList() {
        return this.sceneInfo_;
    }

    static {
        SceneInfoList sceneInfoList = new SceneInfoList();
        DEFAULT_INSTANCE = sceneInfoList;
        GeneratedMessageLite.registerDefaultInstance(SceneInfoList.class, sceneInfoList);
    }
}
