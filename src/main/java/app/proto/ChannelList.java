package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChannelList extends com.google.protobuf.GeneratedMessageLite<ChannelList, KeyValueBuilder>
    implements StatusMarker {
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int CATAGORYID_FIELD_NUMBER = 1;
  private String catagoryId_ = "";
  public static final int TITLE_FIELD_NUMBER = 2;
  private String title_ = "";
  public static final int SUBJECT_FIELD_NUMBER = 3;
  private String subject_ = "";
  public static final int LISTLEN_FIELD_NUMBER = 4;
  private int listLen_;
  public static final int ICONURL_FIELD_NUMBER = 5;
  private String iconUrl_ = "";
  public static final int USERLIST_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList userList_;
  public static final int TYPE_FIELD_NUMBER = 7;
  private int type_;

  private ChannelList() {
    userList_ = emptyProtobufList();
  }

  public static ChannelList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ChannelList getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  public boolean hasCatagoryId() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public String getCatagoryId() {
    return catagoryId_;
  }

  public com.google.protobuf.ByteString
      getCatagoryIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(catagoryId_);
  }

  private void setCatagoryId(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    catagoryId_ = value;
  }

  private void setCatagoryIdBytes(
      com.google.protobuf.ByteString value) {
    catagoryId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  private void clearCatagoryId() {
    bitField0_ &= ~0x00000001;
    catagoryId_ = getDefaultInstance().getCatagoryId();
  }

  public boolean hasTitle() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public String getTitle() {
    return title_;
  }

  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }

  private void setTitle(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    title_ = value;
  }

  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    title_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  private void clearTitle() {
    bitField0_ &= ~0x00000002;
    title_ = getDefaultInstance().getTitle();
  }

  public boolean hasSubject() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public String getSubject() {
    return subject_;
  }

  public com.google.protobuf.ByteString
      getSubjectBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(subject_);
  }

  private void setSubject(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    subject_ = value;
  }

  private void setSubjectBytes(
      com.google.protobuf.ByteString value) {
    subject_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  private void clearSubject() {
    bitField0_ &= ~0x00000004;
    subject_ = getDefaultInstance().getSubject();
  }

  public boolean hasListLen() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  public int getListLen() {
    return listLen_;
  }

  private void setListLen(int value) {
    bitField0_ |= 0x00000008;
    listLen_ = value;
  }

  private void clearListLen() {
    bitField0_ &= ~0x00000008;
    listLen_ = 0;
  }

  public boolean hasIconUrl() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  public String getIconUrl() {
    return iconUrl_;
  }

  public com.google.protobuf.ByteString
      getIconUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(iconUrl_);
  }

  private void setIconUrl(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    iconUrl_ = value;
  }

  private void setIconUrlBytes(
      com.google.protobuf.ByteString value) {
    iconUrl_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  private void clearIconUrl() {
    bitField0_ &= ~0x00000010;
    iconUrl_ = getDefaultInstance().getIconUrl();
  }

  public java.util.List<UserStat> getUserListList() {
    return userList_;
  }

  public java.util.List<? extends FansOrBuilder>
      getUserListOrBuilderList() {
    return (java.util.List<? extends FansOrBuilder>) userList_;
  }

  public int getUserListCount() {
    return userList_.size();
  }
  public UserStat getUserList(int index) {
    return (UserStat) userList_.get(index);
  }
  public FansOrBuilder getUserListOrBuilder(
      int index) {
    return (FansOrBuilder) userList_.get(index);
  }
  
  private void ensureUserListIsMutable() {
    com.google.protobuf.Internal.ProtobufList tmp = userList_;
    if (!tmp.isModifiable()) {
      userList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setUserList(
      int index, UserStat value) {
    value.getClass();
    ensureUserListIsMutable();
    userList_.set(index, value);
   }
  private void addUserList(UserStat value) {
    value.getClass();
    ensureUserListIsMutable();
    userList_.add(value);
   }
  private void addUserList(
      int index, UserStat value) {
    value.getClass();
    ensureUserListIsMutable();
    userList_.add(index, value);
   }
  private void addAllUserList(
      Iterable<? extends UserStat> values) {
    ensureUserListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, userList_);
   }
  private void clearUserList() {
    userList_ = emptyProtobufList();
   }
  private void removeUserList(int index) {
    ensureUserListIsMutable();
    userList_.remove(index);
   }

  public boolean hasType() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  public int getType() {
    return type_;
  }

  private void setType(int value) {
    bitField0_ |= 0x00000020;
    type_ = value;
  }

  private void clearType() {
    bitField0_ &= ~0x00000020;
    type_ = 0;
  }

  

  public static ChannelList parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChannelList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChannelList parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ChannelList parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChannelList parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ChannelList parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChannelList parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ChannelList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChannelList parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ChannelList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChannelList parseFrom(CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ChannelList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static KeyValueBuilder
      newBuilder() {
    return (KeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static KeyValueBuilder
      newBuilder(ChannelList prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      // memoized initialization state
      case 0:
        return memoizedIsInitialized;
      // store initialization state
      case 1: {
        byte isInitialized = (byte) (arg0 == null ? 0 : 1);
        memoizedIsInitialized = isInitialized;
        return null;
      }
      // field layout
      case 2: {
        Object[] objects = new Object[] {
          "bitField0_",
          "catagoryId_",
          "title_",
          "subject_",
          "listLen_",
          "iconUrl_",
          "userList_",
          UserStat.class,
          "type_",
        };
        String info =
            "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0001"
            + "\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004"
            + "\u100b\u0003\u0005\u1008\u0004\u0006\u041b\u0007\u100b"
            + "\u0005";
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE, info, objects);
      }
      // new mutable instance
      case 3:
        return new ChannelList();
      // new builder
      case 4:
        return new KeyValueBuilder();
      // default instance
      case 5:
        return DEFAULT_INSTANCE;
      // lazily created parser
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ChannelList.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }
  private static final ChannelList DEFAULT_INSTANCE = new ChannelList();
  static {
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChannelList.class, DEFAULT_INSTANCE);
  }

  public static void assignCatagoryId(ChannelList instance,
      String id) {
    instance.setCatagoryId(id);
  }


  public static void assignTitle(ChannelList instance,
      String title) {
    instance.setTitle(title);
  }


  public static void assignSubject(ChannelList instance,
      String subject) {
    instance.setSubject(subject);
  }


  private static volatile Parser PARSER;
}
