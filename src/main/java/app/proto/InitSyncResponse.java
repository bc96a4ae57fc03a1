package app.proto;

import proto.InitSyncData;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class InitSyncResponse extends GeneratedMessageLite<InitSyncResponse, ConfigBuilder14>
    implements MessageLiteOrBuilder {
	private static final InitSyncResponse DEFAULT_INSTANCE = new InitSyncResponse();

	private InitSyncResponse() {
		aInitSyncData_ = emptyProtobufList();
	}

	public static final int A_INIT_SYNC_DATA_FIELD_NUMBER = 2;
	private com.google.protobuf.Internal.ProtobufList aInitSyncData_;
	// The shared empty list is immutable; copy it before the first change
	private void ensureAInitSyncDataIsMutable() {
		com.google.protobuf.Internal.ProtobufList tmp = aInitSyncData_;
		if (!tmp.isModifiable())
			aInitSyncData_ = mutableCopy(tmp);
	}

	public MessageMarker2 getAInitSyncDataOrBuilder(int index) { return (MessageMarker2)aInitSyncData_.get(index); }
	public List<? extends MessageMarker2> getAInitSyncDataOrBuilderList() { return aInitSyncData_; }
	public InitSyncData getAInitSyncData(int index) { return (InitSyncData)aInitSyncData_.get(index); }
	private void setAInitSyncData(int index, InitSyncData v) {
		v.getClass();
		ensureAInitSyncDataIsMutable();
		aInitSyncData_.set(index, v);
	}

	private void addAInitSyncData(InitSyncData v) {
		v.getClass();
		ensureAInitSyncDataIsMutable();
		aInitSyncData_.add(v);
	}

	private void addAInitSyncData(int index, InitSyncData v) {
		v.getClass();
		ensureAInitSyncDataIsMutable();
		aInitSyncData_.add(index, v);
	}

	private void addAllAInitSyncData(Iterable<? extends InitSyncData> v) {
		ensureAInitSyncDataIsMutable();
		AbstractMessageLite.addAll(v, aInitSyncData_);
	}

	private void clearAInitSyncData() { aInitSyncData_ = emptyProtobufList(); }
	private void removeAInitSyncData(int index) {
		ensureAInitSyncDataIsMutable();
		aInitSyncData_.remove(index);
	}

	public int getAInitSyncDataCount() { return aInitSyncData_.size(); }
	public List<InitSyncData> getAInitSyncDataList() { return aInitSyncData_; }
	public static final int BASE_RESP_FIELD_NUMBER = 1;
	private StatusReply baseResp_;
	private void setBaseResp(StatusReply v) {
		v.getClass();
		baseResp_ = v;
		bitField0_ |= 1;
	}

	private void mergeBaseResp(StatusReply v) {
		v.getClass();
		StatusReply tmp = baseResp_;
		if (tmp == null || tmp == StatusReply.getDefaultInstance())
			baseResp_ = v;
		else
			baseResp_ = StatusReply.newBuilder(baseResp_).mergeFrom(v).buildPartial();
		bitField0_ |= 1;
	}

	private void clearBaseResp() {
		baseResp_ = null;
		bitField0_&=-2;
	}

	public StatusReply getBaseResp() {
		StatusReply v = baseResp_;
		return v == null ? StatusReply.getDefaultInstance() : v;
	}

	public boolean hasBaseResp() { return (bitField0_ & 1) != 0; }
	public static final int ERR_NO_FIELD_NUMBER = 3;
	private int errNo_;
	private void setErrNo(int v) {
		bitField0_ |= 2;
		errNo_ = v;
	}

	private void clearErrNo() {
		bitField0_&=-3;
		errNo_ = 0;
	}

	public int getErrNo() { return errNo_; }
	public boolean hasErrNo() { return (bitField0_ & 2) != 0; }
	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new InitSyncResponse();
			}

			case NEW_BUILDER: {
				return new ConfigBuilder14(null);
			}

			case BUILD_MESSAGE_INFO: {
				Object[] oa = {"bitField0_", "baseResp_", "aInitSyncData_", InitSyncData.class, "errNo_"};
				// Encoded field layout read by the protobuf runtime
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0003\u0001\u1509\u0000\u0002\u041b\u0003\u150b\u0001", oa);
			}

			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}

			case GET_MEMOIZED_IS_INITIALIZED: {
				return memoizedIsInitialized;
			}

			case SET_MEMOIZED_IS_INITIALIZED: {
				memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
				return null;
			}

			case GET_PARSER: {
				Parser p = PARSER;
				if (p == null) {
					Class clazz = InitSyncResponse.class;
					synchronized (clazz) {
						if ((p = PARSER) == null) {
							p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = p;
						}
					}
				}

				return p;
			}
		}
		throw new UnsupportedOperationException();
	}

	public static InitSyncResponse defaultInstance() { return DEFAULT_INSTANCE; }
	public static Parser parser() { return DEFAULT_INSTANCE.getParserForType(); }
	public static InitSyncResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
	public static InitSyncResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
	public static InitSyncResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
	public static InitSyncResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
	public static InitSyncResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
	public static InitSyncResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
	public static InitSyncResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }

	public static InitSyncResponse parseFrom(InputStream inputstream) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream); }
	public static InitSyncResponse parseFrom(InputStream inputstream, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionRegistry); }
	public static InitSyncResponse parseDelimitedFrom(InputStream inputstream) throws IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream); }
	public static InitSyncResponse parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionRegistry); }
	public static InitSyncResponse parseFrom(CodedInputStream data) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
	public static InitSyncResponse parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
	public static ConfigBuilder14 newBuilder() { return (ConfigBuilder14)DEFAULT_INSTANCE.createBuilder(); }
	public static ConfigBuilder14 newBuilder(InitSyncResponse prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }
	static {
		GeneratedMessageLite.registerDefaultInstance(InitSyncResponse.class, DEFAULT_INSTANCE);
	}

	private int bitField0_;
	private static volatile Parser PARSER;
	private byte memoizedIsInitialized = 2;
}
