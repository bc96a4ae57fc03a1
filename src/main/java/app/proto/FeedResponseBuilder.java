/*
 * Lite protobuf builder for FeedResponse messages, seeded with what FeedResponse.defaultInstance()
 * returns.
 */
package app.proto;

public final class FeedResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<FeedResponse, FeedResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder
{
	public FeedResponseBuilder()
	{
		super(FeedResponse.defaultInstance());
	}
}
