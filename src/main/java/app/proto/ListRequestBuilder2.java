/*
 * Builds BaseResponse6 messages, starting each builder from BaseResponse6's default instance; it
 * declares no setters of its own.
 */
package app.proto;

public final class ListRequestBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder<BaseResponse6, ListRequestBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
    public ListRequestBuilder2(BaseSession baseSession) {
        super(BaseResponse6.defaultInstance());
    }
}
