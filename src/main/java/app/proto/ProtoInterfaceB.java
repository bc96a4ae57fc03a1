/*
 * Interface that declares nothing beyond what protobuf's MessageLiteOrBuilder already requires.
 */
package app.proto;

public interface ProtoInterfaceB extends com.google.protobuf.MessageLiteOrBuilder {
}
