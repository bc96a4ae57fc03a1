/*
 * Builder for StgInterListRequest, starting from its default instance; it declares no setters of
 * its own.
 */
package app.proto;

public final class StatusBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<StgInterListRequest, StatusBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public StatusBuilder() {
        super(StgInterListRequest.defaultInstance());
    }

}
