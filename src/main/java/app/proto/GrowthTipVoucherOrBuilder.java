/*
 * Marker interface that adds nothing to the protobuf lite read-only message view.
 */
package app.proto;

public interface GrowthTipVoucherOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
