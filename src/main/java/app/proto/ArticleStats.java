package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ArticleStats extends GeneratedMessageLite<ArticleStats, ArticleStatsBuilder>
        implements MessageLiteOrBuilder {

    private ArticleStats() {
    }

    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int DATA_DATE_FIELD_NUMBER = 2;
    public static final int ARTICLE_READ_PV_FIELD_NUMBER = 3;
    public static final int ARTICLE_SHARE_PV_FIELD_NUMBER = 4;
    public static final int HAS_SENT_VIDEO_FIELD_NUMBER = 5;
    public static final int VIDEO_PLAY_PV_FIELD_NUMBER = 6;
    public static final int READ_CHANGE_RATE_FIELD_NUMBER = 7;
    public static final int SHARE_CHANGE_RATE_FIELD_NUMBER = 8;
    private int bitField0_;
    private StatusReply baseResp_;

    public boolean hasBaseResp() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public StatusReply getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private int dataDate_;

    public boolean hasDataDate() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public int getDataDate() {
        return dataDate_;
    }

    private int articleReadPv_;

    public boolean hasArticleReadPv() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public int getArticleReadPv() {
        return articleReadPv_;
    }

    private int articleSharePv_;

    public boolean hasArticleSharePv() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public int getArticleSharePv() {
        return articleSharePv_;
    }

    private boolean hasSentVideo_;

    public boolean hasHasSentVideo() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public boolean getHasSentVideo() {
        return hasSentVideo_;
    }

    private int videoPlayPv_;

    public boolean hasVideoPlayPv() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public int getVideoPlayPv() {
        return videoPlayPv_;
    }

    private int readChangeRate_;

    public boolean hasReadChangeRate() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    public int getReadChangeRate() {
        return readChangeRate_;
    }

    private int shareChangeRate_;

    public boolean hasShareChangeRate() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    public int getShareChangeRate() {
        return shareChangeRate_;
    }

    private byte memoizedIsInitialized = 2;

  @java.lang.Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "bitField0_",
            "baseResp_",
            "dataDate_",
            "articleReadPv_",
            "articleSharePv_",
            "hasSentVideo_",
            "videoPlayPv_",
            "readChangeRate_",
            "shareChangeRate_",
        };
        String info =
            "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u100b\u0001\u0003" +
            "\u100b\u0002\u0004\u100b\u0003\u0005\u1007\u0004\u0006\u100b\u0005" +
            "\u0007\u1004\u0006\b\u1004\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new ArticleStats();
      }
      case NEW_BUILDER: {
        return new ArticleStatsBuilder();
      }
      case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ArticleStats> parser = PARSER;
        if (parser == null) {
          synchronized (ArticleStats.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ArticleStats DEFAULT_INSTANCE;
  static {
    ArticleStats defaultInstance = new ArticleStats();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        ArticleStats.class, defaultInstance);
  }

  public static ArticleStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ArticleStats defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ArticleStats> PARSER;

  public static Parser<ArticleStats> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static ArticleStatsBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ArticleStatsBuilder newBuilder(ArticleStats prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ArticleStats parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ArticleStats parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ArticleStats parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ArticleStats parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ArticleStats parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ArticleStats parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ArticleStats parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ArticleStats parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ArticleStats parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ArticleStats parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ArticleStats parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ArticleStats parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  private void clearArticleReadPv() {
    bitField0_ &= ~4;
    articleReadPv_ = 0;
  }

  private void clearArticleSharePv() {
    bitField0_ &= ~8;
    articleSharePv_ = 0;
  }

  private void clearBaseResp() {
    baseResp_ = null;
    bitField0_ &= ~1;
  }

  private void clearDataDate() {
    bitField0_ &= ~2;
    dataDate_ = 0;
  }

  private void clearHasSentVideo() {
    bitField0_ &= ~0x10;
    hasSentVideo_ = false;
  }

  private void clearReadChangeRate() {
    bitField0_ &= ~0x40;
    readChangeRate_ = 0;
  }

  private void clearShareChangeRate() {
    bitField0_ &= ~0x80;
    shareChangeRate_ = 0;
  }

  private void clearVideoPlayPv() {
    bitField0_ &= ~0x20;
    videoPlayPv_ = 0;
  }

  private void mergeBaseResp(StatusReply value) {
    value.getClass();
    if (baseResp_ != null && baseResp_ != StatusReply.getDefaultInstance()) {
      baseResp_ = StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
    } else {
      baseResp_ = value;
    }
    bitField0_ |= 1;
  }

  private void setArticleReadPv(int value) {
    bitField0_ |= 4;
    articleReadPv_ = value;
  }

  private void setArticleSharePv(int value) {
    bitField0_ |= 8;
    articleSharePv_ = value;
  }

  private void setBaseResp(StatusReply value) {
    value.getClass();
    baseResp_ = value;
    bitField0_ |= 1;
  }

  private void setDataDate(int value) {
    bitField0_ |= 2;
    dataDate_ = value;
  }

  private void setHasSentVideo(boolean value) {
    bitField0_ |= 0x10;
    hasSentVideo_ = value;
  }

  private void setReadChangeRate(int value) {
    bitField0_ |= 0x40;
    readChangeRate_ = value;
  }

  private void setShareChangeRate(int value) {
    bitField0_ |= 0x80;
    shareChangeRate_ = value;
  }

  private void setVideoPlayPv(int value) {
    bitField0_ |= 0x20;
    videoPlayPv_ = value;
  }
}
