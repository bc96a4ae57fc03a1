/*
 * Builder for VoucherMessage with only a constructor, typed by ListInfoOrBuilder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ReplyBuilder extends GeneratedMessageLite.Builder<VoucherMessage, ReplyBuilder> implements ListInfoOrBuilder {
	public ReplyBuilder(AbstractProtoD ignored) {
		super(VoucherMessage.getInstance());
	}
}
