package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ExportIdList extends com.google.protobuf.GeneratedMessageLite<ExportIdList, IterableAddBuilder> implements com.google.protobuf.MessageLiteOrBuilder
{
	private com.google.protobuf.Internal.ProtobufList exportIdList_;
	public static final int EXPORT_ID_LIST_FIELD_NUMBER = 1;

	private static volatile Parser PARSER;
	private static final ExportIdList DEFAULT_INSTANCE = new ExportIdList();

	static
	{
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ExportIdList.class, DEFAULT_INSTANCE);
	}
	private ExportIdList()
	{

		exportIdList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
	}
	private void ensureExportIdListIsMutable()
	{
		com.google.protobuf.Internal.ProtobufList tmp = exportIdList_;
		if (!tmp.isModifiable())
	    {
	      exportIdList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
	    }
	}
	private void setExportIdList(int aPosition, String aValue)
	{
		aValue.getClass();
		ensureExportIdListIsMutable();
		exportIdList_.set(aPosition, aValue);
	}
	private void addExportIdList(String aValue)
	{
		aValue.getClass();
		ensureExportIdListIsMutable();
		exportIdList_.add(aValue);
	}
	private void addAllExportIdList(Iterable<String> values)
	{
		ensureExportIdListIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(values, exportIdList_);
	}
	private void clearExportIdList()
	{
		exportIdList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
	}
	private void addExportIdListBytes(com.google.protobuf.ByteString value)
	{
		ensureExportIdListIsMutable();
		exportIdList_.add(value.toStringUtf8());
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
						 "exportIdList_",
					};
				String info =
						 "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case 3:
			return new ExportIdList();
			case 4:
			return new IterableAddBuilder();
			case 5:
			return DEFAULT_INSTANCE;
			case 6:
			{
				Parser parser = PARSER;
				if (parser == null)
				{
					synchronized (ExportIdList.class)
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
 	public static IterableAddBuilder newBuilder()
	{
		return (IterableAddBuilder) DEFAULT_INSTANCE.createBuilder();
	}
 	public static IterableAddBuilder newBuilder(ExportIdList prototype)
	{
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static void addAllExportIdsTo(ExportIdList thiz, Iterable exportIdList)
	{
		thiz.addAllExportIdList(exportIdList);
	}

	public static ExportIdList parseDelimitedFrom(InputStream input) throws IOException
	{
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static ExportIdList parseDelimitedFrom
			(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom
				(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static ExportIdList parseFrom(CodedInputStream input) throws IOException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static ExportIdList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static ExportIdList parseFrom(InputStream input) throws IOException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static ExportIdList parseFrom
			(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static ExportIdList parseFrom
			(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static ExportIdList parseFrom
			(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static ExportIdList parseFrom(com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static ExportIdList parseFrom
			(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static ExportIdList parseFrom
			(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static ExportIdList parseFrom
			(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
	{
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ExportIdList getSharedInstance()
	{
		return DEFAULT_INSTANCE;
	}

	public static ExportIdList getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	public static Parser parser()
	{
		return DEFAULT_INSTANCE.getParserForType();
	}

	public List<String> getExportIdListList()
	{
		return exportIdList_;
	}
	public int getExportIdListCount()
	{
		return exportIdList_.size();
	}
	public String getExportIdList(int i)
	{
		return (String)exportIdList_.get(i);
	}
	public com.google.protobuf.ByteString getExportIdListBytes(int i)
	{
		return com.google.protobuf.ByteString.copyFromUtf8((String) exportIdList_.get(i));
	}

}
