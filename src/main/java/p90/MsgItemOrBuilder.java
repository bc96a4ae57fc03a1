/*
 * Empty marker interface extending protobuf's MessageLiteOrBuilder, adding no methods of its own.
 */
package p90;

public interface MsgItemOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
