/*
 * Marker interface extending MessageLiteOrBuilder without adding any accessor methods.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ArticleOrBuilder extends MessageLiteOrBuilder {
}
