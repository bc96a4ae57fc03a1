/*
 * Source of single bytes, one per call.
 */
package app.util7;

public interface ByteReader {
    byte readByte();
}
