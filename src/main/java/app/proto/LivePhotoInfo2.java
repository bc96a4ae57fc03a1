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

public final class LivePhotoInfo2 extends GeneratedMessageLite<LivePhotoInfo2, ListRequestWrapper>
    implements com.google.protobuf.MessageLiteOrBuilder {
  public static final int LIVE_PHOTO_FIELD_NUMBER = 1;
  private static volatile Parser PARSER;
  private static final LivePhotoInfo2 DEFAULT_INSTANCE;
  public static final int TYPE_FIELD_NUMBER = 7;
  public static final int VID_FIELD_NUMBER = 2;
  private int bitField0_;
  private boolean livePhoto_;
  private int type_;
  private String vid_ = "";

  private LivePhotoInfo2() {}

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void clearLivePhoto() {
    bitField0_ &= -2;
    livePhoto_ = false;
  }

  private void clearType() {
    bitField0_ &= -5;
    type_ = 0;
  }

  private void clearVid() {
    bitField0_ &= -3;
    vid_ = getDefaultInstance().getVid();
  }

  public static LivePhotoInfo2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static LivePhotoInfo2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ListRequestWrapper newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ListRequestWrapper newBuilder(LivePhotoInfo2 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static LivePhotoInfo2 parseDelimitedFrom(InputStream inputStream) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static LivePhotoInfo2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  private void setLivePhoto(boolean value) {
    bitField0_ |= 1;
    livePhoto_ = value;
  }

  private void setType(int value) {
    bitField0_ |= 4;
    type_ = value;
  }

  private void setVid(String value) {
    value.getClass();
    bitField0_ |= 2;
    vid_ = value;
  }

  private void setVidBytes(ByteString value) {
    vid_ = value.toStringUtf8();
    bitField0_ |= 2;
  }

  public boolean getLivePhoto() {
    return livePhoto_;
  }

  public int getType() {
    return type_;
  }

  public String getVid() {
    return vid_;
  }

  public ByteString getVidBytes() {
    return ByteString.copyFromUtf8(vid_);
  }

  public boolean hasLivePhoto() {
    return (bitField0_ & 1) != 0;
  }

  public boolean hasType() {
    return (bitField0_ & 4) != 0;
  }

  public boolean hasVid() {
    return (bitField0_ & 2) != 0;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0007\u0003\0\0\0\u0001\u1007\0\u0002\u1008\u0001\u0007\u100b\u0002", new Object[]{"bitField0_", "livePhoto_", "vid_", "type_"});
      case 3:
        return new LivePhotoInfo2();
      case 4:
        return new ListRequestWrapper(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LivePhotoInfo2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<LivePhotoInfo2>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static LivePhotoInfo2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static LivePhotoInfo2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static LivePhotoInfo2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static LivePhotoInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  static {
    LivePhotoInfo2 livePhotoInfo2 = new LivePhotoInfo2();
    DEFAULT_INSTANCE = livePhotoInfo2;
    GeneratedMessageLite.registerDefaultInstance(LivePhotoInfo2.class, livePhotoInfo2);
  }

  public static LivePhotoInfo2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static LivePhotoInfo2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
  }

  public static LivePhotoInfo2 parseFrom(InputStream inputStream) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static LivePhotoInfo2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static LivePhotoInfo2 parseFrom(CodedInputStream codedInputStream) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static LivePhotoInfo2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
  }
}
