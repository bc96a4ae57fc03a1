package app.proto;

public final class FinderStatBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder
{
	public FinderStatBuilder(FinderStatBuilderToken token)
	{
		// Seeds the builder with FinderStat2's default instance, so no field starts set.
		super(FinderStat2.defaultInstance());
	}
}
