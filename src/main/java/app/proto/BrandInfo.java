package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BrandInfo extends com.google.protobuf.GeneratedMessageLite<BrandInfo, EmptyPayloadBuilder>
implements com.google.protobuf.MessageLiteOrBuilder {
private BrandInfo() {
this.brandUrl_ = "";
this.brandName_ = "";
this.title_ = "";
}
private int bitField0_;
public static final int BRAND_URL_FIELD_NUMBER = 1;
private String brandUrl_;
public boolean hasBrandUrl() {
return ((bitField0_ & 0x00000001) != 0);
}
public String getBrandUrl() {
return brandUrl_;
}
public com.google.protobuf.ByteString
getBrandUrlBytes() {
return com.google.protobuf.ByteString.copyFromUtf8(brandUrl_);
}
private void setBrandUrl(
String value) {
value.getClass();
bitField0_ |= 0x00000001;
brandUrl_ = value;
}
private void clearBrandUrl() {
bitField0_ = (bitField0_ & ~0x00000001);
brandUrl_ = getDefaultInstance().getBrandUrl();
}
private void setBrandUrlBytes(
com.google.protobuf.ByteString value) {
brandUrl_ = value.toStringUtf8();
bitField0_ |= 0x00000001;
}
public static final int BRAND_NAME_FIELD_NUMBER = 2;
private String brandName_;
public boolean hasBrandName() {
return ((bitField0_ & 0x00000002) != 0);
}
public String getBrandName() {
return brandName_;
}
public com.google.protobuf.ByteString
getBrandNameBytes() {
return com.google.protobuf.ByteString.copyFromUtf8(brandName_);
}
private void setBrandName(
String value) {
value.getClass();
bitField0_ |= 0x00000002;
brandName_ = value;
}
private void clearBrandName() {
bitField0_ = (bitField0_ & ~0x00000002);
brandName_ = getDefaultInstance().getBrandName();
}
private void setBrandNameBytes(
com.google.protobuf.ByteString value) {
brandName_ = value.toStringUtf8();
bitField0_ |= 0x00000002;
}
public static final int TITLE_FIELD_NUMBER = 3;
private String title_;
public boolean hasTitle() {
return ((bitField0_ & 0x00000004) != 0);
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
bitField0_ |= 0x00000004;
title_ = value;
}
private void clearTitle() {
bitField0_ = (bitField0_ & ~0x00000004);
title_ = getDefaultInstance().getTitle();
}
private void setTitleBytes(
com.google.protobuf.ByteString value) {
title_ = value.toStringUtf8();
bitField0_ |= 0x00000004;
}
public static BrandInfo parseFrom(
InputStream input)
throws IOException {
return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static BrandInfo parseFrom(
InputStream input,
ExtensionRegistryLite extensionRegistry)
throws IOException {
return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static BrandInfo parseDelimitedFrom(
InputStream input)
throws IOException {
return parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static BrandInfo parseDelimitedFrom(
InputStream input,
ExtensionRegistryLite extensionRegistry)
throws IOException {
return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static BrandInfo parseFrom(
CodedInputStream input)
throws IOException {
return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static BrandInfo parseFrom(
CodedInputStream input,
ExtensionRegistryLite extensionRegistry)
throws IOException {
return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static BrandInfo parseFrom(
com.google.protobuf.ByteString data)
throws com.google.protobuf.InvalidProtocolBufferException {
return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static BrandInfo parseFrom(
com.google.protobuf.ByteString data,
ExtensionRegistryLite extensionRegistry)
throws com.google.protobuf.InvalidProtocolBufferException {
return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static BrandInfo parseFrom(
ByteBuffer data)
throws com.google.protobuf.InvalidProtocolBufferException {
return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static BrandInfo parseFrom(
ByteBuffer data,
ExtensionRegistryLite extensionRegistry)
throws com.google.protobuf.InvalidProtocolBufferException {
return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static BrandInfo parseFrom(
byte[] data)
throws com.google.protobuf.InvalidProtocolBufferException {
return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static BrandInfo parseFrom(
byte[] data,
ExtensionRegistryLite extensionRegistry)
throws com.google.protobuf.InvalidProtocolBufferException {
return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static EmptyPayloadBuilder newBuilder() {
return (EmptyPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
}
public static EmptyPayloadBuilder newBuilder(BrandInfo prototype) {
return DEFAULT_INSTANCE.createBuilder(prototype);
}
// Dispatches on the ordinal of the requested operation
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
"bitField0_",
"brandUrl_",
"brandName_",
"title_",
};
String info =
"\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000"
+ "\u0002\u1008\u0001\u0003\u1008\u0002";
return newMessageInfo(DEFAULT_INSTANCE, info, objects);
}
case 3: {
return new BrandInfo();
}
case 4: {
return new EmptyPayloadBuilder();
}
case 5: {
return DEFAULT_INSTANCE;
}
case 6: {
Parser parser = PARSER;
if (parser == null) {
synchronized (BrandInfo.class) {
parser = PARSER;
if (parser == null) {
parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BrandInfo>(DEFAULT_INSTANCE);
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
private static final BrandInfo DEFAULT_INSTANCE = new BrandInfo();
static {
com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BrandInfo.class, DEFAULT_INSTANCE);
}
private static volatile Parser PARSER;

public static BrandInfo defaultInstance() {
return DEFAULT_INSTANCE;
}
public static BrandInfo getDefaultInstance() {
return DEFAULT_INSTANCE;
}
public static Parser parser() {
return DEFAULT_INSTANCE.getParserForType();
}
}
