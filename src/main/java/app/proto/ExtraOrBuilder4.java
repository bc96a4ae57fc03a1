package app.proto;

/**
 * Adds no methods of its own; everything comes from m2_2.
 */
public interface ExtraOrBuilder4 extends
    com.google.protobuf.m2_2 {
}
