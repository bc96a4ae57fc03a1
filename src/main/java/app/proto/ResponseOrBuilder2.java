package app.proto;

/**
 * Adds no methods beyond those it inherits from m2_2.
 */
public interface ResponseOrBuilder2 extends com.google.protobuf.m2_2 {
}
