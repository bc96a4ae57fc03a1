package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ShareRecord extends
    com.google.protobuf.GeneratedMessageLite<ShareRecord, MetricsWrapperB> implements ExtraOrBuilder3 {
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private ByteString id_;
  /**
   * <code>optional bytes id = 1;</code>
   * @return Whether the id field is set.
   */
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional bytes id = 1;</code>
   * @return The id.
   */
  public ByteString getId() {
    return id_;
  }
  /**
   * <code>optional bytes id = 1;</code>
   * @param value The id to set.
   */
  private void setId(ByteString value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    id_ = value;
  }
  /**
   * <code>optional bytes id = 1;</code>
   */
  private void clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id_ = getDefaultInstance().getId();
  }

  public static final int COUNT_FIELD_NUMBER = 2;
  private int count_;
  /**
   * <code>optional uint32 count = 2;</code>
   * @return Whether the count field is set.
   */
  public boolean hasCount() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional uint32 count = 2;</code>
   * @return The count.
   */
  public int getCount() {
    return count_;
  }
  /**
   * <code>optional uint32 count = 2;</code>
   * @param value The count to set.
   */
  private void setCount(int value) {
    bitField0_ |= 0x00000002;
    count_ = value;
  }
  /**
   * <code>optional uint32 count = 2;</code>
   */
  private void clearCount() {
    bitField0_ = (bitField0_ & ~0x00000002);
    count_ = 0;
  }

  public static final int LINES_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<FieldList> lines_;
  /**
   * <code>repeated FieldList lines = 3;</code>
   */
  public java.util.List<FieldList> getLinesList() {
    return lines_;
  }
  /**
   * <code>repeated FieldList lines = 3;</code>
   */
  public java.util.List<? extends TaskRequestOrBuilder>
      getLinesOrBuilderList() {
    return lines_;
  }
  /**
   * <code>repeated FieldList lines = 3;</code>
   */
  public int getLinesCount() {
    return lines_.size();
  }
  /**
   * <code>repeated FieldList lines = 3;</code>
   */
  public FieldList getLines(int index) {
    return lines_.get(index);
  }
  /**
   * <code>repeated FieldList lines = 3;</code>
   */
  public TaskRequestOrBuilder getLinesOrBuilder(
      int index) {
    return lines_.get(index);
  }
  /**
   * <code>repeated FieldList lines = 3;</code>
   */
  private void ensureLinesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<FieldList> tmp = lines_;
    if (!tmp.isModifiable()) {
      lines_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated FieldList lines = 3;</code>
   */
  private void setLines(
      int index, FieldList value) {
    value.getClass();
  ensureLinesIsMutable();
    lines_.set(index, value);
  }
  /**
   * <code>repeated FieldList lines = 3;</code>
   */
  private void addLines(FieldList value) {
    value.getClass();
  ensureLinesIsMutable();
    lines_.add(value);
  }
  /**
   * <code>repeated FieldList lines = 3;</code>
   */
  private void addLines(
      int index, FieldList value) {
    value.getClass();
  ensureLinesIsMutable();
    lines_.add(index, value);
  }
  /**
   * <code>repeated FieldList lines = 3;</code>
   */
  private void addAllLines(
      Iterable<? extends FieldList> values) {
    ensureLinesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, lines_);
  }
  /**
   * <code>repeated FieldList lines = 3;</code>
   */
  private void clearLines() {
    lines_ = emptyProtobufList();
  }
  /**
   * <code>repeated FieldList lines = 3;</code>
   */
  private void removeLines(int index) {
    ensureLinesIsMutable();
    lines_.remove(index);
  }

  public static final int SUM_FIELD_NUMBER = 4;
  private float sum_;
  /**
   * <code>optional float sum = 4;</code>
   * @return Whether the sum field is set.
   */
  public boolean hasSum() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional float sum = 4;</code>
   * @return The sum.
   */
  public float getSum() {
    return sum_;
  }
  /**
   * <code>optional float sum = 4;</code>
   * @param value The sum to set.
   */
  private void setSum(float value) {
    bitField0_ |= 0x00000004;
    sum_ = value;
  }
  /**
   * <code>optional float sum = 4;</code>
   */
  private void clearSum() {
    bitField0_ = (bitField0_ & ~0x00000004);
    sum_ = 0F;
  }

  public static final int DATA_DATE_FIELD_NUMBER = 5;
  private ByteString dataDate_;
  /**
   * <code>optional bytes data_date = 5;</code>
   * @return Whether the dataDate field is set.
   */
  public boolean hasDataDate() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional bytes data_date = 5;</code>
   * @return The dataDate.
   */
  public ByteString getDataDate() {
    return dataDate_;
  }
  /**
   * <code>optional bytes data_date = 5;</code>
   * @param value The dataDate to set.
   */
  private void setDataDate(ByteString value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    dataDate_ = value;
  }
  /**
   * <code>optional bytes data_date = 5;</code>
   */
  private void clearDataDate() {
    bitField0_ = (bitField0_ & ~0x00000008);
    dataDate_ = getDefaultInstance().getDataDate();
  }

  public static ShareRecord parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ShareRecord parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShareRecord parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ShareRecord parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShareRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ShareRecord parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShareRecord parseFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ShareRecord parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShareRecord parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ShareRecord parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShareRecord parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ShareRecord parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MetricsWrapperB newBuilder() {
    return (MetricsWrapperB) DEFAULT_INSTANCE.createBuilder();
  }
  public static MetricsWrapperB newBuilder(ShareRecord prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ShareRecord();
      }
      case NEW_BUILDER: {
        return new MetricsWrapperB(null);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "count_",
            "lines_",
            FieldList.class,
            "sum_",
            "dataDate_",
          };
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000"
                  + "\u0001\u100a\u0000\u0002\u100b\u0001\u0003\u001b\u0004\u1001"
                  + "\u0002\u0005\u100a\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ShareRecord> parser = PARSER;
        if (parser == null) {
          synchronized (ShareRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ShareRecord>(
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


  private static final ShareRecord DEFAULT_INSTANCE;
  static {
    ShareRecord defaultInstance = new ShareRecord();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ShareRecord.class, defaultInstance);
  }

  private ShareRecord() {
    id_ = ByteString.EMPTY;
    lines_ = emptyProtobufList();
    dataDate_ = ByteString.EMPTY;
  }

  public static ShareRecord defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ShareRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ShareRecord> PARSER;

  public static Parser<ShareRecord> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
