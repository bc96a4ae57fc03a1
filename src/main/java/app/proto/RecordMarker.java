/*
 * Marker interface adding nothing to the protobuf lite message-or-builder contract.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RecordMarker extends MessageLiteOrBuilder {
}
