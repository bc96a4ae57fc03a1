/*
 * Protobuf-lite builder that assembles SendMessageRequest messages.
 */
package app.proto;

public final class ExtensionHolder extends com.google.protobuf.GeneratedMessageLite.Builder<SendMessageRequest, ExtensionHolder> implements com.google.protobuf.MessageLiteOrBuilder {
    public ExtensionHolder(AbstractPayload payload) {
        // Starts from the shared default message, so fields begin at their defaults.
        super(SendMessageRequest.getDefault());
    }
}
