/*
 * Declares an interface that adds no methods to MessageLiteOrBuilder.
 */
package app.proto;

public interface ExtraOrBuilder5 extends com.google.protobuf.MessageLiteOrBuilder {
}
