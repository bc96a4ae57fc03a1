/*
 * Interface adding nothing beyond MessageLiteOrBuilder.
 */
package app.proto;

public interface ResponseOrBuilder4 extends com.google.protobuf.MessageLiteOrBuilder {
}
