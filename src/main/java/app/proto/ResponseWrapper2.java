/*
 * Protobuf-lite builder for SignedResponse2 messages; its constructor seeds the builder from
 * SignedResponse2's default instance.
 */
package app.proto;

public final
class ResponseWrapper2 extends
        com.google.protobuf.GeneratedMessageLite.Builder<SignedResponse2, ResponseWrapper2>
        implements com.google.protobuf.MessageLiteOrBuilder {

    public ResponseWrapper2() {
        super(SignedResponse2.defaultInstance());
    }
}
