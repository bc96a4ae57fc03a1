/*
 * Marker interface that adds nothing to the lite protobuf MessageLiteOrBuilder contract.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ExtraOrBuilder3 extends MessageLiteOrBuilder {
}
