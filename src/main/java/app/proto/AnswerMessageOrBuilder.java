/*
 * Declares an empty read-only view type that adds nothing to MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AnswerMessageOrBuilder extends MessageLiteOrBuilder {
}
