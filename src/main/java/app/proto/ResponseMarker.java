/*
 * Interface that declares nothing beyond protobuf's MessageLiteOrBuilder, which it extends.
 */
package app.proto;

public interface ResponseMarker extends
        com.google.protobuf.MessageLiteOrBuilder {

}
