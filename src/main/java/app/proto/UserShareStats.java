package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class UserShareStats extends
    com.google.protobuf.GeneratedMessageLite<UserShareStats, MetricsWrapperA> implements com.google.protobuf.MessageLiteOrBuilder {
  private int bitField0_;
  public static final int TARGET_USER_FIELD_NUMBER = 1;
  private int targetUser_;
  /**
   * <code>optional uint32 target_user = 1;</code>
   * @return Whether the targetUser field is set.
   */
  public boolean hasTargetUser() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional uint32 target_user = 1;</code>
   * @return The targetUser.
   */
  public int getTargetUser() {
    return targetUser_;
  }
  /**
   * <code>optional uint32 target_user = 1;</code>
   * @param value The targetUser to set.
   */
  private void setTargetUser(int value) {
    bitField0_ |= 0x00000001;
    targetUser_ = value;
  }
  /**
   * <code>optional uint32 target_user = 1;</code>
   */
  private void clearTargetUser() {
    bitField0_ = (bitField0_ & ~0x00000001);
    targetUser_ = 0;
  }

  public static final int INT_PAGE_FROM_SESSION_READ_COUNT_FIELD_NUMBER = 2;
  private int intPageFromSessionReadCount_;
  /**
   * <code>optional uint32 int_page_from_session_read_count = 2;</code>
   * @return Whether the intPageFromSessionReadCount field is set.
   */
  public boolean hasIntPageFromSessionReadCount() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional uint32 int_page_from_session_read_count = 2;</code>
   * @return The intPageFromSessionReadCount.
   */
  public int getIntPageFromSessionReadCount() {
    return intPageFromSessionReadCount_;
  }
  /**
   * <code>optional uint32 int_page_from_session_read_count = 2;</code>
   * @param value The intPageFromSessionReadCount to set.
   */
  private void setIntPageFromSessionReadCount(int value) {
    bitField0_ |= 0x00000002;
    intPageFromSessionReadCount_ = value;
  }
  /**
   * <code>optional uint32 int_page_from_session_read_count = 2;</code>
   */
  private void clearIntPageFromSessionReadCount() {
    bitField0_ = (bitField0_ & ~0x00000002);
    intPageFromSessionReadCount_ = 0;
  }

  public static final int FIRST_SHARE_COUNT_FIELD_NUMBER = 3;
  private int firstShareCount_;
  /**
   * <code>optional uint32 first_share_count = 3;</code>
   * @return Whether the firstShareCount field is set.
   */
  public boolean hasFirstShareCount() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional uint32 first_share_count = 3;</code>
   * @return The firstShareCount.
   */
  public int getFirstShareCount() {
    return firstShareCount_;
  }
  /**
   * <code>optional uint32 first_share_count = 3;</code>
   * @param value The firstShareCount to set.
   */
  private void setFirstShareCount(int value) {
    bitField0_ |= 0x00000004;
    firstShareCount_ = value;
  }
  /**
   * <code>optional uint32 first_share_count = 3;</code>
   */
  private void clearFirstShareCount() {
    bitField0_ = (bitField0_ & ~0x00000004);
    firstShareCount_ = 0;
  }

  public static final int TOTAL_SHARE_COUNT_FIELD_NUMBER = 4;
  private int totalShareCount_;
  /**
   * <code>optional uint32 total_share_count = 4;</code>
   * @return Whether the totalShareCount field is set.
   */
  public boolean hasTotalShareCount() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional uint32 total_share_count = 4;</code>
   * @return The totalShareCount.
   */
  public int getTotalShareCount() {
    return totalShareCount_;
  }
  /**
   * <code>optional uint32 total_share_count = 4;</code>
   * @param value The totalShareCount to set.
   */
  private void setTotalShareCount(int value) {
    bitField0_ |= 0x00000008;
    totalShareCount_ = value;
  }
  /**
   * <code>optional uint32 total_share_count = 4;</code>
   */
  private void clearTotalShareCount() {
    bitField0_ = (bitField0_ & ~0x00000008);
    totalShareCount_ = 0;
  }

  public static final int READ_FROM_SHARE_COUNT_FIELD_NUMBER = 5;
  private int readFromShareCount_;
  /**
   * <code>optional uint32 read_from_share_count = 5;</code>
   * @return Whether the readFromShareCount field is set.
   */
  public boolean hasReadFromShareCount() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional uint32 read_from_share_count = 5;</code>
   * @return The readFromShareCount.
   */
  public int getReadFromShareCount() {
    return readFromShareCount_;
  }
  /**
   * <code>optional uint32 read_from_share_count = 5;</code>
   * @param value The readFromShareCount to set.
   */
  private void setReadFromShareCount(int value) {
    bitField0_ |= 0x00000010;
    readFromShareCount_ = value;
  }
  /**
   * <code>optional uint32 read_from_share_count = 5;</code>
   */
  private void clearReadFromShareCount() {
    bitField0_ = (bitField0_ & ~0x00000010);
    readFromShareCount_ = 0;
  }

  public static final int IS_DATA_LOADED_FIELD_NUMBER = 6;
  private boolean isDataLoaded_;
  /**
   * <code>optional bool is_data_loaded = 6;</code>
   * @return Whether the isDataLoaded field is set.
   */
  public boolean hasIsDataLoaded() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional bool is_data_loaded = 6;</code>
   * @return The isDataLoaded.
   */
  public boolean getIsDataLoaded() {
    return isDataLoaded_;
  }
  /**
   * <code>optional bool is_data_loaded = 6;</code>
   * @param value The isDataLoaded to set.
   */
  private void setIsDataLoaded(boolean value) {
    bitField0_ |= 0x00000020;
    isDataLoaded_ = value;
  }
  /**
   * <code>optional bool is_data_loaded = 6;</code>
   */
  private void clearIsDataLoaded() {
    bitField0_ = (bitField0_ & ~0x00000020);
    isDataLoaded_ = false;
  }

  public static UserShareStats parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserShareStats parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserShareStats parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserShareStats parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserShareStats parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserShareStats parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserShareStats parseFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserShareStats parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserShareStats parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserShareStats parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserShareStats parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserShareStats parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MetricsWrapperA newBuilder() {
    return (MetricsWrapperA) DEFAULT_INSTANCE.createBuilder();
  }
  public static MetricsWrapperA newBuilder(UserShareStats prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserShareStats();
      }
      case NEW_BUILDER: {
        return new MetricsWrapperA(null);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "targetUser_",
            "intPageFromSessionReadCount_",
            "firstShareCount_",
            "totalShareCount_",
            "readFromShareCount_",
            "isDataLoaded_",
          };
          String info =
              "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000"
                  + "\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004"
                  + "\u100b\u0003\u0005\u100b\u0004\u0006\u1007\u0005";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<UserShareStats> parser = PARSER;
        if (parser == null) {
          synchronized (UserShareStats.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<UserShareStats>(
                      DEFAULT_INSTANCE);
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


  private static final UserShareStats DEFAULT_INSTANCE;
  static {
    UserShareStats defaultInstance = new UserShareStats();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserShareStats.class, defaultInstance);
  }

  private UserShareStats() {}

  public static UserShareStats defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static UserShareStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UserShareStats> PARSER;

  public static Parser<UserShareStats> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
