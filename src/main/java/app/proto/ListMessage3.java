package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ListMessage3 extends com.google.protobuf.GeneratedMessageLite<ListMessage3, InfoBuilder>
    implements
    com.google.protobuf.MessageLiteOrBuilder {
  private ListMessage3() {
    list_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  public static final int LIST_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<AudienceFilter2> list_;
  @SuppressWarnings("unused")
  public java.util.List<AudienceFilter2> getListList() {
    return list_;
  }
  @SuppressWarnings("unused")
  public java.util.List<? extends AudienceFilter2> 
      getListOrBuilderList() {
    return list_;
  }
  @SuppressWarnings("unused")
  public int getListCount() {
    return list_.size();
  }
  @SuppressWarnings("unused")
  public AudienceFilter2 getList(int index) {
    return list_.get(index);
  }
  @SuppressWarnings("unused")
  public AudienceFilter2 getListOrBuilder(
      int index) {
    return list_.get(index);
  }
  private void ensureListIsMutable() {
    com.google.protobuf.Internal.ProtobufList<AudienceFilter2> tmp = list_;
    if (!tmp.isModifiable()) {
      list_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  @SuppressWarnings("unused")
  private void setList(
      int index, AudienceFilter2 value) {
    value.getClass();
  ensureListIsMutable();
    list_.set(index, value);
  }
  @SuppressWarnings("unused")
  private void addList(AudienceFilter2 value) {
    value.getClass();
  ensureListIsMutable();
    list_.add(value);
  }
  @SuppressWarnings("unused")
  private void addList(
      int index, AudienceFilter2 value) {
    value.getClass();
  ensureListIsMutable();
    list_.add(index, value);
  }
  @SuppressWarnings("unused")
  private void addAllList(
      Iterable<? extends AudienceFilter2> values) {
    ensureListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, list_);
  }
  @SuppressWarnings("unused")
  private void clearList() {
    list_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  @SuppressWarnings("unused")
  private void removeList(int index) {
    ensureListIsMutable();
    list_.remove(index);
  }

  public static ListMessage3 parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ListMessage3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final ListMessage3 DEFAULT_INSTANCE;
  static {
    ListMessage3 defaultInstance = new ListMessage3();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ListMessage3.class, defaultInstance);
  }
  public static ListMessage3 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg1, Object arg2) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"list_", AudienceFilter2.class};
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
      }
      case NEW_MUTABLE_INSTANCE: {
          return new ListMessage3();
        }
      case NEW_BUILDER: {
          return new InfoBuilder(null);
        }
      case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ListMessage3.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                 new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                     DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    }
    throw new UnsupportedOperationException();
  }

  public static InfoBuilder newBuilder() {
    return (InfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static InfoBuilder newBuilder(
      ListMessage3 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static ListMessage3 getInstance() {
    return DEFAULT_INSTANCE;
  }
  public static ListMessage3 parseDelimitedFrom(
      InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ListMessage3 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListMessage3 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ListMessage3 parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListMessage3 parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ListMessage3 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListMessage3 parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ListMessage3 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListMessage3 parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ListMessage3 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
}
