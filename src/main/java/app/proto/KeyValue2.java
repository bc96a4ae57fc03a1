package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class KeyValue2 extends com.google.protobuf.GeneratedMessageLite<KeyValue2, StringFieldBuilder2> implements MessageMarkerA
{
	private int bitField0_;
	public static final int KEY_FIELD_NUMBER = 1;
	private String key_;
	public static final int VALUE_FIELD_NUMBER = 2;
	private String value_;

	private static volatile Parser PARSER;
	private static final KeyValue2 DEFAULT_INSTANCE = new KeyValue2();

	static
	{
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(KeyValue2.class, DEFAULT_INSTANCE);
	}
	private KeyValue2()
	{

		key_ = "";
		value_ = "";
	}
	private void setKey(String aValue)
	{
		aValue.getClass();

		bitField0_ |= 0x00000001;
		key_ = aValue;
	}

	private void clearKey()
	{
		bitField0_ &= ~0x00000001;
		key_ = getDefaultInstance().getKey();
	}

	private void setKeyBytes(com.google.protobuf.ByteString value)
	{
		key_ = value.toStringUtf8();
		bitField0_ |= 0x00000001;
	}

	private void setValue(String aValue)
	{
		aValue.getClass();

		bitField0_ |= 0x00000002;
		value_ = aValue;
	}

	private void clearValue()
	{
		bitField0_ &= ~0x00000002;
		value_ = getDefaultInstance().getValue();
	}

	private void setValueBytes(com.google.protobuf.ByteString value)
	{
		value_ = value.toStringUtf8();
		bitField0_ |= 0x00000002;
	}

	@Override
	public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2)
	{
		switch (method.ordinal())
		{
			case 0:
			return (byte) 1;
			case 1:
			return null;
			case 2:
			{
				Object[] objects = new Object[] {
						 "bitField0_",
						 "key_",
						 "value_",
					};
				String info =
						 "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002"+
						 "\u1008\u0001";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case 3:
			return new KeyValue2();
			case 4:
			return new StringFieldBuilder2();
			case 5:
			return DEFAULT_INSTANCE;
			case 6:
			{
				Parser parser = PARSER;
				if (parser == null)
				{
					synchronized (KeyValue2.class)
					{
						parser = PARSER;
						if (parser == null)
						{
							PARSER = parser =
									new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						}
					}
				}
				return parser;
			}
		}
		throw new UnsupportedOperationException();
	}
	public static StringFieldBuilder2 newBuilder()
	{
		return (StringFieldBuilder2) DEFAULT_INSTANCE.createBuilder();
	}
	public static StringFieldBuilder2 newBuilder(KeyValue2 prototype)
	{
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static void assignKey(KeyValue2 thiz, String value)
	{
		thiz.setKey(value);
	}

	public static void assignValue(KeyValue2 thiz, String value)
	{
		thiz.setValue(value);
	}

	public static KeyValue2 parseDelimitedFrom(InputStream input) throws IOException
	{
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static KeyValue2 parseDelimitedFrom
			(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom
				(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static KeyValue2 parseFrom(CodedInputStream input) throws IOException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static KeyValue2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static KeyValue2 parseFrom(InputStream input) throws IOException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static KeyValue2 parseFrom
			(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static KeyValue2 parseFrom
			(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static KeyValue2 parseFrom
			(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static KeyValue2 parseFrom(com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static KeyValue2 parseFrom
			(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static KeyValue2 parseFrom
			(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static KeyValue2 parseFrom
			(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static KeyValue2 getSharedInstance()
	{
		return DEFAULT_INSTANCE;
	}

	public static KeyValue2 getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	public static Parser parser()
	{
		return DEFAULT_INSTANCE.getParserForType();
	}

	public boolean hasKey()
	{
		return ((bitField0_ & 0x00000001) != 0);
	}
	public String getKey()
	{
		return key_;
	}
	public com.google.protobuf.ByteString getKeyBytes()
	{
		return com.google.protobuf.ByteString.copyFromUtf8(key_);
	}

	public boolean hasValue()
	{
		return ((bitField0_ & 0x00000002) != 0);
	}
	public String getValue()
	{
		return value_;
	}
	public com.google.protobuf.ByteString getValueBytes()
	{
		return com.google.protobuf.ByteString.copyFromUtf8(value_);
	}

}
