/*
 * Builds VerifyRequest messages starting from VerifyRequest's default instance; each setter calls
 * copyOnWrite, then hands its value to a static VerifyRequest setter on the builder's instance and
 * returns this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestBuilder5 extends GeneratedMessageLite.Builder<VerifyRequest, RequestBuilder5>
    implements MessageLiteOrBuilder
{

    // The tag argument is unused; it only selects this constructor.
    public RequestBuilder5()
    {
        super(VerifyRequest.defaultInstance());
    }

    public RequestBuilder5 setAesKey(String s)
    {
        // copyOnWrite must come before the write, so a message already returned by build is not
        // changed by later setter calls.
        copyOnWrite();
        VerifyRequest.setIdcard2(instance, s);
        return this;
    }

    public RequestBuilder5 setBaseReq(RequestHeader requestheader)
    {
        copyOnWrite();
        VerifyRequest.setBaseReq7(instance, requestheader);
        return this;
    }

    public RequestBuilder5 setDeviceId(String s)
    {
        copyOnWrite();
        VerifyRequest.setName2(instance, s);
        return this;
    }

    public RequestBuilder5 setSessionToken(String s)
    {
        copyOnWrite();
        VerifyRequest.setToken2(instance, s);
        return this;
    }
}
