package app.proto;

/**
 * Adds no methods of its own; everything comes from MessageLiteOrBuilder.
 */
public interface ExtraOrBuilder4 extends
    com.google.protobuf.MessageLiteOrBuilder {
}
