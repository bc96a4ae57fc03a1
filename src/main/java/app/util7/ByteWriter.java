/*
 * Sink taking one byte per call as an int.
 */
package app.util7;

public interface ByteWriter {
    void writeByte(int value);
}
