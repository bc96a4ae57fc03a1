/*
 * Declares an interface that adds nothing to MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TargetingOrBuilder extends MessageLiteOrBuilder {
}
