/*
 * Interface adding nothing to MessageLiteOrBuilder; implementers supply only its inherited
 * methods.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
}
