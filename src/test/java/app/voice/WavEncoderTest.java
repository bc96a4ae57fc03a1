/*
 * Encodes six PCM bytes as 16000 Hz, 16-bit, mono WAV and reads the 44-byte header back field by
 * field in little-endian order, then the data that follows it.
 */
package app.voice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;

/** Recorded PCM becomes a WAV file before it is played back or sent. */
public class WavEncoderTest {

    @Test
    public void headerDescribesThePcmThatFollowsIt() {
        byte[] pcm = {1, 2, 3, 4, 5, 6};

        byte[] wav = new WavEncoder(16000, 16, 1, pcm).encode();

        ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(44 + pcm.length, wav.length);
        assertEquals("RIFF", new String(wav, 0, 4, StandardCharsets.US_ASCII));
        // RIFF size is the file length minus 8: 50 - 8 = 42 = 36 + 6.
        assertEquals(36 + pcm.length, b.getInt(4));
        assertEquals("WAVEfmt ", new String(wav, 8, 8, StandardCharsets.US_ASCII));
        // Format tag 1 (PCM in the WAV standard), followed by the channel count.
        assertEquals(1, b.getShort(20));
        assertEquals(1, b.getShort(22));
        assertEquals(16000, b.getInt(24));
        // Byte rate is 16000 × 1 channel × 16/8 = 32000; block align is 1 × 16/8 = 2.
        assertEquals(32000, b.getInt(28));
        assertEquals(2, b.getShort(32));
        assertEquals(16, b.getShort(34));
        assertEquals("data", new String(wav, 36, 4, StandardCharsets.US_ASCII));
        assertEquals(pcm.length, b.getInt(40));
        assertArrayEquals(pcm, Arrays.copyOfRange(wav, 44, wav.length));
    }
}
