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

public final class AutoReplyConfigRequest extends com.google.protobuf.GeneratedMessageLite<AutoReplyConfigRequest, SceneBuilder> implements com.google.protobuf.MessageLiteOrBuilder
{
	public static final int BASE_REQ_FIELD_NUMBER = 1;

	public static final int ACTION_FIELD_NUMBER = 2;

	public static final int SETTING_FIELD_NUMBER = 3;

	public static final int SPAM_SETTING_FIELD_NUMBER = 4;

	public static final int AUTO_REPLY_SETTING_FIELD_NUMBER = 5;

	/** Who may send the account messages (0..3): no file held it, so it is numbered after the highest. */
	public static final int WHO_CAN_SEND_SETTING_FIELD_NUMBER = 6;

	private static volatile Parser PARSER;

	private static final AutoReplyConfigRequest DEFAULT_INSTANCE = new AutoReplyConfigRequest();

	private int bitField0_;

	private RequestHeader baseReq_;

	private int action_;

	private int setting_;

	private int spamSetting_;

	private int autoReplySetting_;

	private int whoCanSendSetting_;

	private byte memoizedIsInitialized = 2;

	static
	{
		GeneratedMessageLite.registerDefaultInstance(AutoReplyConfigRequest.class, DEFAULT_INSTANCE);
	}

	private AutoReplyConfigRequest()
	{
	}

	private void clearAction()
	{
		bitField0_ &= -3;
		action_ = 0;
	}

	private void clearAutoReplySetting()
	{
		bitField0_ &= -17;
		autoReplySetting_ = 0;
	}

	private void clearBaseReq()
	{
		baseReq_ = null;
		bitField0_ &= -2;
	}

	private void clearSetting()
	{
		bitField0_ &= -5;
		setting_ = 0;
	}

	private void clearSpamSetting()
	{
		bitField0_ &= -9;
		spamSetting_ = 0;
	}

	public static void assignAction(AutoReplyConfigRequest autoReplyConfigRequest, int i)
	{
		autoReplyConfigRequest.setAction(i);
	}

	public static void assignAutoReplySetting(AutoReplyConfigRequest autoReplyConfigRequest, int i)
	{
		autoReplyConfigRequest.setAutoReplySetting(i);
	}

	public static void assignBaseReq(AutoReplyConfigRequest autoReplyConfigRequest, RequestHeader baseRequest)
	{
		autoReplyConfigRequest.setBaseReq(baseRequest);
	}

	public static AutoReplyConfigRequest getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	public static void assignSetting(AutoReplyConfigRequest autoReplyConfigRequest, int i)
	{
		autoReplyConfigRequest.setSetting(i);
	}

	public static void assignSpamSetting(AutoReplyConfigRequest autoReplyConfigRequest, int i)
	{
		autoReplyConfigRequest.setSpamSetting(i);
	}

	public static void assignWhoCanSendSetting(AutoReplyConfigRequest autoReplyConfigRequest, int i)
	{
		autoReplyConfigRequest.bitField0_ |= 32;
		autoReplyConfigRequest.whoCanSendSetting_ = i;
	}

	public static AutoReplyConfigRequest defaultInstance()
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

	public static SceneBuilder newBuilder()
	{
		return (SceneBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static SceneBuilder newBuilder(AutoReplyConfigRequest autoReplyConfigRequest)
	{
		return DEFAULT_INSTANCE.createBuilder(autoReplyConfigRequest);
	}

	public static AutoReplyConfigRequest parseDelimitedFrom(InputStream inputStream) throws IOException
	{
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static AutoReplyConfigRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException
	{
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static AutoReplyConfigRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static AutoReplyConfigRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
	}

	public static AutoReplyConfigRequest parseFrom(ByteString data) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static AutoReplyConfigRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
	}

	public static AutoReplyConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static AutoReplyConfigRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
	}

	public static AutoReplyConfigRequest parseFrom(InputStream inputStream) throws IOException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static AutoReplyConfigRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static AutoReplyConfigRequest parseFrom(CodedInputStream input) throws IOException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static AutoReplyConfigRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
	}

	public static Parser parser()
	{
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setAction(int i)
	{
		bitField0_ |= 2;
		action_ = i;
	}

	private void setAutoReplySetting(int i)
	{
		bitField0_ |= 16;
		autoReplySetting_ = i;
	}

	private void setBaseReq(RequestHeader baseRequest)
	{
		baseRequest.getClass();
		baseReq_ = baseRequest;
		bitField0_ |= 1;
	}

	private void setSetting(int i)
	{
		bitField0_ |= 4;
		setting_ = i;
	}

	private void setSpamSetting(int i)
	{
		bitField0_ |= 8;
		spamSetting_ = i;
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
			return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005", new Object[]
			{ "bitField0_", "baseReq_", "action_", "setting_", "spamSetting_", "autoReplySetting_", "whoCanSendSetting_" });
		case 3:
			return new AutoReplyConfigRequest();
		case 4:
			return new SceneBuilder();
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
		{
			Parser parser;
			if ((parser = PARSER) == null)
			{
				synchronized (AutoReplyConfigRequest.class)
				{
					if ((parser = PARSER) == null)
					{
						parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		}
		}
		throw new UnsupportedOperationException();
	}

	public int getAction()
	{
		return action_;
	}

	public int getAutoReplySetting()
	{
		return autoReplySetting_;
	}

	public RequestHeader getBaseReq()
	{
		if (baseReq_ == null)
		{
			return RequestHeader.getDefaultInstance();
		}
		return baseReq_;
	}

	public int getSetting()
	{
		return setting_;
	}

	public int getSpamSetting()
	{
		return spamSetting_;
	}

	public int getWhoCanSendSetting()
	{
		return whoCanSendSetting_;
	}

	public boolean hasAction()
	{
		return (bitField0_ & 2) != 0;
	}

	public boolean hasAutoReplySetting()
	{
		return (bitField0_ & 16) != 0;
	}

	public boolean hasBaseReq()
	{
		return (bitField0_ & 1) != 0;
	}

	public boolean hasSetting()
	{
		return (bitField0_ & 4) != 0;
	}

	public boolean hasSpamSetting()
	{
		return (bitField0_ & 8) != 0;
	}
}
