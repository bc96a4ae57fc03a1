/*
 * Builder for BindTokenRequest2 that starts from its default instance and defines no setters of
 * its own.
 */
package app.proto;

public final class SessionRequestBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder<BindTokenRequest2, SessionRequestBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
    public SessionRequestBuilder2(ReservedBase reservedBase) {
        super(BindTokenRequest2.getDefaultInstance());
    }
}
