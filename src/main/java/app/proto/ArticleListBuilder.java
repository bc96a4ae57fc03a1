/*
 * Lite protobuf builder for ArticleList2 messages, seeded with what ArticleList2.defaultInstance()
 * returns.
 */
package app.proto;

public final class ArticleListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ArticleList2, ArticleListBuilder> implements com.google.protobuf.MessageLiteOrBuilder
{
	public ArticleListBuilder()
	{
		super(ArticleList2.defaultInstance());
	}
}
