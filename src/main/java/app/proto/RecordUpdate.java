package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RecordUpdate extends GeneratedMessageLite<RecordUpdate, ConfigBuilder21> implements com.google.protobuf.MessageLiteOrBuilder {
  private RecordUpdate() {
    action_ = "";
    thankInfo_ = "";
    insertKey_ = "";
  }
  private int bitField0_;
  public static final int BASE_REQ_FIELD_NUMBER = 1;
  private RequestHeader baseReq_;
  public boolean hasBaseReq() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public RequestHeader getBaseReq() {
    return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
  }
  private void setBaseReq(RequestHeader value) {
    value.getClass();
    baseReq_ = value;
    bitField0_ |= 0x00000001;
  }
  private void mergeBaseReq(RequestHeader value) {
    value.getClass();
  if (baseReq_ != null &&
      baseReq_ != RequestHeader.getDefaultInstance()) {
    baseReq_ =
      RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
  } else {
    baseReq_ = value;
  }
  bitField0_ |= 0x00000001;
  }
  private void clearBaseReq() {  baseReq_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int MID_FIELD_NUMBER = 2;
  private int mid_;
  /**
   * @return Whether the mid field is set.
   */
  public boolean hasMid() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The mid.
   */
  public int getMid() {
    return mid_;
  }
  /**
   * @param value The mid to set.
   */
  private void setMid(int value) {
      bitField0_ |= 0x00000002;
    mid_ = value;
  }
  private void clearMid() {
    bitField0_ = (bitField0_ & ~0x00000002);
    mid_ = 0;
  }

  public static final int IDX_FIELD_NUMBER = 3;
  private int idx_;
  /**
   * @return Whether the idx field is set.
   */
  public boolean hasIdx() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The idx.
   */
  public int getIdx() {
    return idx_;
  }
  /**
   * @param value The idx to set.
   */
  private void setIdx(int value) {
      bitField0_ |= 0x00000004;
    idx_ = value;
  }
  private void clearIdx() {
    bitField0_ = (bitField0_ & ~0x00000004);
    idx_ = 0;
  }

  public static final int TYPE_FIELD_NUMBER = 4;
  private int type_;
  /**
   * @return Whether the type field is set.
   */
  public boolean hasType() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The type.
   */
  public int getType() {
    return type_;
  }
  /**
   * @param value The type to set.
   */
  private void setType(int value) {
      bitField0_ |= 0x00000008;
    type_ = value;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000008);
    type_ = 0;
  }

  public static final int RECORD_ID_FIELD_NUMBER = 5;
  private int recordId_;
  /**
   * @return Whether the recordId field is set.
   */
  public boolean hasRecordId() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The recordId.
   */
  public int getRecordId() {
    return recordId_;
  }
  /**
   * @param value The recordId to set.
   */
  private void setRecordId(int value) {
      bitField0_ |= 0x00000010;
    recordId_ = value;
  }
  private void clearRecordId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    recordId_ = 0;
  }

  public static final int COUNT_FIELD_NUMBER = 6;
  private int count_;
  /**
   * @return Whether the count field is set.
   */
  public boolean hasCount() {
    return ((bitField0_ & 0x00000020) != 0);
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
      bitField0_ |= 0x00000020;
    count_ = value;
  }
  private void clearCount() {
    bitField0_ = (bitField0_ & ~0x00000020);
    count_ = 0;
  }

  public static final int ACTION_FIELD_NUMBER = 7;
  private String action_;
  /**
   * @return Whether the action field is set.
   */
  public boolean hasAction() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The action.
   */
  public String getAction() {
    return action_;
  }
  /**
   * @return The bytes for action.
   */
  public ByteString
      getActionBytes() {
    return ByteString.copyFromUtf8(action_);
  }
  /**
   * @param value The action to set.
   */
  private void setAction(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    action_ = value;
  }
  private void clearAction() {
    bitField0_ = (bitField0_ & ~0x00000040);
    action_ = getDefaultInstance().getAction();
  }
  /**
   * @param value The bytes for action to set.
   */
  private void setActionBytes(
      ByteString value) {
    action_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int THANK_INFO_FIELD_NUMBER = 8;
  private String thankInfo_;
  /**
   * @return Whether the thankInfo field is set.
   */
  public boolean hasThankInfo() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * @return The thankInfo.
   */
  public String getThankInfo() {
    return thankInfo_;
  }
  /**
   * @return The bytes for thankInfo.
   */
  public ByteString
      getThankInfoBytes() {
    return ByteString.copyFromUtf8(thankInfo_);
  }
  /**
   * @param value The thankInfo to set.
   */
  private void setThankInfo(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    thankInfo_ = value;
  }
  private void clearThankInfo() {
    bitField0_ = (bitField0_ & ~0x00000080);
    thankInfo_ = getDefaultInstance().getThankInfo();
  }
  /**
   * @param value The bytes for thankInfo to set.
   */
  private void setThankInfoBytes(
      ByteString value) {
    thankInfo_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int INSERT_KEY_FIELD_NUMBER = 9;
  private String insertKey_;
  /**
   * @return Whether the insertKey field is set.
   */
  public boolean hasInsertKey() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * @return The insertKey.
   */
  public String getInsertKey() {
    return insertKey_;
  }
  /**
   * @return The bytes for insertKey.
   */
  public ByteString
      getInsertKeyBytes() {
    return ByteString.copyFromUtf8(insertKey_);
  }
  /**
   * @param value The insertKey to set.
   */
  private void setInsertKey(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000100;
    insertKey_ = value;
  }
  private void clearInsertKey() {
    bitField0_ = (bitField0_ & ~0x00000100);
    insertKey_ = getDefaultInstance().getInsertKey();
  }
  /**
   * @param value The bytes for insertKey to set.
   */
  private void setInsertKeyBytes(
      ByteString value) {
    insertKey_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static final int THANK_FLAG_FIELD_NUMBER = 10;
  private int thankFlag_;
  /**
   * @return Whether the thankFlag field is set.
   */
  public boolean hasThankFlag() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * @return The thankFlag.
   */
  public int getThankFlag() {
    return thankFlag_;
  }
  /**
   * @param value The thankFlag to set.
   */
  private void setThankFlag(int value) {
      bitField0_ |= 0x00000200;
    thankFlag_ = value;
  }
  private void clearThankFlag() {
    bitField0_ = (bitField0_ & ~0x00000200);
    thankFlag_ = 0;
  }

  // Static entry points used by the builder to reach the private setters.
  public static void assignAction(RecordUpdate message, String value) {
    message.setAction(value);
  }

  public static void assignBaseReq(RecordUpdate message, RequestHeader value) {
    message.setBaseReq(value);
  }

  public static void assignCount(RecordUpdate message, int value) {
    message.setCount(value);
  }

  public static void assignIdx(RecordUpdate message, int value) {
    message.setIdx(value);
  }

  public static void assignInsertKey(RecordUpdate message, String value) {
    message.setInsertKey(value);
  }

  public static void assignMid(RecordUpdate message, int value) {
    message.setMid(value);
  }

  public static void assignRecordId(RecordUpdate message, int value) {
    message.setRecordId(value);
  }

  public static void assignThankFlag(RecordUpdate message, int value) {
    message.setThankFlag(value);
  }

  public static void assignThankInfo(RecordUpdate message, String value) {
    message.setThankInfo(value);
  }

  public static void assignType(RecordUpdate message, int value) {
    message.setType(value);
  }

  public static RecordUpdate defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RecordUpdate parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RecordUpdate parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RecordUpdate parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RecordUpdate parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RecordUpdate parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RecordUpdate parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RecordUpdate parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RecordUpdate parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RecordUpdate parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RecordUpdate parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RecordUpdate parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RecordUpdate parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ConfigBuilder21 newBuilder() {
    return (ConfigBuilder21) DEFAULT_INSTANCE.createBuilder();
  }
  public static ConfigBuilder21 newBuilder(RecordUpdate prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new RecordUpdate();
      }
      case 4: {
        return new ConfigBuilder21(null);
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "baseReq_",
            "mid_",
            "idx_",
            "type_",
            "recordId_",
            "count_",
            "action_",
            "thankInfo_",
            "insertKey_",
            "thankFlag_",
          };
          String info =
              "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u100b\u0001"
              + "\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007"
              + "\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u100b\t";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<RecordUpdate> parser = PARSER;
        if (parser == null) {
          synchronized (RecordUpdate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
      return memoizedIsInitialized;
    }
    case 1: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }
  private byte memoizedIsInitialized = 2;

  private static final RecordUpdate DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we don't need to do
    // anything.
    RecordUpdate defaultInstance = new RecordUpdate();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        RecordUpdate.class, defaultInstance);
  }

  public static RecordUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RecordUpdate> PARSER;

  public static Parser<RecordUpdate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
