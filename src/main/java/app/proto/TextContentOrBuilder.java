/*
 * Interface that declares no members beyond the MessageLiteOrBuilder read-only message view.
 */
package app.proto;

public interface TextContentOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
