/*
 * Interface that adds no methods beyond those MessageLiteOrBuilder already declares.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RedPacketCoverResponseOrBuilder extends MessageLiteOrBuilder {
}
