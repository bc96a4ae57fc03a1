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

public final class FansInfoResponse extends com.google.protobuf.GeneratedMessageLite<FansInfoResponse, FansInfoResponseBuilder> implements FansInfoResponseOrBuilder
{
	public static final int FANS_INFO_FIELD_NUMBER = 1;

	public static final int FANS_FLAG_FIELD_NUMBER = 2;

	private static volatile Parser PARSER;

	private static final FansInfoResponse DEFAULT_INSTANCE;

	private int bitField0_;

	private ChatUser fansInfo_;

	private int fansFlag_;

	private FansInfoResponse()
	{
	}

	private void clearFansFlag()
	{
		bitField0_ &= -3;
		fansFlag_ = 0;
	}

	private void clearFansInfo()
	{
		fansInfo_ = null;
		bitField0_ &= -2;
	}

	public static FansInfoResponse defaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	public static FansInfoResponse getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	private void mergeFansInfo(ChatUser chatUser)
	{
		chatUser.getClass();
		if ((fansInfo_ != null) && (fansInfo_ != ChatUser.getDefaultInstance()))
		{
			fansInfo_ = ChatUser.newBuilder(this.fansInfo_).mergeFrom(chatUser).buildPartial();
		}
		else
		{
			fansInfo_ = chatUser;
		}
		bitField0_ |= 1;
	}

	public static FansInfoResponseBuilder newBuilder()
	{
		return (FansInfoResponseBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static FansInfoResponseBuilder newBuilder(FansInfoResponse fansInfoResponse)
	{
		return DEFAULT_INSTANCE.createBuilder(fansInfoResponse);
	}

	public static FansInfoResponse parseDelimitedFrom(InputStream inputStream) throws IOException
	{
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static FansInfoResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException
	{
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static FansInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static FansInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
	}

	public static FansInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static FansInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
	}

	public static FansInfoResponse parseFrom(InputStream inputStream) throws IOException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static FansInfoResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static FansInfoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static FansInfoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
	}

	public static FansInfoResponse parseFrom(CodedInputStream input) throws IOException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static FansInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
	}

	public static Parser parser()
	{
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setFansFlag(int fansFlag)
	{
		bitField0_ |= 2;
		fansFlag_ = fansFlag;
	}

	private void setFansInfo(ChatUser fansInfo)
	{
		fansInfo.getClass();
		fansInfo_ = fansInfo;
		bitField0_ |= 1;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2)
	{
		switch (methodToInvoke.ordinal())
		{
		case 0:
			return (byte) 1;
		case 1:
			return null;
		case 2:
			return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u100b\u0001", new Object[]
			{ "bitField0_", "fansInfo_", "fansFlag_" });
		case 3:
			return new FansInfoResponse();
		case 4:
			return new FansInfoResponseBuilder();
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
		{
			Parser parser;
			if (((parser = PARSER) == null))
			{
				synchronized (FansInfoResponse.class)
				{
					if (((parser = PARSER) == null))
					{
						parser = (PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE));
					}
				}
			}
			return parser;
		}
		}
		throw new UnsupportedOperationException();
	}

	public int getFansFlag()
	{
		return fansFlag_;
	}

	public ChatUser getFansInfo()
	{
		return ((fansInfo_ == null) ? ChatUser.getDefaultInstance() : fansInfo_);
	}

	public boolean hasFansFlag()
	{
		return ((bitField0_ & 0x2) != 0);
	}

	public boolean hasFansInfo()
	{
		return ((bitField0_ & 0x1) != 0);
	}

	static
	{
		FansInfoResponse fansInfoResponse;
		DEFAULT_INSTANCE = (fansInfoResponse = new FansInfoResponse());
		GeneratedMessageLite.registerDefaultInstance(FansInfoResponse.class, fansInfoResponse);
	}
}
