/*
 * Adds no methods beyond MessageLiteOrBuilder, so it only tags types.
 */
package app.proto;

public  interface ConfigOrBuilder3 extends
        com.google.protobuf.MessageLiteOrBuilder {
}
