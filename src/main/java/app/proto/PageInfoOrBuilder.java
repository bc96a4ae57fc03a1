/*
 * Adds no methods beyond MessageLiteOrBuilder, so it only tags types.
 */
package app.proto;

public  interface PageInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
