/*
 * Builds StatusReply2 messages from that type's default instance and declares no setters of its
 * own.
 */
package app.proto;

public final class NornetixDetailBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<StatusReply2, NornetixDetailBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public NornetixDetailBuilder() {
        super(StatusReply2.defaultInstance());
    }
}
