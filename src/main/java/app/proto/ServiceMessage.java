/*
 * Interface that extends MessageLiteOrBuilder and adds no methods.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServiceMessage extends MessageLiteOrBuilder {
}
