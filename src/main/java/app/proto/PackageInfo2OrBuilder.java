/*
 * A marker type that adds no methods to MessageLiteOrBuilder.
 */
package app.proto;

public interface PackageInfo2OrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
