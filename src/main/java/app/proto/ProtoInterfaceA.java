/*
 * Interface that declares nothing beyond what protobuf's MessageLiteOrBuilder already requires.
 */
package app.proto;

public interface ProtoInterfaceA extends com.google.protobuf.MessageLiteOrBuilder {
}
