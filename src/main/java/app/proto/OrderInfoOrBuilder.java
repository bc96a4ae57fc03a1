/*
 * Interface adding nothing beyond what MessageLiteOrBuilder already declares.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OrderInfoOrBuilder extends MessageLiteOrBuilder {
}
