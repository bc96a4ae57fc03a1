/*
 * Interface extending MessageLiteOrBuilder without declaring any methods of its own.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReservedRequestOrBuilder extends MessageLiteOrBuilder {
}
