/*
 * Marker interface adding nothing beyond MessageLiteOrBuilder's read-only message view.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FansOrBuilder extends MessageLiteOrBuilder {
}
