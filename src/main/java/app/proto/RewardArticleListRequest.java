package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RewardArticleListRequest extends com.google.protobuf.GeneratedMessageLite<RewardArticleListRequest, PayloadBuilder4>
implements com.google.protobuf.MessageLiteOrBuilder {
private RewardArticleListRequest() {
this.lastId_ = "";
this.insertRewardId_ = "";
}
private int bitField0_;
public static final int BASE_REQ_FIELD_NUMBER = 1;
private RequestHeader baseReq_;
public boolean hasBaseReq() {
return ((bitField0_ & 0x00000001) != 0);
}
public app.proto.RequestHeader getBaseReq() {
return baseReq_ == null ? app.proto.RequestHeader.getDefaultInstance() : baseReq_;
}
public static void applyBaseReq(RewardArticleListRequest obj, app.proto.RequestHeader value) {
obj.setBaseReq(value);
}

private void setBaseReq(app.proto.RequestHeader value) {
value.getClass();
baseReq_ = value;
bitField0_ |= 0x00000001;
}
private void clearBaseReq() {
baseReq_ = null;
bitField0_ = (bitField0_ & ~0x00000001);
}
@SuppressWarnings("unused")
private void mergeBaseReq(app.proto.RequestHeader value) {
value.getClass();
if (baseReq_ != null &&
baseReq_ != app.proto.RequestHeader.getDefaultInstance()) {
baseReq_ =
(RequestHeader.newBuilder(baseReq_)
.mergeFrom(value)).buildPartial();
} else {
baseReq_ = value;
}
bitField0_ |= 0x00000001;
}
public static final int REWARD_ARTICLE_ID_FIELD_NUMBER = 2;
private long rewardArticleId_;
public boolean hasRewardArticleId() {
return ((bitField0_ & 0x00000002) != 0);
}
public long getRewardArticleId() {
return rewardArticleId_;
}
public static void applyRewardArticleId(RewardArticleListRequest obj, long value) {
obj.setRewardArticleId(value);
}

private void setRewardArticleId(long value) {
bitField0_ |= 0x00000002;
rewardArticleId_ = value;
}
private void clearRewardArticleId() {
bitField0_ = (bitField0_ & ~0x00000002);
rewardArticleId_ = 0L;
}
public static final int OFFSET_FIELD_NUMBER = 3;
private int offset_;
public boolean hasOffset() {
return ((bitField0_ & 0x00000004) != 0);
}
public int getOffset() {
return offset_;
}
private void setOffset(int value) {
bitField0_ |= 0x00000004;
offset_ = value;
}
private void clearOffset() {
bitField0_ = (bitField0_ & ~0x00000004);
offset_ = 0;
}
public static final int COUNT_FIELD_NUMBER = 4;
private int count_;
public boolean hasCount() {
return ((bitField0_ & 0x00000008) != 0);
}
public int getCount() {
return count_;
}
public static void applyCount(RewardArticleListRequest obj, int value) {
obj.setCount(value);
}

private void setCount(int value) {
bitField0_ |= 0x00000008;
count_ = value;
}
private void clearCount() {
bitField0_ = (bitField0_ & ~0x00000008);
count_ = 0;
}
public static final int READ_FIELD_NUMBER = 5;
private boolean read_;
public boolean hasRead() {
return ((bitField0_ & 0x00000010) != 0);
}
public boolean getRead() {
return read_;
}
public static void applyRead(RewardArticleListRequest obj, boolean value) {
obj.setRead(value);
}

private void setRead(boolean value) {
bitField0_ |= 0x00000010;
read_ = value;
}
private void clearRead() {
bitField0_ = (bitField0_ & ~0x00000010);
read_ = false;
}
public static final int ONLY_WHISPER_FIELD_NUMBER = 6;
private boolean onlyWhisper_;
public boolean hasOnlyWhisper() {
return ((bitField0_ & 0x00000020) != 0);
}
public boolean getOnlyWhisper() {
return onlyWhisper_;
}
public static void applyOnlyWhisper(RewardArticleListRequest obj, boolean value) {
obj.setOnlyWhisper(value);
}

private void setOnlyWhisper(boolean value) {
bitField0_ |= 0x00000020;
onlyWhisper_ = value;
}
private void clearOnlyWhisper() {
bitField0_ = (bitField0_ & ~0x00000020);
onlyWhisper_ = false;
}
public static final int LAST_ID_FIELD_NUMBER = 7;
private String lastId_;
public boolean hasLastId() {
return ((bitField0_ & 0x00000040) != 0);
}
public String getLastId() {
return lastId_;
}
public static void applyLastId(RewardArticleListRequest obj, String value) {
obj.setLastId(value);
}

public com.google.protobuf.ByteString
getLastIdBytes() {
return com.google.protobuf.ByteString.copyFromUtf8(lastId_);
}
private void setLastId(
String value) {
value.getClass();
bitField0_ |= 0x00000040;
lastId_ = value;
}
private void clearLastId() {
bitField0_ = (bitField0_ & ~0x00000040);
lastId_ = getDefaultInstance().getLastId();
}
private void setLastIdBytes(
com.google.protobuf.ByteString value) {
lastId_ = value.toStringUtf8();
bitField0_ |= 0x00000040;
}
public static final int INSERT_REWARD_ID_FIELD_NUMBER = 8;
private String insertRewardId_;
public boolean hasInsertRewardId() {
return ((bitField0_ & 0x00000080) != 0);
}
public String getInsertRewardId() {
return insertRewardId_;
}
public static void applyInsertRewardId(RewardArticleListRequest obj, String value) {
obj.setInsertRewardId(value);
}

public com.google.protobuf.ByteString
getInsertRewardIdBytes() {
return com.google.protobuf.ByteString.copyFromUtf8(insertRewardId_);
}
private void setInsertRewardId(
String value) {
value.getClass();
bitField0_ |= 0x00000080;
insertRewardId_ = value;
}
private void clearInsertRewardId() {
bitField0_ = (bitField0_ & ~0x00000080);
insertRewardId_ = getDefaultInstance().getInsertRewardId();
}
private void setInsertRewardIdBytes(
com.google.protobuf.ByteString value) {
insertRewardId_ = value.toStringUtf8();
bitField0_ |= 0x00000080;
}
public static RewardArticleListRequest parseFrom(
InputStream input)
throws IOException {
return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static RewardArticleListRequest parseFrom(
InputStream input,
ExtensionRegistryLite extensionRegistry)
throws IOException {
return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static RewardArticleListRequest parseDelimitedFrom(
InputStream input)
throws IOException {
return parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static RewardArticleListRequest parseDelimitedFrom(
InputStream input,
ExtensionRegistryLite extensionRegistry)
throws IOException {
return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static RewardArticleListRequest parseFrom(
com.google.protobuf.ByteString data)
throws com.google.protobuf.InvalidProtocolBufferException {
return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static RewardArticleListRequest parseFrom(
com.google.protobuf.ByteString data,
ExtensionRegistryLite extensionRegistry)
throws com.google.protobuf.InvalidProtocolBufferException {
return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static RewardArticleListRequest parseFrom(
CodedInputStream input)
throws IOException {
return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static RewardArticleListRequest parseFrom(
CodedInputStream input,
ExtensionRegistryLite extensionRegistry)
throws IOException {
return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static RewardArticleListRequest parseFrom(
ByteBuffer data)
throws com.google.protobuf.InvalidProtocolBufferException {
return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static RewardArticleListRequest parseFrom(
ByteBuffer data,
ExtensionRegistryLite extensionRegistry)
throws com.google.protobuf.InvalidProtocolBufferException {
return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static RewardArticleListRequest parseFrom(
byte[] data)
throws com.google.protobuf.InvalidProtocolBufferException {
return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static RewardArticleListRequest parseFrom(
byte[] data,
ExtensionRegistryLite extensionRegistry)
throws com.google.protobuf.InvalidProtocolBufferException {
return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static PayloadBuilder4 newBuilder() {
return (PayloadBuilder4) DEFAULT_INSTANCE.createBuilder();
}
public static PayloadBuilder4 newBuilder(RewardArticleListRequest prototype) {
return DEFAULT_INSTANCE.createBuilder(prototype);
}
// Dispatches on the ordinal of the requested operation
@Override
public final Object dynamicMethod(
com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
Object arg0, Object arg1) {
switch (method.ordinal()) {
case 0: {
return memoizedIsInitialized;
}
case 1: {
memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
return null;
}
case 2: {
Object[] objects = new Object[] {
"bitField0_",
"baseReq_",
"rewardArticleId_",
"offset_",
"count_",
"read_",
"onlyWhisper_",
"lastId_",
"insertRewardId_",
};
String info =
"\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1003"
+ "\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1007\u0004\u0006\u1007\u0005"
+ "\u0007\u1008\u0006\b\u1008\u0007";
return newMessageInfo(DEFAULT_INSTANCE, info, objects);
}
case 3: {
return new RewardArticleListRequest();
}
case 4: {
return new PayloadBuilder4();
}
case 5: {
return DEFAULT_INSTANCE;
}
case 6: {
Parser parser = PARSER;
if (parser == null) {
synchronized (RewardArticleListRequest.class) {
parser = PARSER;
if (parser == null) {
parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RewardArticleListRequest>(DEFAULT_INSTANCE);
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
private byte memoizedIsInitialized = 2;
private static final RewardArticleListRequest DEFAULT_INSTANCE = new RewardArticleListRequest();
static {
com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RewardArticleListRequest.class, DEFAULT_INSTANCE);
}
private static volatile Parser PARSER;

public static RewardArticleListRequest defaultInstance() {
return DEFAULT_INSTANCE;
}
public static RewardArticleListRequest getDefaultInstance() {
return DEFAULT_INSTANCE;
}
public static Parser parser() {
return DEFAULT_INSTANCE.getParserForType();
}
}
