package app.proto;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class AcctAndFeedList extends
    com.google.protobuf.GeneratedMessageLite<AcctAndFeedList, BatchRequestBuilder2>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private AcctAndFeedList() {
    acctList_ = emptyProtobufList();
    feedList_ = emptyProtobufList();
    lastBuff_ = "";
  }
  private int bitField0_;
  public static final int ACCT_LIST_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<app.proto.UserProfile2> acctList_;
  public List<app.proto.UserProfile2> getAcctListList() {
    return acctList_;
  }
  public List<? extends app.proto.AutoReplyConfigOrBuilder>
      getAcctListOrBuilderList() {
    return acctList_;
  }
  public int getAcctListCount() {
    return acctList_.size();
  }
  public app.proto.UserProfile2 getAcctList(int index) {
    return acctList_.get(index);
  }
  public app.proto.AutoReplyConfigOrBuilder getAcctListOrBuilder(
      int index) {
    return acctList_.get(index);
  }
  private void ensureAcctListIsMutable() {
    com.google.protobuf.Internal.ProtobufList<app.proto.UserProfile2> tmp = acctList_;
    if (!tmp.isModifiable()) {
      acctList_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setAcctList(
      int index, app.proto.UserProfile2 value) {
    value.getClass();
  ensureAcctListIsMutable();
    acctList_.set(index, value);
  }
  private void addAcctList(app.proto.UserProfile2 value) {
    value.getClass();
  ensureAcctListIsMutable();
    acctList_.add(value);
  }
  private void addAcctList(
      int index, app.proto.UserProfile2 value) {
    value.getClass();
  ensureAcctListIsMutable();
    acctList_.add(index, value);
  }
  private void addAllAcctList(
      Iterable<? extends app.proto.UserProfile2> values) {
    ensureAcctListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, acctList_);
  }
  private void clearAcctList() {
    acctList_ = emptyProtobufList();
  }
  private void removeAcctList(int index) {
    ensureAcctListIsMutable();
    acctList_.remove(index);
  }

  public static final int FEED_LIST_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<app.proto.FeedInfo> feedList_;
  public List<app.proto.FeedInfo> getFeedListList() {
    return feedList_;
  }
  public List<? extends app.proto.FeedInfo>
      getFeedListOrBuilderList() {
    return feedList_;
  }
  public int getFeedListCount() {
    return feedList_.size();
  }
  public app.proto.FeedInfo getFeedList(int index) {
    return feedList_.get(index);
  }
  public app.proto.FeedInfo getFeedListOrBuilder(
      int index) {
    return feedList_.get(index);
  }
  private void ensureFeedListIsMutable() {
    com.google.protobuf.Internal.ProtobufList<app.proto.FeedInfo> tmp = feedList_;
    if (!tmp.isModifiable()) {
      feedList_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setFeedList(
      int index, app.proto.FeedInfo value) {
    value.getClass();
  ensureFeedListIsMutable();
    feedList_.set(index, value);
  }
  private void addFeedList(app.proto.FeedInfo value) {
    value.getClass();
  ensureFeedListIsMutable();
    feedList_.add(value);
  }
  private void addFeedList(
      int index, app.proto.FeedInfo value) {
    value.getClass();
  ensureFeedListIsMutable();
    feedList_.add(index, value);
  }
  private void addAllFeedList(
      Iterable<? extends app.proto.FeedInfo> values) {
    ensureFeedListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, feedList_);
  }
  private void clearFeedList() {
    feedList_ = emptyProtobufList();
  }
  private void removeFeedList(int index) {
    ensureFeedListIsMutable();
    feedList_.remove(index);
  }

  public static final int ACCT_CONTINUE_FLAG_FIELD_NUMBER = 3;
  private boolean acctContinueFlag_;
  public boolean hasAcctContinueFlag() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public boolean getAcctContinueFlag() {
    return acctContinueFlag_;
  }
  private void setAcctContinueFlag(boolean value) {
    bitField0_ |= 0x00000001;
    acctContinueFlag_ = value;
  }
  private void clearAcctContinueFlag() {
    bitField0_ = (bitField0_ & ~0x00000001);
    acctContinueFlag_ = false;
  }

  public static final int FEED_CONTINUE_FLAG_FIELD_NUMBER = 4;
  private boolean feedContinueFlag_;
  public boolean hasFeedContinueFlag() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public boolean getFeedContinueFlag() {
    return feedContinueFlag_;
  }
  private void setFeedContinueFlag(boolean value) {
    bitField0_ |= 0x00000002;
    feedContinueFlag_ = value;
  }
  private void clearFeedContinueFlag() {
    bitField0_ = (bitField0_ & ~0x00000002);
    feedContinueFlag_ = false;
  }

  public static final int LAST_BUFF_FIELD_NUMBER = 5;
  private String lastBuff_;
  public boolean hasLastBuff() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public String getLastBuff() {
    return lastBuff_;
  }
  public com.google.protobuf.ByteString
      getLastBuffBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(lastBuff_);
  }
  private void setLastBuff(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    lastBuff_ = value;
  }
  private void setLastBuffBytes(
      com.google.protobuf.ByteString value) {
lastBuff_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }
  private void clearLastBuff() {
    bitField0_ = (bitField0_ & ~0x00000004);
    lastBuff_ = getDefaultInstance().getLastBuff();
  }

  public static app.proto.AcctAndFeedList parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static app.proto.AcctAndFeedList parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.proto.AcctAndFeedList parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static app.proto.AcctAndFeedList parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.proto.AcctAndFeedList parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static app.proto.AcctAndFeedList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.proto.AcctAndFeedList parseFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static app.proto.AcctAndFeedList parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static app.proto.AcctAndFeedList parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static app.proto.AcctAndFeedList parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static app.proto.AcctAndFeedList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static app.proto.AcctAndFeedList parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BatchRequestBuilder2 newBuilder() {
    return (BatchRequestBuilder2) DEFAULT_INSTANCE.createBuilder();
  }
  public static BatchRequestBuilder2 newBuilder(app.proto.AcctAndFeedList prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Static helpers that forward to the private mutators.
  public static void addAllAcctListOn(app.proto.AcctAndFeedList message, Iterable values) {
    message.addAllAcctList(values);
  }
  public static void addAllFeedListOn(app.proto.AcctAndFeedList message, Iterable values) {
    message.addAllFeedList(values);
  }
  public static void setAcctContinueFlagOn(app.proto.AcctAndFeedList message, boolean value) {
    message.setAcctContinueFlag(value);
  }
  public static void setFeedContinueFlagOn(app.proto.AcctAndFeedList message, boolean value) {
    message.setFeedContinueFlag(value);
  }
  public static void setLastBuffOn(app.proto.AcctAndFeedList message, String value) {
    message.setLastBuff(value);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new app.proto.AcctAndFeedList();
      }
      case NEW_BUILDER: {
        return new BatchRequestBuilder2();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "acctList_",
            app.proto.UserProfile2.class,
            "feedList_",
            app.proto.FeedInfo.class,
            "acctContinueFlag_",
            "feedContinueFlag_",
            "lastBuff_",
          };
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u001b" +
              "\u0002\u001b\u0003\u1007\u0000\u0004\u1007\u0001\u0005\u1008\u0002";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<app.proto.AcctAndFeedList> parser = PARSER;
        if (parser == null) {
          synchronized (app.proto.AcctAndFeedList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


  private static final app.proto.AcctAndFeedList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AcctAndFeedList();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AcctAndFeedList.class, DEFAULT_INSTANCE);
  }
  public static app.proto.AcctAndFeedList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static app.proto.AcctAndFeedList defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<app.proto.AcctAndFeedList> PARSER;

  public static com.google.protobuf.Parser<app.proto.AcctAndFeedList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
