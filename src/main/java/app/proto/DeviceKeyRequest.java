package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeviceKeyRequest extends GeneratedMessageLite<DeviceKeyRequest, SessionRequestBuilder> implements MessageLiteOrBuilder
{

    private static final DeviceKeyRequest DEFAULT_INSTANCE = new DeviceKeyRequest();
    public static final int AES_KEY_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int DEVICE_INFO_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser PARSER;
    private int bitField0_;
    private String aesKey_;
    private RequestHeader baseReq_;
    private DeviceInfo deviceInfo_;
    private byte memoizedIsInitialized;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(DeviceKeyRequest.class, DEFAULT_INSTANCE);
    }

    private void clearAesKey()
    {
        bitField0_ = bitField0_ & -3;
        aesKey_ = getDefaultInstance().getAesKey();
    }

    private void clearBaseReq()
    {
        baseReq_ = null;
        bitField0_ = bitField0_ & -2;
    }

    private void clearDeviceInfo()
    {
        deviceInfo_ = null;
        bitField0_ = bitField0_ & -5;
    }

    public static SessionRequestBuilder newBuilder()
    {
        return (SessionRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionRequestBuilder newBuilder(DeviceKeyRequest devicekeyrequest)
    {
        return DEFAULT_INSTANCE.createBuilder(devicekeyrequest);
    }

    public static DeviceKeyRequest parseDelimitedFrom(InputStream inputstream)
        throws IOException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static DeviceKeyRequest parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static DeviceKeyRequest parseFrom(ByteBuffer bytebuffer)
        throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static DeviceKeyRequest parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistrylite);
    }

    public static DeviceKeyRequest parseFrom(ByteString bytestring)
        throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring);
    }

    public static DeviceKeyRequest parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring, extensionregistrylite);
    }

    public static DeviceKeyRequest parseFrom(CodedInputStream codedinputstream)
        throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinputstream);
    }

    public static DeviceKeyRequest parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinputstream, extensionregistrylite);
    }

    public static DeviceKeyRequest parseFrom(InputStream inputstream)
        throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static DeviceKeyRequest parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static DeviceKeyRequest parseFrom(byte abyte0[])
        throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, abyte0);
    }

    public static DeviceKeyRequest parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, abyte0, extensionregistrylite);
    }

    public static com.google.protobuf.Parser parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setAesKey(DeviceKeyRequest devicekeyrequest, String s)
    {
        devicekeyrequest.setAesKey(s);
    }

    private void setAesKey(String s)
    {
        if (s == null)
            throw new NullPointerException();
        bitField0_ = bitField0_ | 2;
        aesKey_ = s;
    }

    private void setAesKeyBytes(ByteString bytestring)
    {
        aesKey_ = bytestring.toStringUtf8();
        bitField0_ = bitField0_ | 2;
    }

    public static void setBaseReq(DeviceKeyRequest devicekeyrequest, RequestHeader requestheader)
    {
        devicekeyrequest.setBaseReq(requestheader);
    }

    private void setBaseReq(RequestHeader requestheader)
    {
        if (requestheader == null)
            throw new NullPointerException();
        baseReq_ = requestheader;
        bitField0_ = bitField0_ | 1;
    }

    public static void setDeviceInfo(DeviceKeyRequest devicekeyrequest, DeviceInfo deviceinfo)
    {
        devicekeyrequest.setDeviceInfo(deviceinfo);
    }

    private void setDeviceInfo(DeviceInfo deviceinfo)
    {
        if (deviceinfo == null)
            throw new NullPointerException();
        deviceInfo_ = deviceinfo;
        bitField0_ = bitField0_ | 4;
    }

    private void mergeBaseReq(RequestHeader requestheader)
    {
        if (requestheader == null)
            throw new NullPointerException();
        RequestHeader current = baseReq_;
        if (current != null && current != RequestHeader.getDefaultInstance())
            baseReq_ = RequestHeader.newBuilder(baseReq_).mergeFrom(requestheader).buildPartial();
        else
            baseReq_ = requestheader;
        bitField0_ = bitField0_ | 1;
    }

    private void mergeDeviceInfo(DeviceInfo deviceinfo)
    {
        if (deviceinfo == null)
            throw new NullPointerException();
        DeviceInfo current = deviceInfo_;
        if (current != null && current != DeviceInfo.getDefaultInstance())
            deviceInfo_ = DeviceInfo.newBuilder(deviceInfo_).mergeFrom(deviceinfo).buildPartial();
        else
            deviceInfo_ = deviceinfo;
        bitField0_ = bitField0_ | 4;
    }

    private DeviceKeyRequest()
    {
        memoizedIsInitialized = 2;
        aesKey_ = "";
    }


    public static DeviceKeyRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static DeviceKeyRequest defaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodtoinvoke, Object obj, Object obj1)
    {
        switch(methodtoinvoke.ordinal())
        {
        case 0:
            return Byte.valueOf(memoizedIsInitialized);

        case 1:
            if(obj == null)
                obj = Byte.valueOf((byte)0);
            else
                obj = Byte.valueOf((byte)1);
            memoizedIsInitialized = ((Byte) (obj)).byteValue();
            return null;

        case 2:
            // Field layout for the lite runtime, followed by the matching field names
            Object aobj[] = new Object[4];
            aobj[0] = "bitField0_";
            aobj[1] = "baseReq_";
            aobj[2] = "aesKey_";
            aobj[3] = "deviceInfo_";
            return newMessageInfo(defaultInstance(), "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u1009\u0002", aobj);

        case 3:
            return new DeviceKeyRequest();

        case 4:
            return new SessionRequestBuilder();

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            Parser parser = PARSER;
            if(parser == null)
            {
                synchronized(DeviceKeyRequest.class)
                {
                    parser = PARSER;
                    if(parser == null)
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

    public String getAesKey()
    {
        return aesKey_;
    }

    public ByteString getAesKeyBytes()
    {
        return ByteString.copyFromUtf8(aesKey_);
    }

    public RequestHeader getBaseReq()
    {
        RequestHeader requestheader = baseReq_;
        if(requestheader == null)
            requestheader = RequestHeader.getDefaultInstance();
        return requestheader;
    }

    public DeviceInfo getDeviceInfo()
    {
        DeviceInfo deviceinfo = deviceInfo_;
        if(deviceinfo == null)
            deviceinfo = DeviceInfo.getDefaultInstance();
        return deviceinfo;
    }

    public boolean hasAesKey()
    {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasBaseReq()
    {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasDeviceInfo()
    {
        return (bitField0_ & 4) != 0;
    }

}
