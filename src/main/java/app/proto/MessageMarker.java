/*
 * Interface that adds no members to protobuf's MessageLiteOrBuilder, so implementers take on only
 * those methods.
 */
package app.proto;

public interface MessageMarker extends
        com.google.protobuf.MessageLiteOrBuilder {

}
