package app.proto;

/**
 * Adds no methods of its own; everything comes from MessageLiteOrBuilder.
 */
public interface EmptyMessageOrBuilder2 extends
    com.google.protobuf.MessageLiteOrBuilder {
}
