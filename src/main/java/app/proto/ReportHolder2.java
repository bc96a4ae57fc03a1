/*
 * Marker interface that adds no methods to protobuf's MessageLiteOrBuilder contract.
 */
package app.proto;

public interface ReportHolder2 extends com.google.protobuf.MessageLiteOrBuilder {
}
