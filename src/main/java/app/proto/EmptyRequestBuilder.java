/*
 * Builds SessionInfo3 messages starting from SessionInfo3.defaultInstance(); no field setters are
 * declared here.
 */
package app.proto;

public final class EmptyRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SessionInfo3, EmptyRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public EmptyRequestBuilder() {
        super(SessionInfo3.defaultInstance());
    }
}
