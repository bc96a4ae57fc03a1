/*
 * Builder for SuperVoteResponse messages, using the protobuf lite builder base and starting from
 * that message's shared default instance.
 */
package app.proto;

public final class MessageStub extends
        com.google.protobuf.GeneratedMessageLite.Builder<SuperVoteResponse, MessageStub> implements
        com.google.protobuf.MessageLiteOrBuilder {

    public MessageStub(AbstractMessageCache concreteBuilder) {
        super(SuperVoteResponse.defaultInstance());
    }
}
