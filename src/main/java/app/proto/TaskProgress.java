package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TaskProgress extends GeneratedMessageLite<TaskProgress, ExtraInfoBuilder>
    implements MessageLiteOrBuilder {
  public static final int FAIL_FIELD_NUMBER = 3;
  private static volatile Parser<TaskProgress> PARSER;
  public static final int PROGRESS_FIELD_NUMBER = 4;
  public static final int SUCC_FIELD_NUMBER = 2;
  public static final int TOTAL_FIELD_NUMBER = 1;
  private static final TaskProgress DEFAULT_INSTANCE = new TaskProgress();
  // Field names are looked up by the message info in dynamicMethod.
  private int bitField0_;
  private int fail_;
  private int progress_;
  private int succ_;
  private int total_;

  static {
    GeneratedMessageLite.registerDefaultInstance(TaskProgress.class, DEFAULT_INSTANCE);
  }

  public static ExtraInfoBuilder newBuilder() {
    return (ExtraInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static TaskProgress parseDelimitedFrom(InputStream stream)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static TaskProgress parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ExtraInfoBuilder newBuilder(
      TaskProgress prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static TaskProgress parseDelimitedFrom(
      InputStream stream, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static TaskProgress parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TaskProgress parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TaskProgress parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TaskProgress parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TaskProgress parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TaskProgress parseFrom(InputStream stream)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static TaskProgress parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static TaskProgress parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TaskProgress parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private TaskProgress() {
  }

  private void clearFail() {
    this.bitField0_ &= -5;
    this.fail_ = 0;
  }

  private void clearProgress() {
    this.bitField0_ &= -9;
    this.progress_ = 0;
  }

  private void clearSucc() {
    this.bitField0_ &= -3;
    this.succ_ = 0;
  }

  private void clearTotal() {
    this.bitField0_ &= -2;
    this.total_ = 0;
  }

  public static TaskProgress getInstance() {
    return DEFAULT_INSTANCE;
  }

  public static TaskProgress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<TaskProgress> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setFail(int value) {
    this.bitField0_ |= 4;
    this.fail_ = value;
  }

  private void setProgress(int value) {
    this.bitField0_ |= 8;
    this.progress_ = value;
  }

  private void setSucc(int value) {
    this.bitField0_ |= 2;
    this.succ_ = value;
  }

  private void setTotal(int value) {
    this.bitField0_ |= 1;
    this.total_ = value;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[]{"bitField0_", "total_", "succ_", "fail_", "progress_"};
        String info = "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new TaskProgress();
      case 4:
        return new ExtraInfoBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<TaskProgress> parser = PARSER;
        if (parser == null) {
          synchronized (TaskProgress.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public int getFail() {
    return this.fail_;
  }

  public int getProgress() {
    return this.progress_;
  }

  public int getSucc() {
    return this.succ_;
  }

  public int getTotal() {
    return this.total_;
  }

  public boolean hasFail() {
    return (this.bitField0_ & 4) != 0;
  }

  public boolean hasProgress() {
    return (this.bitField0_ & 8) != 0;
  }

  public boolean hasSucc() {
    return (this.bitField0_ & 2) != 0;
  }

  public boolean hasTotal() {
    return (this.bitField0_ & 1) != 0;
  }
}
