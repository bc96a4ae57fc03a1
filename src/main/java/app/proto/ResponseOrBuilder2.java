package app.proto;

/**
 * Adds no methods beyond those it inherits from MessageLiteOrBuilder.
 */
public interface ResponseOrBuilder2 extends com.google.protobuf.MessageLiteOrBuilder {
}
