/*
 * Marks a protobuf lite message or builder type, adding no methods beyond those inherited from
 * MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ArticleListener extends MessageLiteOrBuilder {
}
