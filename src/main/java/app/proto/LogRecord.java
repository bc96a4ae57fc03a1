package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LogRecord extends
    com.google.protobuf.GeneratedMessageLite<LogRecord, ResultBuilder6> implements
    ProfileExtrasOrBuilder {
  private LogRecord() {
    value_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int LOGID_FIELD_NUMBER = 1;
  private int logid_;
  /**
   * @return Whether the logid field is set.
   */
  public boolean hasLogid() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The logid.
   */
  public int getLogid() {
    return logid_;
  }
  /**
   * @param value The logid to set.
   */
  private void setLogid(int value) {
    bitField0_ |= 0x00000001;
    logid_ = value;
  }
  private void clearLogid() {
    bitField0_ &= ~0x00000001;
    logid_ = 0;
  }

  public static final int VALUE_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString value_;
  /**
   * @return Whether the value field is set.
   */
  public boolean hasValue() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The value.
   */
  public com.google.protobuf.ByteString getValue() {
    return value_;
  }
  /**
   * @param value The value to set.
   */
  private void setValue(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    value_ = value;
  }
  private void clearValue() {
    bitField0_ &= ~0x00000002;
    value_ = getDefaultInstance().getValue();
  }

  public static final int STARTTIME_FIELD_NUMBER = 3;
  private int starttime_;
  /**
   * @return Whether the starttime field is set.
   */
  public boolean hasStarttime() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The starttime.
   */
  public int getStarttime() {
    return starttime_;
  }
  /**
   * @param value The starttime to set.
   */
  private void setStarttime(int value) {
    bitField0_ |= 0x00000004;
    starttime_ = value;
  }
  private void clearStarttime() {
    bitField0_ &= ~0x00000004;
    starttime_ = 0;
  }

  public static final int ENDTIME_FIELD_NUMBER = 4;
  private int endtime_;
  /**
   * @return Whether the endtime field is set.
   */
  public boolean hasEndtime() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The endtime.
   */
  public int getEndtime() {
    return endtime_;
  }
  /**
   * @param value The endtime to set.
   */
  private void setEndtime(int value) {
    bitField0_ |= 0x00000008;
    endtime_ = value;
  }
  private void clearEndtime() {
    bitField0_ &= ~0x00000008;
    endtime_ = 0;
  }

  public static final int COUNT_FIELD_NUMBER = 5;
  private int count_;
  /**
   * @return Whether the count field is set.
   */
  public boolean hasCount() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The count.
   */
  public int getCount() {
    return count_;
  }
  /**
   * @param value The count to set.
   */
  private void setCount(int value) {
    bitField0_ |= 0x00000010;
    count_ = value;
  }
  private void clearCount() {
    bitField0_ &= ~0x00000010;
    count_ = 0;
  }

  public static LogRecord parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LogRecord parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LogRecord parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LogRecord parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LogRecord parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LogRecord parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LogRecord parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LogRecord parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LogRecord parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LogRecord parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LogRecord parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LogRecord parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ResultBuilder6 newBuilder() {
    return (ResultBuilder6) DEFAULT_INSTANCE.createBuilder();
  }
  public static ResultBuilder6 newBuilder(LogRecord prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LogRecord();
      }
      case NEW_BUILDER: {
        return new ResultBuilder6();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "logid_",
            "value_",
            "starttime_",
            "endtime_",
            "count_",
          };
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0002\u0001\u150b\u0000" +
              "\u0002\u150a\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LogRecord> parser = PARSER;
        if (parser == null) {
          synchronized (LogRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LogRecord>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final LogRecord DEFAULT_INSTANCE;
  static {
    LogRecord defaultInstance = new LogRecord();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LogRecord.class, defaultInstance);
  }

  // Same instance as getDefaultInstance().
  public static LogRecord defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static LogRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LogRecord> PARSER;

  public static Parser<LogRecord> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
