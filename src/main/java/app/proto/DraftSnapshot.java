package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class DraftSnapshot extends
    GeneratedMessageLite<DraftSnapshot, ServiceStub>
    implements PushNotifyLiteOrBuilder {
  private DraftSnapshot() {
  }
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;

  public boolean hasId() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public int getId() {
    return id_;
  }

   private void clearId() {
     bitField0_ = (bitField0_ & ~0x00000001);
    id_ = 0;
  }

   private void setId(int value) {
     bitField0_ |= 0x00000001;
    id_ = value;
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 2;
  private int createTime_;

  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public int getCreateTime() {
    return createTime_;
  }

   private void clearCreateTime() {
     bitField0_ = (bitField0_ & ~0x00000002);
    createTime_ = 0;
  }

   private void setCreateTime(int value) {
     bitField0_ |= 0x00000002;
    createTime_ = value;
  }

  public static final int UPDATE_TIME_FIELD_NUMBER = 3;
  private int updateTime_;

  public boolean hasUpdateTime() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public int getUpdateTime() {
    return updateTime_;
  }

   private void clearUpdateTime() {
     bitField0_ = (bitField0_ & ~0x00000004);
    updateTime_ = 0;
  }

   private void setUpdateTime(int value) {
     bitField0_ |= 0x00000004;
    updateTime_ = value;
  }

  public static final int ITEM_LIST_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<DraftItem> itemList_ = emptyProtobufList();

  public List<DraftItem> getItemListList() {
    return itemList_;
  }

  public List<? extends DraftItem> getItemListOrBuilderList() {
    return itemList_;
  }

  public int getItemListCount() {
    return itemList_.size();
  }

  public DraftItem getItemList(int index) {
    return itemList_.get(index);
  }

  public DraftItem getItemListOrBuilder(int index) {
    return itemList_.get(index);
  }

  private void ensureItemListIsMutable() {
    com.google.protobuf.Internal.ProtobufList<DraftItem> tmp = itemList_;
    if (!tmp.isModifiable()) {
      itemList_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
   private void clearItemList() {  itemList_ = emptyProtobufList();}
   private void removeItemList(int index) {
    ensureItemListIsMutable();
    itemList_.remove(index);
  }
   private void setItemList(
      int index, DraftItem value) {
    value.getClass();
  ensureItemListIsMutable();
    itemList_.set(index, value);
  }
   private void addItemList(DraftItem value) {
    value.getClass();
  ensureItemListIsMutable();
    itemList_.add(value);
  }
   private void addItemList(
      int index, DraftItem value) {
    value.getClass();
  ensureItemListIsMutable();
    itemList_.add(index, value);
  }
   private void addAllItemList(
      Iterable<? extends DraftItem> values) {
    ensureItemListIsMutable();
      AbstractMessageLite.addAll(
          values, itemList_);
  }

  public static final int TYPE_FIELD_NUMBER = 5;
  private int type_;

  public boolean hasType() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  public int getType() {
    return type_;
  }

   private void clearType() {
     bitField0_ = (bitField0_ & ~0x00000008);
    type_ = 0;
  }

   private void setType(int value) {
     bitField0_ |= 0x00000008;
    type_ = value;
  }

  public static final int SEQ_FIELD_NUMBER = 6;
  private long seq_;

  public boolean hasSeq() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  public long getSeq() {
    return seq_;
  }

   private void clearSeq() {
     bitField0_ = (bitField0_ & ~0x00000010);
    seq_ = 0L;
  }

   private void setSeq(long value) {
     bitField0_ |= 0x00000010;
    seq_ = value;
  }

  public static final int IS_COPIED_TO_DRAFT_FIELD_NUMBER = 7;
  private int isCopiedToDraft_;

  public boolean hasIsCopiedToDraft() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  public int getIsCopiedToDraft() {
    return isCopiedToDraft_;
  }

   private void clearIsCopiedToDraft() {
     bitField0_ = (bitField0_ & ~0x00000020);
    isCopiedToDraft_ = 0;
  }

   private void setIsCopiedToDraft(int value) {
     bitField0_ |= 0x00000020;
    isCopiedToDraft_ = value;
  }

  public static final int COPY_TIME_FIELD_NUMBER = 8;
  private int copyTime_;

  public boolean hasCopyTime() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  public int getCopyTime() {
    return copyTime_;
  }

   private void clearCopyTime() {
     bitField0_ = (bitField0_ & ~0x00000040);
    copyTime_ = 0;
  }

   private void setCopyTime(int value) {
     bitField0_ |= 0x00000040;
    copyTime_ = value;
  }

  public static final int OPERATOR_INFO_FIELD_NUMBER = 9;
  private OperatorInfo operatorInfo_;

  public boolean hasOperatorInfo() {
    return ((bitField0_ & 0x00000080) != 0);
  }

  public OperatorInfo getOperatorInfo() {
    return operatorInfo_ == null ? OperatorInfo.getDefaultInstance() : operatorInfo_;
  }

   private void clearOperatorInfo() {  operatorInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000080);
  }

   private void setOperatorInfo(OperatorInfo value) {
    value.getClass();
  operatorInfo_ = value;
    bitField0_ |= 0x00000080;
    }

   private void mergeOperatorInfo(OperatorInfo value) {
    value.getClass();
  if (operatorInfo_ != null &&
        operatorInfo_ != OperatorInfo.getDefaultInstance()) {
      operatorInfo_ =
        OperatorInfo.newBuilder(operatorInfo_).mergeFrom(value).buildPartial();
    } else {
      operatorInfo_ = value;
    }
    bitField0_ |= 0x00000080;
  }

  public static DraftSnapshot parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DraftSnapshot parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DraftSnapshot parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DraftSnapshot parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DraftSnapshot parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DraftSnapshot parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DraftSnapshot parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DraftSnapshot parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DraftSnapshot parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DraftSnapshot parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DraftSnapshot parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DraftSnapshot parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ServiceStub newBuilder() {
    return (ServiceStub) DEFAULT_INSTANCE.createBuilder();
  }
  public static ServiceStub newBuilder(DraftSnapshot prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Switches on the ordinal of the requested com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects = {"bitField0_", "id_", "createTime_", "updateTime_", "itemList_", DraftItem.class, "type_",
            "seq_", "isCopiedToDraft_", "copyTime_", "operatorInfo_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\t\0\u0001\u0001\t\t\0\u0001\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u001b\u0005\u100b\u0003\u0006\u1003\u0004\u0007\u100b\u0005\b\u100b\u0006\t\u1009\u0007",
            objects);
      }
      case 3:
        return new DraftSnapshot();
      case 4:
        return new ServiceStub(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (DraftSnapshot.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<DraftSnapshot>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final DraftSnapshot DEFAULT_INSTANCE = new DraftSnapshot();

  static {
    GeneratedMessageLite.registerDefaultInstance(
      DraftSnapshot.class, DEFAULT_INSTANCE);
  }

  public static DraftSnapshot sharedInstance() {
    return DEFAULT_INSTANCE;
  }

  public static DraftSnapshot getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
