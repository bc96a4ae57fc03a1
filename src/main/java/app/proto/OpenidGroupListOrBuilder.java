/*
 * Declares an interface that adds no members to MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface OpenidGroupListOrBuilder
        extends MessageLiteOrBuilder {
}
