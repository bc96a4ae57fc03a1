package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BaseRequestEnvelope extends GeneratedMessageLite<BaseRequestEnvelope, SessionBuilder3>
    implements MessageLiteOrBuilder {
	private static final BaseRequestEnvelope DEFAULT_INSTANCE = new BaseRequestEnvelope();
	private BaseRequestEnvelope() {}

	public static final int BASE_REQ_FIELD_NUMBER = 1;
	private RequestHeader baseReq_;
	private void setBaseReq(RequestHeader v) {
		v.getClass();
		baseReq_ = v;
		bitField0_ |= 1;
	}

	private void clearBaseReq() {
		baseReq_ = null;
		bitField0_&=-2;
	}

	private void mergeBaseReq(RequestHeader v) {
		v.getClass();
		RequestHeader tmp = baseReq_;
		if (tmp == null || tmp == RequestHeader.getDefaultInstance())
			baseReq_ = v;
		else
			baseReq_ = RequestHeader.newBuilder(baseReq_).mergeFrom(v).buildPartial();
		bitField0_ |= 1;
	}

	public RequestHeader getBaseReq() {
		RequestHeader v = baseReq_;
		return v == null ? RequestHeader.getDefaultInstance() : v;
	}

	public boolean hasBaseReq() { return (bitField0_ & 1) != 0; }
	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new BaseRequestEnvelope();
			}

			case NEW_BUILDER: {
				return new SessionBuilder3(null);
			}

			case BUILD_MESSAGE_INFO: {
				Object[] oa = {"bitField0_", "baseReq_"};
				// Encoded field layout read by the protobuf runtime
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1509\u0000", oa);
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
					Class clazz = BaseRequestEnvelope.class;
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

	public static Parser parser() { return DEFAULT_INSTANCE.getParserForType(); }
	public static BaseRequestEnvelope getDefaultInstance() { return DEFAULT_INSTANCE; }
	public static BaseRequestEnvelope parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
	public static BaseRequestEnvelope parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
	public static BaseRequestEnvelope parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
	public static BaseRequestEnvelope parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
	public static BaseRequestEnvelope parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
	public static BaseRequestEnvelope parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }

	public static BaseRequestEnvelope parseFrom(InputStream inputstream) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream); }
	public static BaseRequestEnvelope parseFrom(InputStream inputstream, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionRegistry); }
	public static BaseRequestEnvelope parseDelimitedFrom(InputStream inputstream) throws IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream); }
	public static BaseRequestEnvelope parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionRegistry); }
	public static BaseRequestEnvelope parseFrom(CodedInputStream data) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
	public static BaseRequestEnvelope parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
	public static SessionBuilder3 newBuilder() { return (SessionBuilder3)DEFAULT_INSTANCE.createBuilder(); }
	public static SessionBuilder3 newBuilder(BaseRequestEnvelope prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }
	static {
		GeneratedMessageLite.registerDefaultInstance(BaseRequestEnvelope.class, DEFAULT_INSTANCE);
	}

	private int bitField0_;
	private static volatile Parser PARSER;
	private byte memoizedIsInitialized = 2;

	public static void setBaseReqOf(BaseRequestEnvelope envelope, RequestHeader header) {
		envelope.setBaseReq(header);
	}

	public static BaseRequestEnvelope create() {
		return DEFAULT_INSTANCE;
	}

}
