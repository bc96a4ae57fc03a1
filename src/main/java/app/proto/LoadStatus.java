package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class LoadStatus extends com.google.protobuf.GeneratedMessageLite<LoadStatus, ProductBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private LoadStatus() {
  }
  private int bitField0_;
  public static final int ARTICLE_DATA_NEW_LOAD_DONE_FIELD_NUMBER = 1;
  private int articleDataNewLoadDone_;
  /**
   * @return Whether the articleDataNewLoadDone field is set.
   */
  public boolean hasArticleDataNewLoadDone() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The articleDataNewLoadDone.
   */
  public int getArticleDataNewLoadDone() {
    return articleDataNewLoadDone_;
  }
  private void clearArticleDataNewLoadDone() {
    bitField0_ = (bitField0_ & ~0x00000001);
    articleDataNewLoadDone_ = 0;
  }
  /**
   * @param value 赋予的值
   */
  private void setArticleDataNewLoadDone(int value) {
    bitField0_ |= 0x00000001;
    articleDataNewLoadDone_ = value;
  }

  public static final int ONE_ARTICLE_TRANSFORM_DATA_LOAD_DONE_FIELD_NUMBER = 2;
  private int oneArticleTransformDataLoadDone_;
  /**
   * @return Whether the oneArticleTransformDataLoadDone field is set.
   */
  public boolean hasOneArticleTransformDataLoadDone() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The oneArticleTransformDataLoadDone.
   */
  public int getOneArticleTransformDataLoadDone() {
    return oneArticleTransformDataLoadDone_;
  }
  private void clearOneArticleTransformDataLoadDone() {
    bitField0_ = (bitField0_ & ~0x00000002);
    oneArticleTransformDataLoadDone_ = 0;
  }
  /**
   * @param value 赋予的值
   */
  private void setOneArticleTransformDataLoadDone(int value) {
    bitField0_ |= 0x00000002;
    oneArticleTransformDataLoadDone_ = value;
  }

  public static final int RECOMMEND_TRANSFORM_LOAD_DONE_FIELD_NUMBER = 3;
  private int recommendTransformLoadDone_;
  /**
   * @return Whether the recommendTransformLoadDone field is set.
   */
  public boolean hasRecommendTransformLoadDone() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The recommendTransformLoadDone.
   */
  public int getRecommendTransformLoadDone() {
    return recommendTransformLoadDone_;
  }
  private void clearRecommendTransformLoadDone() {
    bitField0_ = (bitField0_ & ~0x00000004);
    recommendTransformLoadDone_ = 0;
  }
  /**
   * @param value 赋予的值
   */
  private void setRecommendTransformLoadDone(int value) {
    bitField0_ |= 0x00000004;
    recommendTransformLoadDone_ = value;
  }

  public static final int ONE_ARTICLE_TENDENCY_LOAD_DONE_FIELD_NUMBER = 4;
  private int oneArticleTendencyLoadDone_;
  /**
   * @return Whether the oneArticleTendencyLoadDone field is set.
   */
  public boolean hasOneArticleTendencyLoadDone() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The oneArticleTendencyLoadDone.
   */
  public int getOneArticleTendencyLoadDone() {
    return oneArticleTendencyLoadDone_;
  }
  private void clearOneArticleTendencyLoadDone() {
    bitField0_ = (bitField0_ & ~0x00000008);
    oneArticleTendencyLoadDone_ = 0;
  }
  /**
   * @param value 赋予的值
   */
  private void setOneArticleTendencyLoadDone(int value) {
    bitField0_ |= 0x00000008;
    oneArticleTendencyLoadDone_ = value;
  }

  public static final int USER_PORTRAIT_DATA_LOAD_DONE_FIELD_NUMBER = 5;
  private int userPortraitDataLoadDone_;
  /**
   * @return Whether the userPortraitDataLoadDone field is set.
   */
  public boolean hasUserPortraitDataLoadDone() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The userPortraitDataLoadDone.
   */
  public int getUserPortraitDataLoadDone() {
    return userPortraitDataLoadDone_;
  }
  private void clearUserPortraitDataLoadDone() {
    bitField0_ = (bitField0_ & ~0x00000010);
    userPortraitDataLoadDone_ = 0;
  }
  /**
   * @param value 赋予的值
   */
  private void setUserPortraitDataLoadDone(int value) {
    bitField0_ |= 0x00000010;
    userPortraitDataLoadDone_ = value;
  }

  public static app.proto.LoadStatus instance() {
    return DEFAULT_INSTANCE;
  }

  public static app.proto.LoadStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final app.proto.LoadStatus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new app.proto.LoadStatus();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      app.proto.LoadStatus.class, DEFAULT_INSTANCE);
  }
  public static ProductBuilder newBuilder() {
    return (ProductBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ProductBuilder newBuilder(app.proto.LoadStatus prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // dispatches on the ordinal of the requested operation
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "articleDataNewLoadDone_",
            "oneArticleTransformDataLoadDone_",
            "recommendTransformLoadDone_",
            "oneArticleTendencyLoadDone_",
            "userPortraitDataLoadDone_",
          };
          java.lang.String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000" +
              "\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new app.proto.LoadStatus();
      }
      case 4: {
        return new ProductBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<app.proto.LoadStatus> parser = PARSER;
        if (parser == null) {
          synchronized (app.proto.LoadStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<app.proto.LoadStatus>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<app.proto.LoadStatus> PARSER;

  public static Parser<app.proto.LoadStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static app.proto.LoadStatus parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static app.proto.LoadStatus parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static app.proto.LoadStatus parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static app.proto.LoadStatus parseDelimitedFrom(
      java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static app.proto.LoadStatus parseFrom(
      java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static app.proto.LoadStatus parseFrom(
      com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.proto.LoadStatus parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static app.proto.LoadStatus parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.proto.LoadStatus parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static app.proto.LoadStatus parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static app.proto.LoadStatus parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static app.proto.LoadStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

}
