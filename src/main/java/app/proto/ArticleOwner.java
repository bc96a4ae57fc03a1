/*
 * Declares an interface adding nothing to the protobuf MessageLiteOrBuilder contract.
 */
package app.proto;

public interface ArticleOwner extends com.google.protobuf.MessageLiteOrBuilder {
}
