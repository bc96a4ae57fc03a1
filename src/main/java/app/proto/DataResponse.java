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

public final class DataResponse extends GeneratedMessageLite<DataResponse, WrappedUserInfo> implements com.google.protobuf.MessageLiteOrBuilder {
    private int bitField0_;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private StatusReply baseResp_;
    public static final int DATA_RESP_FIELD_NUMBER = 2;
    private ByteString dataResp_ = ByteString.EMPTY;
    private static final DataResponse DEFAULT_INSTANCE = new DataResponse();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(DataResponse.class, DEFAULT_INSTANCE);
    }

    public static WrappedUserInfo newBuilder()
    {
        return (WrappedUserInfo)DEFAULT_INSTANCE.createBuilder();
    }

    public static DataResponse parseDelimitedFrom(InputStream input) throws IOException
    {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DataResponse parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WrappedUserInfo newBuilder(DataResponse prototype)
    {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DataResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataResponse parseFrom(CodedInputStream input) throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DataResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataResponse parseFrom(InputStream input) throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DataResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataResponse parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private DataResponse() {}

    private void clearBaseResp()
    {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearDataResp()
    {
        this.bitField0_ &= -3;
        this.dataResp_ = getDefaultInstance().getDataResp();
    }

    public static DataResponse defaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static DataResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply value)
    {
        value.getClass();
        StatusReply statusReply = this.baseResp_;
        if ((statusReply != null) &&
                (statusReply != StatusReply.getDefaultInstance())) {
            statusReply = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        } else {
            statusReply = value;
        }
        this.baseResp_ = statusReply;
        this.bitField0_ |= 0x1;
    }

    public static Parser parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply value)
    {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 0x1;
    }

    private void setDataResp(ByteString value)
    {
        value.getClass();
        this.bitField0_ |= 0x2;
        this.dataResp_ = value;
    }

    // Dispatches the generated-message operations selected by the method ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
    {
        switch (method.ordinal())
        {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = ((byte)(arg0 == null ? 0 : 1));
                return null;
            case 2:
                Object[] arrayOfObject = { "bitField0_", "baseResp_", "dataResp_" };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\000\u0001\u0001\u0002\u0002\000\000\001\001\u1509\000\u0002\u100a\001", arrayOfObject);
            case 3:
                return new DataResponse();
            case 4:
                return new WrappedUserInfo();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localObject = PARSER;
                if (localObject == null) {
                    synchronized (DataResponse.class)
                    {
                        localObject = PARSER;
                        if (localObject == null)
                        {
                            localObject = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = localObject;
                        }
                    }
                }
                return localObject;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public StatusReply getBaseResp()
    {
        StatusReply statusReply = this.baseResp_;
        if (statusReply == null) {
            statusReply = StatusReply.getDefaultInstance();
        }
        return statusReply;
    }

    public ByteString getDataResp()
    {
        return this.dataResp_;
    }

    public boolean hasBaseResp()
    {
        boolean bool;
        if ((this.bitField0_ & 0x1) != 0) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasDataResp()
    {
        boolean bool;
        if ((this.bitField0_ & 0x2) != 0) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }
}
