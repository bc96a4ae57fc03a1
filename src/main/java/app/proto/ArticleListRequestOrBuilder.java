/*
 * Declares an interface that adds nothing to protobuf's MessageLiteOrBuilder contract.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ArticleListRequestOrBuilder extends MessageLiteOrBuilder {
}
