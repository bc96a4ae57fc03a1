/*
 * Declares an interface that extends protobuf's MessageLiteOrBuilder and adds no methods.
 */
package app.proto;

public interface ReplyAnswerOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
