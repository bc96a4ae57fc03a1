package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MsgIdResp extends GeneratedMessageLite<MsgIdResp, DanmuOpParser> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int MSGID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final MsgIdResp DEFAULT_INSTANCE = new MsgIdResp();
    private StatusReply baseResp_;
    private int bitField0_;
    private int msgid_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(MsgIdResp.class, DEFAULT_INSTANCE);
    }

    public static DanmuOpParser newBuilder() {
        return (DanmuOpParser) DEFAULT_INSTANCE.createBuilder();
    }

    public static MsgIdResp parseDelimitedFrom(InputStream stream)throws IOException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static MsgIdResp parseFrom(com.google.protobuf.ByteString directoryString)throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, directoryString);
    }

    public static DanmuOpParser newBuilder(MsgIdResp message)
    {
        return DEFAULT_INSTANCE.createBuilder(message);
    }

    public static MsgIdResp parseDelimitedFrom(InputStream inputStream,ExtensionRegistryLite registryLite)throws IOException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registryLite);
    }

    public static MsgIdResp parseFrom(com.google.protobuf.ByteString directoryString,ExtensionRegistryLite registryLite)throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, directoryString, registryLite);
    }

    public static MsgIdResp parseFrom(CodedInputStream ds)throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, ds);
    }

    public static MsgIdResp parseFrom(CodedInputStream ds,ExtensionRegistryLite registryLite)throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, ds, registryLite);
    }

    public static MsgIdResp parseFrom(InputStream inputStream)throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MsgIdResp parseFrom(InputStream inputStream,ExtensionRegistryLite registryLite)throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryLite);
    }

    public static MsgIdResp parseFrom(ByteBuffer buffer)throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static MsgIdResp parseFrom(ByteBuffer buffer,ExtensionRegistryLite registryLite)throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registryLite);
    }

    public static MsgIdResp parseFrom(byte[] bArr)throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MsgIdResp parseFrom(byte[] bArr,ExtensionRegistryLite registryLite)throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registryLite);
    }

    private MsgIdResp(){}

    private void clearBaseResp()
    {
        baseResp_ = null;
        bitField0_ &= -2;
    }

    private void clearMsgid()
    {
        bitField0_ &= -3;
        msgid_ = 0;
    }

    public static MsgIdResp getShared()
    {
        return DEFAULT_INSTANCE;
    }

    public static MsgIdResp getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply baseResponse)
    {
        baseResponse.getClass();
        StatusReply baseResponse2 = baseResp_;
        if(baseResponse2 == null || baseResponse2 == StatusReply.getDefaultInstance()) {
            baseResp_ = baseResponse;
        } else {
            baseResp_ = StatusReply.newBuilder(baseResp_).mergeFrom(baseResponse).buildPartial();
        }
        bitField0_ |= 1;
    }

    public static Parser parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply baseResponse)
    {
        baseResponse.getClass();
        baseResp_ = baseResponse;
        bitField0_ = bitField0_ | 1;
    }

    private void setMsgid(int msgid)
    {
        bitField0_ = bitField0_ | 2;
        msgid_ = msgid;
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
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u100b\u0001",new Object[]{"bitField0_","baseResp_","msgid_"});
        case 3:
            return new MsgIdResp();
        case 4:
            return new DanmuOpParser(null);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser parser = PARSER;
            if(parser == null){
                synchronized(MsgIdResp.class){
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

    public int getMsgid()
    {
        return msgid_;
    }

    public boolean hasBaseResp()
    {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasMsgid()
    {
        return (bitField0_ & 2) != 0;
    }
}
