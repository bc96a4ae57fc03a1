/*
 * Builder for EmptyMessage9 that defines only a constructor, which seeds it with the message's
 * shared instance from getInstance().
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseBuilder3 extends GeneratedMessageLite.Builder<EmptyMessage9, ResponseBuilder3> implements MessageLiteOrBuilder {
	public ResponseBuilder3(AbstractProtoC ignored) {
		super(EmptyMessage9.getInstance());
	}
}
