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

public final class SceneListResponse extends GeneratedMessageLite<SceneListResponse, SceneListResponseBuilder> implements MessageLiteOrBuilder {
    public static final int LIST_FIELD_NUMBER = 1;
    private static final SceneListResponse DEFAULT_INSTANCE;
    private static volatile Parser<SceneListResponse> PARSER = null;
    public static final int SCENE_INFO_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<InteractionDetailRewardFragment> list_ = emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<SceneInfo> sceneInfo_ = emptyProtobufList();

    private SceneListResponse() {
    }

    private void addAllList(Iterable<? extends InteractionDetailRewardFragment> iterable) {
        ensureListIsMutable();
        AbstractMessageLite.addAll(iterable, this.list_);
    }

    private void addAllSceneInfo(Iterable<? extends SceneInfo> iterable) {
        ensureSceneInfoIsMutable();
        AbstractMessageLite.addAll(iterable, this.sceneInfo_);
    }

    private void addList(InteractionDetailRewardFragment interactionDetailRewardFragment) {
        interactionDetailRewardFragment.getClass();
        ensureListIsMutable();
        this.list_.add(interactionDetailRewardFragment);
    }

    private void addList(int index, InteractionDetailRewardFragment interactionDetailRewardFragment) {
        interactionDetailRewardFragment.getClass();
        ensureListIsMutable();
        this.list_.add(index, interactionDetailRewardFragment);
    }

    private void addSceneInfo(SceneInfo sceneInfo) {
        sceneInfo.getClass();
        ensureSceneInfoIsMutable();
        this.sceneInfo_.add(sceneInfo);
    }

    private void addSceneInfo(int index, SceneInfo sceneInfo) {
        sceneInfo.getClass();
        ensureSceneInfoIsMutable();
        this.sceneInfo_.add(index, sceneInfo);
    }

    private void clearList() {
        this.list_ = emptyProtobufList();
    }

    private void clearSceneInfo() {
        this.sceneInfo_ = emptyProtobufList();
    }

    private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<InteractionDetailRewardFragment> list = this.list_;
        if (!list.isModifiable()) {
            this.list_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureSceneInfoIsMutable() {
        com.google.protobuf.Internal.ProtobufList<SceneInfo> list = this.sceneInfo_;
        if (!list.isModifiable()) {
            this.sceneInfo_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static SceneListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SceneListResponseBuilder newBuilder() {
        return (SceneListResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void removeList(int index) {
        ensureListIsMutable();
        this.list_.remove(index);
    }

    private void removeSceneInfo(int index) {
        ensureSceneInfoIsMutable();
        this.sceneInfo_.remove(index);
    }

    private void setList(int index, InteractionDetailRewardFragment interactionDetailRewardFragment) {
        interactionDetailRewardFragment.getClass();
        ensureListIsMutable();
        this.list_.set(index, interactionDetailRewardFragment);
    }

    private void setSceneInfo(int index, SceneInfo sceneInfo) {
        sceneInfo.getClass();
        ensureSceneInfoIsMutable();
        this.sceneInfo_.set(index, sceneInfo);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SceneListResponse();
            case NEW_BUILDER:
                return new SceneListResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", new Object[]{"list_", InteractionDetailRewardFragment.class, "sceneInfo_", SceneInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SceneListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SceneListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public InteractionDetailRewardFragment getList(int index) {
        return this.list_.get(index);
    }

    public int getListCount() {
        return this.list_.size();
    }

    public List<InteractionDetailRewardFragment> getListList() {
        return this.list_;
    }

    public InteractionDetailRewardFragment getListOrBuilder(int index) {
        return this.list_.get(index);
    }

    public List<? extends InteractionDetailRewardFragment> getListOrBuilderList() {
        return this.list_;
    }

    public SceneInfo getSceneInfo(int index) {
        return this.sceneInfo_.get(index);
    }

    public int getSceneInfoCount() {
        return this.sceneInfo_.size();
    }

    public List<SceneInfo> getSceneInfoList() {
        return this.sceneInfo_;
    }

    public SceneInfo getSceneInfoOrBuilder(int index) {
        return this.sceneInfo_.get(index);
    }

    public List<? extends SceneInfo> getSceneInfoOrBuilderList() {
        return this.sceneInfo_;
    }

    static {
        SceneListResponse sceneListResponse = new SceneListResponse();
        DEFAULT_INSTANCE = sceneListResponse;
        GeneratedMessageLite.registerDefaultInstance(SceneListResponse.class, sceneListResponse);
    }

    public static SceneListResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SceneListResponseBuilder newBuilder(SceneListResponse sceneListResponse) {
        return DEFAULT_INSTANCE.createBuilder(sceneListResponse);
    }

    public static SceneListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SceneListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SceneListResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SceneListResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SceneListResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SceneListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SceneListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SceneListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SceneListResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SceneListResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SceneListResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SceneListResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<SceneListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
