/*
 * Marker interface adding no methods to protobuf lite's MessageLiteOrBuilder contract.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResponseMarker2 extends MessageLiteOrBuilder {
}
