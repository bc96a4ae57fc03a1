/*
 * Interface that adds no methods to the protobuf lite MessageLiteOrBuilder contract.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface InfoOrBuilder extends MessageLiteOrBuilder {
}
