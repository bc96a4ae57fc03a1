package app.proto;

public final class FeedResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder
{
	public FeedResponseBuilder(FeedResponseBuilderToken token)
	{
		// Begins from FeedResponse's shared default instance, so every field starts unset.
		super(FeedResponse.defaultInstance());
	}
}
