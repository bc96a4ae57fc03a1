/*
 * Provides a protobuf-lite builder for ClientMsgResponse messages with no added members.
 */
package app.proto;

public final class RewardListResponseWrapper extends
		com.google.protobuf.GeneratedMessageLite.Builder<ClientMsgResponse, RewardListResponseWrapper> implements
		com.google.protobuf.MessageLiteOrBuilder {
	public RewardListResponseWrapper() {
		// Seeds the builder with the instance that ClientMsgResponse.getInstance returns.
		super(ClientMsgResponse.getInstance());
	}

}
