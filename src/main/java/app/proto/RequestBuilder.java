/*
 * Builds VerifyCodeRequest messages starting from the default instance. setHeader, setUserId and
 * setToken each call copyOnWrite, store their value through applyAuthTicketInfo, applyPhoneNum and
 * applyVerifyCode, and return the builder for chaining.
 */
package app.proto;

public final class RequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<VerifyCodeRequest, RequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public RequestBuilder() {
        super(VerifyCodeRequest.defaultInstance());
    }


    /**
     * @return This builder for chaining.
     */
    public RequestBuilder setHeader(AuthTicket value) {
        // Copying first keeps requests built earlier untouched by this change.
        copyOnWrite();
        VerifyCodeRequest.applyAuthTicketInfo(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public RequestBuilder setUserId(String value) {
        copyOnWrite();
        VerifyCodeRequest.applyPhoneNum(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public RequestBuilder setToken(String value) {
        copyOnWrite();
        VerifyCodeRequest.applyVerifyCode(instance, value);
        return this;
    }
}
