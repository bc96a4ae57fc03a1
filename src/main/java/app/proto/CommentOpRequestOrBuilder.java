/*
 * Empty interface that adds nothing beyond the protobuf lite MessageLiteOrBuilder contract it
 * extends.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CommentOpRequestOrBuilder extends MessageLiteOrBuilder {
}
