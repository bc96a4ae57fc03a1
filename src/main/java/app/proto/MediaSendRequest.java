package app.proto;

import com.google.protobuf.Parser;

public final class MediaSendRequest
	extends com.google.protobuf.GeneratedMessageLite<MediaSendRequest, PicCoverBuilder>
	implements ReprintStatusOrBuilder
{
	private MediaSendRequest() {}
	private static final MediaSendRequest DEFAULT_INSTANCE =
			new MediaSendRequest();

	private int bitField0_;
	public static final int TYPE_FIELD_NUMBER = 1;
	private int type_;
	public boolean hasType() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	public int getType() {
		return type_;
	}
	private void setType(int value) {
		bitField0_ |= 0x00000001;
		type_ = value;
	}
	private void clearType() {
		bitField0_ = (bitField0_ & ~0x00000001);
		type_ = 0;
	}
	public static final int FILEID_FIELD_NUMBER = 2;
	private java.lang.String fileid_ = "";
	public boolean hasFileid() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}
	public java.lang.String getFileid() {
		return fileid_;
	}
	public com.google.protobuf.ByteString
	getFileidBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(fileid_);
	}
	private void setFileid(
			java.lang.String value) {
		java.lang.Class<?> valueClass = value.getClass();
		bitField0_ |= 0x00000002;
		fileid_ = value;
	}
	private void setFileidBytes(
			com.google.protobuf.ByteString value) {
		fileid_ = value.toStringUtf8();
		bitField0_ |= 0x00000002;
	}
	private void clearFileid() {
		bitField0_ = (bitField0_ & ~0x00000002);
		fileid_ = getDefaultInstance().getFileid();
	}

	public static final int CONTENT_FIELD_NUMBER = 3;
	private java.lang.String content_ = "";
	public boolean hasContent() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}
	public java.lang.String getContent() {
		return content_;
	}
	public com.google.protobuf.ByteString
	getContentBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(content_);
	}
	private void setContent(
			java.lang.String value) {
		java.lang.Class<?> valueClass = value.getClass();
		bitField0_ |= 0x00000004;
		content_ = value;
	}
	private void setContentBytes(
			com.google.protobuf.ByteString value) {
		content_ = value.toStringUtf8();
		bitField0_ |= 0x00000004;
	}
	private void clearContent() {
		bitField0_ = (bitField0_ & ~0x00000004);
		content_ = getDefaultInstance().getContent();
	}

	public static final int USERNAME_FIELD_NUMBER = 4;
	private java.lang.String username_ = "";
	public boolean hasUsername() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}
	public java.lang.String getUsername() {
		return username_;
	}
	public com.google.protobuf.ByteString
	getUsernameBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(username_);
	}
	private void setUsername(
			java.lang.String value) {
		java.lang.Class<?> valueClass = value.getClass();
		bitField0_ |= 0x00000008;
		username_ = value;
	}
	private void setUsernameBytes(
			com.google.protobuf.ByteString value) {
		username_ = value.toStringUtf8();
		bitField0_ |= 0x00000008;
	}
	private void clearUsername() {
		bitField0_ = (bitField0_ & ~0x00000008);
		username_ = getDefaultInstance().getUsername();
	}

	public static final int EXPORT_ID_FIELD_NUMBER = 5;
	private java.lang.String exportId_ = "";
	public boolean hasExportId() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}
	public java.lang.String getExportId() {
		return exportId_;
	}
	public com.google.protobuf.ByteString
	getExportIdBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(exportId_);
	}
	private void setExportId(
			java.lang.String value) {
		java.lang.Class<?> valueClass = value.getClass();
		bitField0_ |= 0x00000010;
		exportId_ = value;
	}
	private void setExportIdBytes(
			com.google.protobuf.ByteString value) {
		exportId_ = value.toStringUtf8();
		bitField0_ |= 0x00000010;
	}
	private void clearExportId() {
		bitField0_ = (bitField0_ & ~0x00000010);
		exportId_ = getDefaultInstance().getExportId();
	}

	public static app.proto.MediaSendRequest parseFrom(
			java.nio.ByteBuffer data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static app.proto.MediaSendRequest parseFrom(
			java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static app.proto.MediaSendRequest parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static app.proto.MediaSendRequest parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static app.proto.MediaSendRequest parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static app.proto.MediaSendRequest parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static app.proto.MediaSendRequest parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static app.proto.MediaSendRequest parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static app.proto.MediaSendRequest parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input);
	}
	public static app.proto.MediaSendRequest parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static app.proto.MediaSendRequest parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static app.proto.MediaSendRequest parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	@Override
	public final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			Object arg1, Object arg2) {
		switch (method.ordinal()) {
			// new mutable instance
			case 3: {
				return new MediaSendRequest();
			}
			// new builder
			case 4: {
				return new PicCoverBuilder();
			}
			// message info used by the schema-based parser
			case 2: {
				Object[] objects = new Object[] {
						"bitField0_",
						"type_",
						"fileid_",
						"content_",
						"username_",
						"exportId_",
				};
				java.lang.String info =
						"\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000" +
								"\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			// default instance
			case 5: {
				return DEFAULT_INSTANCE;
			}
			// lazily created parser
			case 6: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (MediaSendRequest.class) {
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
			// memoized "is initialized" state
			case 0: {
				return (byte) 1;
			}
			case 1: {
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}
	public static app.proto.MediaSendRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser PARSER;
	public static Parser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	static {
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
				MediaSendRequest.class, DEFAULT_INSTANCE);
	}
	public static void assignType(MediaSendRequest obj, int val){
		obj.setType(val);
	}

	public static void assignFileid(MediaSendRequest obj, java.lang.String val){
		obj.setFileid(val);
	}
	public static void assignContent(MediaSendRequest obj, java.lang.String val){
		obj.setContent(val);
	}
	public static void assignUsername(MediaSendRequest obj, java.lang.String val){
		obj.setUsername(val);
	}
	public static void assignExportId(MediaSendRequest obj, java.lang.String val){
		obj.setExportId(val);
	}
	public static PicCoverBuilder newBuilder(
			MediaSendRequest val
	) {
		return DEFAULT_INSTANCE.createBuilder(val);
	}
	public static MediaSendRequest defaultInstance(){
		return getDefaultInstance();
	}

	public static PicCoverBuilder newBuilder(

	) {
		return (PicCoverBuilder) DEFAULT_INSTANCE.createBuilder();
	}
}
