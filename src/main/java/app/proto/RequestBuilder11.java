/*
 * Fills in an AuthRequest5 through chained setters. Each setter calls copyOnWrite, then a static
 * AuthRequest5 put method on the builder's instance, and returns this.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link AuthRequest5}.
 */
public final class RequestBuilder11 extends GeneratedMessageLite.Builder<AuthRequest5, RequestBuilder11> implements MessageLiteOrBuilder
{

    public RequestBuilder11(AbstractRecordS3 abstractRecordS3) {
        super(AuthRequest5.getDefaultInstance());
    }

    /**
     * The string is stored through putAesKey. Setter names here differ from the fields they write,
     * so match each setter by the put method it calls.
     */
    public RequestBuilder11 setName(String value)
    {
        copyOnWrite();
        AuthRequest5.putAesKey(instance, value);
        return this;
    }

    /**
     * setData writes the app data ticket through putAppDataTicket, while setExtra writes the
     * session ticket; both take raw ByteString values.
     */
    public RequestBuilder11 setData(ByteString value)
    {
        copyOnWrite();
        AuthRequest5.putAppDataTicket(instance, value);
        return this;
    }

    public RequestBuilder11 setHeader(RequestHeader value)
    {
        copyOnWrite();
        AuthRequest5.putBaseReq(instance, value);
        return this;
    }

    public RequestBuilder11 setInfo(DeviceInfo value)
    {
        copyOnWrite();
        AuthRequest5.putDeviceInfo(instance, value);
        return this;
    }

    public RequestBuilder11 setExtra(ByteString value)
    {
        copyOnWrite();
        AuthRequest5.putSessionTicket(instance, value);
        return this;
    }

    public RequestBuilder11 setCount(int value)
    {
        copyOnWrite();
        AuthRequest5.putUseruin(instance, value);
        return this;
    }

    public RequestBuilder11 setEnabled(boolean value)
    {
        copyOnWrite();
        AuthRequest5.putWithoutAutoauthticket(instance, value);
        return this;
    }
}
