/*
 * Declares an interface that only extends MessageLiteOrBuilder, adding no methods.
 */
package app.proto;

public interface MessageOrBuilderExtension extends
    com.google.protobuf.MessageLiteOrBuilder {
}
