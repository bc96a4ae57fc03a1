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

public final class PushNotifyMessage extends GeneratedMessageLite<PushNotifyMessage, ListBuilder3> implements ArticleListener {
  public static final int ID_FIELD_NUMBER = 1;
  private ByteString id_;
  public static final int NOTIFYMSGTYPE_FIELD_NUMBER = 2;
  private int notifymsgtype_;
  public static final int CHECKTYPE_FIELD_NUMBER = 3;
  private int checktype_;
  public static final int CHECKSTATUS_FIELD_NUMBER = 4;
  private int checkstatus_;
  public static final int UPDATETIME_FIELD_NUMBER = 5;
  private int updatetime_;
  public static final int STATUS_FIELD_NUMBER = 6;
  private int status_;
  public static final int CONTENT_FIELD_NUMBER = 7;
  private ByteString content_;
  public static final int TITLE_FIELD_NUMBER = 8;
  private ByteString title_;
  public static final int LEVEL_FIELD_NUMBER = 9;
  private int level_;
  public static final int PUSH_NOTIFY_DIGEST_APP_FIELD_NUMBER = 10;
  private String pushNotifyDigestApp_;
  public static final int BUTTON_URL_FIELD_NUMBER = 11;
  private String buttonUrl_;
  public static final int BUTTON_NAME_FIELD_NUMBER = 12;
  private String buttonName_;
  public static final int PUSH_NOTIFY_TITLE_FIELD_NUMBER = 13;
  private String pushNotifyTitle_;
  public static final int PUSH_NOTIFY_TYPE_FIELD_NUMBER = 14;
  private int pushNotifyType_;
  public static final int REPORT_EXT_INFO_FIELD_NUMBER = 15;
  private ByteString reportExtInfo_;
  // Presence bits, one per field in field-number order
  private int bitField0_;
  public static ListBuilder3 newBuilder() {
    return (ListBuilder3) DEFAULT_INSTANCE.createBuilder();
  }
  public static ListBuilder3 newBuilder(PushNotifyMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public ByteString getId() {
    return id_;
  }
  public int getNotifymsgtype() {
    return notifymsgtype_;
  }
  public int getChecktype() {
    return checktype_;
  }
  public int getCheckstatus() {
    return checkstatus_;
  }
  public int getUpdatetime() {
    return updatetime_;
  }
  public int getStatus() {
    return status_;
  }
  public ByteString getContent() {
    return content_;
  }
  public ByteString getTitle() {
    return title_;
  }
  public int getLevel() {
    return level_;
  }
  public String getPushNotifyDigestApp() {
    return pushNotifyDigestApp_;
  }
  public ByteString getPushNotifyDigestAppBytes() {
    return ByteString.copyFromUtf8(pushNotifyDigestApp_);
  }
  public String getButtonUrl() {
    return buttonUrl_;
  }
  public ByteString getButtonUrlBytes() {
    return ByteString.copyFromUtf8(buttonUrl_);
  }
  public String getButtonName() {
    return buttonName_;
  }
  public ByteString getButtonNameBytes() {
    return ByteString.copyFromUtf8(buttonName_);
  }
  public String getPushNotifyTitle() {
    return pushNotifyTitle_;
  }
  public ByteString getPushNotifyTitleBytes() {
    return ByteString.copyFromUtf8(pushNotifyTitle_);
  }
  public int getPushNotifyType() {
    return pushNotifyType_;
  }
  public ByteString getReportExtInfo() {
    return reportExtInfo_;
  }
  public boolean hasId() {
    return (bitField0_ & 0x1) != 0;
  }
  public boolean hasNotifymsgtype() {
    return (bitField0_ & 0x2) != 0;
  }
  public boolean hasChecktype() {
    return (bitField0_ & 0x4) != 0;
  }
  public boolean hasCheckstatus() {
    return (bitField0_ & 0x8) != 0;
  }
  public boolean hasUpdatetime() {
    return (bitField0_ & 0x10) != 0;
  }
  public boolean hasStatus() {
    return (bitField0_ & 0x20) != 0;
  }
  public boolean hasContent() {
    return (bitField0_ & 0x40) != 0;
  }
  public boolean hasTitle() {
    return (bitField0_ & 0x80) != 0;
  }
  public boolean hasLevel() {
    return (bitField0_ & 0x100) != 0;
  }
  public boolean hasPushNotifyDigestApp() {
    return (bitField0_ & 0x200) != 0;
  }
  public boolean hasButtonUrl() {
    return (bitField0_ & 0x400) != 0;
  }
  public boolean hasButtonName() {
    return (bitField0_ & 0x800) != 0;
  }
  public boolean hasPushNotifyTitle() {
    return (bitField0_ & 0x1000) != 0;
  }
  public boolean hasPushNotifyType() {
    return (bitField0_ & 0x2000) != 0;
  }
  public boolean hasReportExtInfo() {
    return (bitField0_ & 0x4000) != 0;
  }
  private void setId(ByteString value) {
    value.getClass();
    id_ = value;
    bitField0_ |= 0x1;
  }
  private void clearId() {
    bitField0_ = (bitField0_ & ~0x1);
    id_ = getDefaultInstance().getId();
  }
  private void setNotifymsgtype(int value) {
    bitField0_ |= 0x2;
    notifymsgtype_ = value;
  }
  private void clearNotifymsgtype() {
    bitField0_ = (bitField0_ & ~0x2);
    notifymsgtype_ = 0;
  }
  private void setChecktype(int value) {
    bitField0_ |= 0x4;
    checktype_ = value;
  }
  private void clearChecktype() {
    bitField0_ = (bitField0_ & ~0x4);
    checktype_ = 0;
  }
  private void setCheckstatus(int value) {
    bitField0_ |= 0x8;
    checkstatus_ = value;
  }
  private void clearCheckstatus() {
    bitField0_ = (bitField0_ & ~0x8);
    checkstatus_ = 0;
  }
  private void setUpdatetime(int value) {
    bitField0_ |= 0x10;
    updatetime_ = value;
  }
  private void clearUpdatetime() {
    bitField0_ = (bitField0_ & ~0x10);
    updatetime_ = 0;
  }
  private void setStatus(int value) {
    bitField0_ |= 0x20;
    status_ = value;
  }
  private void clearStatus() {
    bitField0_ = (bitField0_ & ~0x20);
    status_ = 0;
  }
  private void setContent(ByteString value) {
    value.getClass();
    content_ = value;
    bitField0_ |= 0x40;
  }
  private void clearContent() {
    bitField0_ = (bitField0_ & ~0x40);
    content_ = getDefaultInstance().getContent();
  }
  private void setTitle(ByteString value) {
    value.getClass();
    title_ = value;
    bitField0_ |= 0x80;
  }
  private void clearTitle() {
    bitField0_ = (bitField0_ & ~0x80);
    title_ = getDefaultInstance().getTitle();
  }
  private void setLevel(int value) {
    bitField0_ |= 0x100;
    level_ = value;
  }
  private void clearLevel() {
    bitField0_ = (bitField0_ & ~0x100);
    level_ = 0;
  }
  private void setPushNotifyDigestApp(String value) {
    value.getClass();
    pushNotifyDigestApp_ = value;
    bitField0_ |= 0x200;
  }
  private void setPushNotifyDigestAppBytes(ByteString value) {
    pushNotifyDigestApp_ = value.toStringUtf8();
    bitField0_ |= 0x200;
  }
  private void clearPushNotifyDigestApp() {
    bitField0_ = (bitField0_ & ~0x200);
    pushNotifyDigestApp_ = getDefaultInstance().getPushNotifyDigestApp();
  }
  private void setButtonUrl(String value) {
    value.getClass();
    buttonUrl_ = value;
    bitField0_ |= 0x400;
  }
  private void setButtonUrlBytes(ByteString value) {
    buttonUrl_ = value.toStringUtf8();
    bitField0_ |= 0x400;
  }
  private void clearButtonUrl() {
    bitField0_ = (bitField0_ & ~0x400);
    buttonUrl_ = getDefaultInstance().getButtonUrl();
  }
  private void setButtonName(String value) {
    value.getClass();
    buttonName_ = value;
    bitField0_ |= 0x800;
  }
  private void setButtonNameBytes(ByteString value) {
    buttonName_ = value.toStringUtf8();
    bitField0_ |= 0x800;
  }
  private void clearButtonName() {
    bitField0_ = (bitField0_ & ~0x800);
    buttonName_ = getDefaultInstance().getButtonName();
  }
  private void setPushNotifyTitle(String value) {
    value.getClass();
    pushNotifyTitle_ = value;
    bitField0_ |= 0x1000;
  }
  private void setPushNotifyTitleBytes(ByteString value) {
    pushNotifyTitle_ = value.toStringUtf8();
    bitField0_ |= 0x1000;
  }
  private void clearPushNotifyTitle() {
    bitField0_ = (bitField0_ & ~0x1000);
    pushNotifyTitle_ = getDefaultInstance().getPushNotifyTitle();
  }
  private void setPushNotifyType(int value) {
    bitField0_ |= 0x2000;
    pushNotifyType_ = value;
  }
  private void clearPushNotifyType() {
    bitField0_ = (bitField0_ & ~0x2000);
    pushNotifyType_ = 0;
  }
  private void setReportExtInfo(ByteString value) {
    value.getClass();
    reportExtInfo_ = value;
    bitField0_ |= 0x4000;
  }
  private void clearReportExtInfo() {
    bitField0_ = (bitField0_ & ~0x4000);
    reportExtInfo_ = getDefaultInstance().getReportExtInfo();
  }
  public static PushNotifyMessage parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PushNotifyMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PushNotifyMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PushNotifyMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PushNotifyMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PushNotifyMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PushNotifyMessage parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PushNotifyMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PushNotifyMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PushNotifyMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PushNotifyMessage parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PushNotifyMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PushNotifyMessage();
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case NEW_BUILDER: {
        return new ListBuilder3();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "notifymsgtype_",
            "checktype_",
            "checkstatus_",
            "updatetime_",
            "status_",
            "content_",
            "title_",
            "level_",
            "pushNotifyDigestApp_",
            "buttonUrl_",
            "buttonName_",
            "pushNotifyTitle_",
            "pushNotifyType_",
            "reportExtInfo_",
          };
          // Encoded field layout read by the schema-based parser
          String info =
              "\u0001\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u100a\u0000\u0002"
              + "\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b"
              + "\u0005\u0007\u100a\u0006\b\u100a\u0007\t\u100b\b\n\u1008\t\u000b\u1008\n\f\u1008"
              + "\u000b\r\u1008\f\u000e\u100b\r\u000f\u100a\u000e";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PushNotifyMessage.class) {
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
    }
    throw new UnsupportedOperationException();
  }

  private PushNotifyMessage() {
    id_ = ByteString.EMPTY;
    content_ = ByteString.EMPTY;
    title_ = ByteString.EMPTY;
    pushNotifyDigestApp_ = "";
    buttonUrl_ = "";
    buttonName_ = "";
    pushNotifyTitle_ = "";
    reportExtInfo_ = ByteString.EMPTY;
  }
  public static PushNotifyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final PushNotifyMessage DEFAULT_INSTANCE;
  static {
    PushNotifyMessage defaultInstance = new PushNotifyMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PushNotifyMessage.class, defaultInstance);
  }

  public static PushNotifyMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser PARSER;
}
