/*
 * Lite protobuf builder for SceneListResponse messages; its only constructor seeds it with
 * SceneListResponse.defaultInstance().
 */
package app.proto;

public final class SceneListResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SceneListResponse, SceneListResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder
{
	public SceneListResponseBuilder()
	{
		super(SceneListResponse.defaultInstance());
	}
}
