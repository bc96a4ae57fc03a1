/*
 * Declares an interface that adds no methods beyond those it inherits from MessageLiteOrBuilder.
 */
package app.proto;

public interface NotifyListRespOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {}
