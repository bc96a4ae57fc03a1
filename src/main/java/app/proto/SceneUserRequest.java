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

public final class SceneUserRequest extends com.google.protobuf.GeneratedMessageLite<SceneUserRequest, RequestBuilder7> implements com.google.protobuf.MessageLiteOrBuilder
{
	public static final int BASE_REQ_FIELD_NUMBER = 1;

	public static final int USER_DATA_TICKET_FIELD_NUMBER = 2;

	public static final int SCENE_FIELD_NUMBER = 3;

	private static volatile Parser PARSER;

	private static final SceneUserRequest DEFAULT_INSTANCE = new SceneUserRequest();

	private int bitField0_;

	private RequestHeader baseReq_;

	private ByteString userDataTicket_;

	private int scene_;

	private byte memoizedIsInitialized = 2;

	static
	{
		GeneratedMessageLite.registerDefaultInstance(SceneUserRequest.class, DEFAULT_INSTANCE);
	}

	private SceneUserRequest()
	{
		userDataTicket_ = com.google.protobuf.ByteString.EMPTY;
	}

	private void clearBaseReq()
	{
		baseReq_ = null;
		bitField0_ &= -2;
	}

	private void clearScene()
	{
		bitField0_ &= -5;
		scene_ = 0;
	}

	private void clearUserDataTicket()
	{
		bitField0_ &= -3;
		userDataTicket_ = getDefaultInstance().getUserDataTicket();
	}

	public static void assignBaseReq(SceneUserRequest sceneUserRequest, RequestHeader baseRequest)
	{
		sceneUserRequest.setBaseReq(baseRequest);
	}

	public static void assignScene(SceneUserRequest sceneUserRequest, int scene)
	{
		sceneUserRequest.setScene(scene);
	}

	public static void assignUserDataTicket(SceneUserRequest sceneUserRequest, ByteString userDataTicket)
	{
		sceneUserRequest.setUserDataTicket(userDataTicket);
	}

	public static SceneUserRequest getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	public static SceneUserRequest defaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	private void mergeBaseReq(RequestHeader baseRequest)
	{
		baseRequest.getClass();
		if ((baseReq_ != null) && (baseReq_ != RequestHeader.getDefaultInstance()))
		{
			baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(baseRequest).buildPartial();
		}
		else
		{
			baseReq_ = baseRequest;
		}
		bitField0_ |= 1;
	}

	public static RequestBuilder7 newBuilder()
	{
		return (RequestBuilder7) DEFAULT_INSTANCE.createBuilder();
	}

	public static RequestBuilder7 newBuilder(SceneUserRequest sceneUserRequest)
	{
		return DEFAULT_INSTANCE.createBuilder(sceneUserRequest);
	}

	public static SceneUserRequest parseDelimitedFrom(InputStream inputStream) throws IOException
	{
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static SceneUserRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException
	{
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static SceneUserRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static SceneUserRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
	}

	public static SceneUserRequest parseFrom(ByteString data) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static SceneUserRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
	}

	public static SceneUserRequest parseFrom(byte[] data) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static SceneUserRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
	}

	public static SceneUserRequest parseFrom(InputStream inputStream) throws IOException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static SceneUserRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static SceneUserRequest parseFrom(CodedInputStream input) throws IOException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static SceneUserRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
	}

	public static Parser parser()
	{
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setBaseReq(RequestHeader baseRequest)
	{
		baseRequest.getClass();
		baseReq_ = baseRequest;
		bitField0_ |= 1;
	}

	private void setScene(int i)
	{
		bitField0_ |= 4;
		scene_ = i;
	}

	private void setUserDataTicket(ByteString byteString)
	{
		byteString.getClass();
		bitField0_ |= 2;
		userDataTicket_ = byteString;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2)
	{
		switch (methodToInvoke.ordinal())
		{
		case 0:
			return memoizedIsInitialized;
		case 1:
			memoizedIsInitialized = ((byte) ((arg1 != null) ? 1 : 0));
			return null;
		case 2:
			return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1509\0\u0002\u100a\u0001\u0003\u100b\u0002", new Object[]
			{ "bitField0_", "baseReq_", "userDataTicket_", "scene_" });
		case 3:
			return new SceneUserRequest();
		case 4:
			return new RequestBuilder7();
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
		{
			Parser localParser;
			if (((localParser = PARSER) == null))
			{
				synchronized (SceneUserRequest.class)
				{
					if (((localParser = PARSER) == null))
					{
						localParser = (PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE));
					}
				}
			}
			return localParser;
		}
		}
		throw new UnsupportedOperationException();
	}

	public RequestHeader getBaseReq()
	{
		return ((baseReq_ == null) ? RequestHeader.getDefaultInstance() : baseReq_);
	}

	public int getScene()
	{
		return scene_;
	}

	public ByteString getUserDataTicket()
	{
		return userDataTicket_;
	}

	public boolean hasBaseReq()
	{
		return ((bitField0_ & 0x1) != 0);
	}

	public boolean hasScene()
	{
		return ((bitField0_ & 0x4) != 0);
	}

	public boolean hasUserDataTicket()
	{
		return ((bitField0_ & 0x2) != 0);
	}
}
