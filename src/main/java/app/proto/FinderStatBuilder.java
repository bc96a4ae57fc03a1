/*
 * Lite protobuf builder for FinderStat2, seeded with what FinderStat2.defaultInstance() returns.
 */
package app.proto;

public final class FinderStatBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<FinderStat2, FinderStatBuilder> implements com.google.protobuf.MessageLiteOrBuilder
{
	public FinderStatBuilder()
	{
		super(FinderStat2.defaultInstance());
	}
}
