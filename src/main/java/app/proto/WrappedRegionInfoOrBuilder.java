/*
 * Interface that extends MessageLiteOrBuilder without declaring any further methods.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WrappedRegionInfoOrBuilder extends MessageLiteOrBuilder {
}
