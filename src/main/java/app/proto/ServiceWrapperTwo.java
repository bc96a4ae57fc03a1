/*
 * Protobuf-lite builder for EmptyMessage8, started from the message that
 * EmptyMessage8.defaultInstance() returns.
 */
package app.proto;

public final class ServiceWrapperTwo extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyMessage8, ServiceWrapperTwo> implements com.google.protobuf.MessageLiteOrBuilder {
    public ServiceWrapperTwo(AvatarInfoBase base) {
        super(EmptyMessage8.defaultInstance());
    }
}
