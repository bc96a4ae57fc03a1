/*
 * Marker interface adding no methods to the protobuf-lite MessageLiteOrBuilder contract.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PayloadMarker extends MessageLiteOrBuilder {
}
