/*
 * Adds no methods to MessageLiteOrBuilder; implementers need only satisfy that interface.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReservedInterfaceA extends MessageLiteOrBuilder {
}
