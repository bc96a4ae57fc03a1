/*
 * Builder for VoiceAlignInfo that defines no setters, so changes come only through inherited
 * Builder methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallBuilder extends GeneratedMessageLite.Builder<VoiceAlignInfo, CallBuilder> implements MessageLiteOrBuilder {
	public CallBuilder(AbstractProtoA ignored) {
		// Seeds the builder with the shared default message.
		super(VoiceAlignInfo.defaultInstance());
	}
}
