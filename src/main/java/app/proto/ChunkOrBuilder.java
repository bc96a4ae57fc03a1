package app.proto;

/**
 * Declares no members of its own beyond MessageLiteOrBuilder.
 */
public interface ChunkOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
