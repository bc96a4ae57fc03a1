package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PageSegment extends GeneratedMessageLite<PageSegment, ImportConfigParser> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int OFFSET_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int SEGMENT_FIELD_NUMBER = 4;
    public static final int SIZE_FIELD_NUMBER = 3;
    public static final int TOTAL_SIZE_FIELD_NUMBER = 5;
    private static final PageSegment DEFAULT_INSTANCE = new PageSegment();
    private StatusReply baseResp_;
    private int bitField0_;
    private int offset_;
    private int size_;
    private int totalSize_;
    private byte memoizedIsInitialized = 2;
    private com.google.protobuf.ByteString segment_ = com.google.protobuf.ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(PageSegment.class, DEFAULT_INSTANCE);
    }

    public static ImportConfigParser newBuilder() {
        return (ImportConfigParser) DEFAULT_INSTANCE.createBuilder();
    }

    public static PageSegment parseDelimitedFrom(InputStream stream)throws IOException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static PageSegment parseFrom(ByteBuffer buffer)throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ImportConfigParser newBuilder(PageSegment message)
    {
        return DEFAULT_INSTANCE.createBuilder(message);
    }

    public static PageSegment parseDelimitedFrom(InputStream stream,ExtensionRegistryLite extensionRegistryLite)throws IOException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistryLite);
    }

    public static PageSegment parseFrom(ByteBuffer buffer,ExtensionRegistryLite extensionRegistryLite)throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistryLite);
    }

    public static PageSegment parseFrom(com.google.protobuf.ByteString directoryString)throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, directoryString);
    }

    public static PageSegment parseFrom(com.google.protobuf.ByteString directoryString,ExtensionRegistryLite extensionRegistryLite)throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, directoryString, extensionRegistryLite);
    }

    public static PageSegment parseFrom(byte[] bArr)throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PageSegment parseFrom(byte[] bArr,ExtensionRegistryLite extensionRegistryLite)throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PageSegment parseFrom(InputStream stream)throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static PageSegment parseFrom(InputStream stream,ExtensionRegistryLite extensionRegistryLite)throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistryLite);
    }

    public static PageSegment parseFrom(CodedInputStream stream)throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static PageSegment parseFrom(CodedInputStream stream,ExtensionRegistryLite extensionRegistryLite)throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistryLite);
    }

    private PageSegment(){}

    private void clearBaseResp()
    {
        baseResp_ = null;
        bitField0_ &= -2;
    }

    private void clearOffset()
    {
        bitField0_ &= -3;
        offset_ = 0;
    }

    private void clearSegment()
    {
        bitField0_ &= -9;
        segment_ = getDefaultInstance().getSegment();
    }

    private void clearSize()
    {
        bitField0_ &= -5;
        size_ = 0;
    }

    private void clearTotalSize()
    {
        bitField0_ &= -17;
        totalSize_ = 0;
    }

    public static PageSegment getShared()
    {
        return DEFAULT_INSTANCE;
    }

    public static PageSegment getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply baseResponse)
    {
        baseResponse.getClass();// 检测为空
        StatusReply baseResponse3 = baseResp_;
        if(baseResponse3 != null && baseResponse3 != StatusReply.getDefaultInstance()) {
            baseResp_ = StatusReply.newBuilder(baseResp_).mergeFrom(baseResponse).buildPartial();
        } else {
            baseResp_ = baseResponse;
        }
        bitField0_ = bitField0_ | 1;
    }

    public static Parser parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply baseResponse)
    {
        baseResponse.getClass();// 检测为空
        baseResp_ = baseResponse;
        bitField0_ = bitField0_ | 1;
    }

    private void setOffset(int offset)
    {
        bitField0_ = bitField0_ | 2;
        offset_ = offset;
    }

    private void setSegment(com.google.protobuf.ByteString segment)
    {
        segment.getClass();// 检测为空
        bitField0_ |= 8;
        segment_ = segment;
    }

    private void setSize(int size)
    {
        bitField0_ = bitField0_ | 4;
        size_ = size;
    }

    private void setTotalSize(int totalSize)
    {
        bitField0_ = bitField0_ | 16;
        totalSize_ = totalSize;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodKind,Object obj,Object obj2)
    {
        switch (methodKind.ordinal())
        {
        case 0:
            return Byte.valueOf(memoizedIsInitialized);
        case 1:
            memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
            return null;
        case 2:
            return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100a\u0003\u0005\u100b\u0004",new Object[]{"bitField0_","baseResp_","offset_","size_","segment_","totalSize_"});
        case 3:
            return new PageSegment();
        case 4:
            return new ImportConfigParser(null);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser parser = PARSER;
            if(parser == null){
                synchronized(PageSegment.class){ // 加锁
                    parser = PARSER;
                    if(parser == null){
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser( DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }

    public StatusReply getBaseResp()
    {
        StatusReply baseResponse = baseResp_;
        return baseResponse == null ? StatusReply.getDefaultInstance() : baseResponse;
    }

    public int getOffset()
    {
        return offset_;
    }

    public com.google.protobuf.ByteString getSegment()
    {
        return segment_;
    }

    public int getSize()
    {
        return size_;
    }

    public int getTotalSize()
    {
        return totalSize_;
    }

    public boolean hasBaseResp()
    {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasOffset()
    {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasSegment()
    {
        return (bitField0_ & 8) != 0;
    }

    public boolean hasSize()
    {
        return (bitField0_ & 4) != 0;
    }

    public boolean hasTotalSize()
    {
        return (bitField0_ & 16) != 0;
    }
}
