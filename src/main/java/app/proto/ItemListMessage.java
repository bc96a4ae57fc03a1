package app.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class ItemListMessage extends
    com.google.protobuf.GeneratedMessageLite<ItemListMessage, ChannelBuilder4> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private ItemListMessage() {
    list_ = emptyProtobufList();
  }
  public static final int LIST_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<FeedInfo> list_;
  /**
   * <code>repeated FeedInfo list = 1;</code>
   */
  public java.util.List<FeedInfo> getListList() {
    return list_;
  }
  /**
   * <code>repeated FeedInfo list = 1;</code>
   */
  public java.util.List<? extends FeedInfo> 
      getListOrBuilderList() {
    return list_;
  }
  /**
   * <code>repeated FeedInfo list = 1;</code>
   */
  public int getListCount() {
    return list_.size();
  }
  /**
   * <code>repeated FeedInfo list = 1;</code>
   */
  public FeedInfo getList(int index) {
    return list_.get(index);
  }
  /**
   * <code>repeated FeedInfo list = 1;</code>
   */
  public FeedInfo getListOrBuilder(
      int index) {
    return list_.get(index);
  }
  private void ensureListIsMutable() {
    com.google.protobuf.Internal.ProtobufList<FeedInfo> tmp = list_;
    if (!tmp.isModifiable()) {
      list_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated FeedInfo list = 1;</code>
   */
  private void setList(
      int index, FeedInfo value) {
    value.getClass();
  ensureListIsMutable();
    list_.set(index, value);
  }
  /**
   * <code>repeated FeedInfo list = 1;</code>
   */
  private void addList(FeedInfo value) {
    value.getClass();
  ensureListIsMutable();
    list_.add(value);
  }
  /**
   * <code>repeated FeedInfo list = 1;</code>
   */
  private void addList(
      int index, FeedInfo value) {
    value.getClass();
  ensureListIsMutable();
    list_.add(index, value);
  }
  /**
   * <code>repeated FeedInfo list = 1;</code>
   */
  private void addAllList(
      Iterable<? extends FeedInfo> values) {
    ensureListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, list_);
  }
  /**
   * <code>repeated FeedInfo list = 1;</code>
   */
  private void clearList() {
    list_ = emptyProtobufList();
  }
  /**
   * <code>repeated FeedInfo list = 1;</code>
   */
  private void removeList(int index) {
    ensureListIsMutable();
    list_.remove(index);
  }
  public static ItemListMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ItemListMessage parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ItemListMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ItemListMessage parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ItemListMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ItemListMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ItemListMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ItemListMessage parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ItemListMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ItemListMessage parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ItemListMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ItemListMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChannelBuilder4 newBuilder() {
    return (ChannelBuilder4) DEFAULT_INSTANCE.createBuilder();
  }
  public static ChannelBuilder4 newBuilder(ItemListMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "list_",
            FeedInfo.class
          };
          String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
              "\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ItemListMessage();
      }
      case 4: {
        return new ChannelBuilder4(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<ItemListMessage> tmpPARSER = PARSER;
        if (tmpPARSER == null) {
          synchronized (ItemListMessage.class) {
            tmpPARSER = PARSER;
            if (tmpPARSER == null) {
              PARSER = tmpPARSER =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ItemListMessage>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return tmpPARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final ItemListMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ItemListMessage();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
  }

  public static ItemListMessage getInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ItemListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ItemListMessage> PARSER;

  public static Parser<ItemListMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
