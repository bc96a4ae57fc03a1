package app.proto;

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

public final class UrlListMessage extends GeneratedMessageLite<UrlListMessage, FeedStub>
  implements MessageLiteOrBuilder
{
  private static final UrlListMessage DEFAULT_INSTANCE = new UrlListMessage();
  public static final int URLS_FIELD_NUMBER = 1;
  private static volatile Parser PARSER;
  private com.google.protobuf.Internal.ProtobufList urls_ = emptyProtobufList();

  static
  {
    GeneratedMessageLite.registerDefaultInstance(UrlListMessage.class, DEFAULT_INSTANCE);
  }

  private UrlListMessage()
  {
  }

  private void addAllUrls(Iterable<? extends NewsItem2> paramIterable)
  {
    ensureUrlsIsMutable();
    AbstractMessageLite.addAll(paramIterable, this.urls_);
  }

  private void addUrls(int paramInt, NewsItem2 paramNewsItem2)
  {
    paramNewsItem2.getClass();
    ensureUrlsIsMutable();
    this.urls_.add(paramInt, paramNewsItem2);
  }

  private void addUrls(NewsItem2 paramNewsItem2)
  {
    paramNewsItem2.getClass();
    ensureUrlsIsMutable();
    this.urls_.add(paramNewsItem2);
  }

  private void clearUrls()
  {
    this.urls_ = emptyProtobufList();
  }

  // Replaces a frozen list with a mutable copy before it is changed.
  private void ensureUrlsIsMutable()
  {
    com.google.protobuf.Internal.ProtobufList localList = this.urls_;
    if (!localList.isModifiable())
      this.urls_ = GeneratedMessageLite.mutableCopy(localList);
  }

  public static UrlListMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static UrlListMessage getInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static FeedStub newBuilder()
  {
    return (FeedStub)DEFAULT_INSTANCE.createBuilder();
  }

  public static FeedStub newBuilder(UrlListMessage paramUrlListMessage)
  {
    return DEFAULT_INSTANCE.createBuilder(paramUrlListMessage);
  }

  public static UrlListMessage parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }

  public static UrlListMessage parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }

  public static UrlListMessage parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }

  public static UrlListMessage parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }

  public static UrlListMessage parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }

  public static UrlListMessage parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
  }

  public static UrlListMessage parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }

  public static UrlListMessage parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }

  public static UrlListMessage parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }

  public static UrlListMessage parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }

  public static UrlListMessage parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }

  public static UrlListMessage parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
  }

  private void removeUrls(int paramInt)
  {
    ensureUrlsIsMutable();
    this.urls_.remove(paramInt);
  }

  private void setUrls(int paramInt, NewsItem2 paramNewsItem2)
  {
    paramNewsItem2.getClass();
    ensureUrlsIsMutable();
    this.urls_.set(paramInt, paramNewsItem2);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    switch (paramMethodToInvoke.ordinal())
    {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = "urls_";
      arrayOfObject[1] = NewsItem2.class;
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", arrayOfObject);
    case 3:
      return new UrlListMessage();
    case 4:
      return new FeedStub(null);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser == null)
      {
        synchronized (UrlListMessage.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    default:
      throw new UnsupportedOperationException();
    }
  }

  public NewsItem2 getUrls(int paramInt)
  {
    return (NewsItem2)this.urls_.get(paramInt);
  }

  public int getUrlsCount()
  {
    return this.urls_.size();
  }

  public List<NewsItem2> getUrlsList()
  {
    return this.urls_;
  }

  public PageInfoOrBuilder getUrlsOrBuilder(int paramInt)
  {
    return (PageInfoOrBuilder)this.urls_.get(paramInt);
  }

  public List<? extends PageInfoOrBuilder> getUrlsOrBuilderList()
  {
    return this.urls_;
  }
}
