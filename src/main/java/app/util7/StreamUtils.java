/*
 * Reads an input stream to its end into a byte array, 8 KiB at a time.
 */
package app.util7;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class StreamUtils {

    public static byte[] readStream(InputStream inputStream, int initialSize) throws IOException {
        // initialSize only sizes the output's first buffer and does not cap how much is read; zero
        // or less uses 32 KiB.
        if (initialSize > 0) {
            // OK
        } else {
            initialSize = 32 * 1024;
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(initialSize);
        byte[] buffer = new byte[8192];
        while (true) {
            int read = inputStream.read(buffer);
            // A read of 0 also ends the loop, not just -1, and the stream is left open for the
            // caller.
            if (read <= 0) {
                return output.toByteArray();
            }

            output.write(buffer, 0, read);
        }
    }
}
