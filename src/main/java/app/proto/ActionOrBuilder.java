/*
 * Interface extending MessageLiteOrBuilder that declares no methods of its own.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ActionOrBuilder extends MessageLiteOrBuilder {
}
