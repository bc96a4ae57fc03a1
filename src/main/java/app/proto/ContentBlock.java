package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ContentBlock extends com.google.protobuf.GeneratedMessageLite<ContentBlock, DefaultMessageBuilder2> implements com.google.protobuf.MessageLiteOrBuilder
{
	private int bitField0_;
	public static final int BLOCK_TITLE_FIELD_NUMBER = 1;
	private String blockTitle_;
	public static final int BLOCK_CONTENT_FIELD_NUMBER = 2;
	private String blockContent_;

	private static volatile Parser PARSER;
	private static final ContentBlock DEFAULT_INSTANCE = new ContentBlock();

	static
	{
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ContentBlock.class, DEFAULT_INSTANCE);
	}

	private ContentBlock()
	{

		blockTitle_ = "";
		blockContent_ = "";
	}

	private void setBlockTitle(String aValue)
	{
		aValue.getClass();

		bitField0_ |= 0x00000001;
		blockTitle_ = aValue;
	}

	private void clearBlockTitle()
	{
		bitField0_ &= ~0x00000001;
		blockTitle_ = getDefaultInstance().getBlockTitle();
	}

	private void setBlockTitleBytes(com.google.protobuf.ByteString value)
	{
		blockTitle_ = value.toStringUtf8();
		bitField0_ |= 0x00000001;
	}

	private void setBlockContent(String aValue)
	{
		aValue.getClass();

		bitField0_ |= 0x00000002;
		blockContent_ = aValue;
	}

	private void clearBlockContent()
	{
		bitField0_ &= ~0x00000002;
		blockContent_ = getDefaultInstance().getBlockContent();
	}

	private void setBlockContentBytes(com.google.protobuf.ByteString value)
	{
		blockContent_ = value.toStringUtf8();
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
						 "blockTitle_",
						 "blockContent_",
					};
				String info =
						 "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002"+
						 "\u1008\u0001";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case 3:
			return new ContentBlock();
			case 4:
			return new DefaultMessageBuilder2();
			case 5:
			return DEFAULT_INSTANCE;
			case 6:
			{
				Parser parser = PARSER;
				if (parser == null)
				{
					synchronized (ContentBlock.class)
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

 	public static DefaultMessageBuilder2 newBuilder()
	{
		return (DefaultMessageBuilder2) DEFAULT_INSTANCE.createBuilder();
	}

 	public static DefaultMessageBuilder2 newBuilder(ContentBlock prototype)
	{
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static ContentBlock parseDelimitedFrom(InputStream input) throws IOException
	{
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static ContentBlock parseDelimitedFrom
			(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom
				(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ContentBlock parseFrom(CodedInputStream input) throws IOException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static ContentBlock parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ContentBlock parseFrom(InputStream input) throws IOException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static ContentBlock parseFrom
			(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ContentBlock parseFrom
			(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ContentBlock parseFrom
			(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ContentBlock parseFrom(com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ContentBlock parseFrom
			(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ContentBlock parseFrom
			(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ContentBlock parseFrom
			(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ContentBlock getSharedInstance()
	{
		return DEFAULT_INSTANCE;
	}

	public static ContentBlock getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	public static Parser parser()
	{
		return DEFAULT_INSTANCE.getParserForType();
	}

	public boolean hasBlockTitle()
	{
		return ((bitField0_ & 0x00000001) != 0);
	}

	public String getBlockTitle()
	{
		return blockTitle_;
	}

	public com.google.protobuf.ByteString getBlockTitleBytes()
	{
		return com.google.protobuf.ByteString.copyFromUtf8(blockTitle_);
	}

	public boolean hasBlockContent()
	{
		return ((bitField0_ & 0x00000002) != 0);
	}

	public String getBlockContent()
	{
		return blockContent_;
	}

	public com.google.protobuf.ByteString getBlockContentBytes()
	{
		return com.google.protobuf.ByteString.copyFromUtf8(blockContent_);
	}
}
