/*
 * Marker interface adding nothing beyond the protobuf lite MessageLiteOrBuilder contract.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ContactSyncRespOrBuilder extends MessageLiteOrBuilder {
}
