/*
 * Builder for TitledTextBlocks that defines only a constructor, which seeds it with the message's
 * shared instance from getInstance().
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceBuilder extends GeneratedMessageLite.Builder<TitledTextBlocks, ServiceBuilder> implements MessageLiteOrBuilder {
	public ServiceBuilder(AbstractProtoB ignored) {
		super(TitledTextBlocks.getInstance());
	}
}
