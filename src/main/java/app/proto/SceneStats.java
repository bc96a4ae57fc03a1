package app.proto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SceneStats extends
    com.google.protobuf.GeneratedMessageLite<SceneStats, EmptyBuilder4> implements
    ArticleOrBuilder {
  private SceneStats() {
    sceneName_ = "";
  }
  private int bitField0_;
  public static final int DATA_DATE_FIELD_NUMBER = 1;
  private int dataDate_;
  /**
   * @return Whether the dataDate field is set.
   */
  public boolean hasDataDate() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The dataDate.
   */
  public int getDataDate() {
    return dataDate_;
  }
  /**
   * @param value The dataDate to set.
   */
  private void setDataDate(int value) {
    bitField0_ |= 0x00000001;
    dataDate_ = value;
  }
  private void clearDataDate() {
    bitField0_ = (bitField0_ & ~0x00000001);
    dataDate_ = 0;
  }

  public static final int SCENE_FIELD_NUMBER = 2;
  private int scene_;
  /**
   * @return Whether the scene field is set.
   */
  public boolean hasScene() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The scene.
   */
  public int getScene() {
    return scene_;
  }
  /**
   * @param value The scene to set.
   */
  private void setScene(int value) {
    bitField0_ |= 0x00000002;
    scene_ = value;
  }
  private void clearScene() {
    bitField0_ = (bitField0_ & ~0x00000002);
    scene_ = 0;
  }

  public static final int READ_PV_FIELD_NUMBER = 3;
  private int readPv_;
  /**
   * @return Whether the readPv field is set.
   */
  public boolean hasReadPv() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The readPv.
   */
  public int getReadPv() {
    return readPv_;
  }
  /**
   * @param value The readPv to set.
   */
  private void setReadPv(int value) {
    bitField0_ |= 0x00000004;
    readPv_ = value;
  }
  private void clearReadPv() {
    bitField0_ = (bitField0_ & ~0x00000004);
    readPv_ = 0;
  }

  public static final int READ_UV_FIELD_NUMBER = 4;
  private int readUv_;
  /**
   * @return Whether the readUv field is set.
   */
  public boolean hasReadUv() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The readUv.
   */
  public int getReadUv() {
    return readUv_;
  }
  /**
   * @param value The readUv to set.
   */
  private void setReadUv(int value) {
    bitField0_ |= 0x00000008;
    readUv_ = value;
  }
  private void clearReadUv() {
    bitField0_ = (bitField0_ & ~0x00000008);
    readUv_ = 0;
  }

  public static final int SHARE_PV_FIELD_NUMBER = 5;
  private int sharePv_;
  /**
   * @return Whether the sharePv field is set.
   */
  public boolean hasSharePv() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The sharePv.
   */
  public int getSharePv() {
    return sharePv_;
  }
  /**
   * @param value The sharePv to set.
   */
  private void setSharePv(int value) {
    bitField0_ |= 0x00000010;
    sharePv_ = value;
  }
  private void clearSharePv() {
    bitField0_ = (bitField0_ & ~0x00000010);
    sharePv_ = 0;
  }

  public static final int SHARE_UV_FIELD_NUMBER = 6;
  private int shareUv_;
  /**
   * @return Whether the shareUv field is set.
   */
  public boolean hasShareUv() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The shareUv.
   */
  public int getShareUv() {
    return shareUv_;
  }
  /**
   * @param value The shareUv to set.
   */
  private void setShareUv(int value) {
    bitField0_ |= 0x00000020;
    shareUv_ = value;
  }
  private void clearShareUv() {
    bitField0_ = (bitField0_ & ~0x00000020);
    shareUv_ = 0;
  }

  public static final int SCENE_NAME_FIELD_NUMBER = 7;
  private String sceneName_;
  /**
   * @return Whether the sceneName field is set.
   */
  public boolean hasSceneName() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The sceneName.
   */
  public String getSceneName() {
    return sceneName_;
  }
  /**
   * @return The bytes for sceneName.
   */
  public com.google.protobuf.ByteString
      getSceneNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sceneName_);
  }
  /**
   * @param value The sceneName to set.
   */
  private void setSceneName(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    sceneName_ = value;
  }
  private void clearSceneName() {
    bitField0_ = (bitField0_ & ~0x00000040);
    sceneName_ = getDefaultInstance().getSceneName();
  }
  /**
   * @param value The bytes for sceneName to set.
   */
  private void setSceneNameBytes(
      com.google.protobuf.ByteString value) {
    sceneName_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static SceneStats parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SceneStats parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SceneStats parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SceneStats parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SceneStats parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SceneStats parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SceneStats parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SceneStats parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SceneStats parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SceneStats parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SceneStats parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SceneStats parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EmptyBuilder4 newBuilder() {
    return (EmptyBuilder4) DEFAULT_INSTANCE.createBuilder();
  }
  public static EmptyBuilder4 newBuilder(SceneStats prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SceneStats();
      }
      case NEW_BUILDER: {
        return new EmptyBuilder4();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "dataDate_",
            "scene_",
            "readPv_",
            "readUv_",
            "sharePv_",
            "shareUv_",
            "sceneName_",
          };
          String info =
              "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u100B\u0000\u0002" +
              "\u100B\u0001\u0003\u100B\u0002\u0004\u100B\u0003\u0005\u100B\u0004\u0006\u100B\u0005" +
              "\u0007\u1008\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SceneStats> parser = PARSER;
        if (parser == null) {
          synchronized (SceneStats.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                      SceneStats>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final SceneStats DEFAULT_INSTANCE;
  static {
    SceneStats defaultInstance = new SceneStats();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SceneStats.class, defaultInstance);
  }

  public static SceneStats instance() {
    return DEFAULT_INSTANCE;
  }

  public static SceneStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SceneStats> PARSER;

  public static com.google.protobuf.Parser<SceneStats> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
