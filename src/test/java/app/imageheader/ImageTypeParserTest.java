/*
 * Feeds hand-built image headers to the type parser and checks the format it reports, including
 * whether PNG and WebP headers mark alpha. Helpers build a PNG header with a chosen colour-type
 * byte and a RIFF header with a chosen chunk kind and flag byte. parse wraps the given bytes in a
 * stream.
 */
package app.imageheader;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.io.ByteArrayInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Picked and saved images are told apart by their header: the editor compresses by format. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageTypeParserTest {

    private static ImageFormat parse(int... bytes) throws Exception {
        // The array is padded to at least 32 bytes, but the stream covers only the given bytes, so
        // a short header reads as cut off rather than followed by zeros.
        byte[] b = new byte[Math.max(bytes.length, 32)];
        for (int i = 0; i < bytes.length; i++) {
            b[i] = (byte) bytes[i];
        }
        return new ImageTypeParser().parse(new ByteArrayInputStream(b, 0, bytes.length));
    }

    private static int[] png(int colorType) {
        int[] b = new int[26];
        int[] sig = {0x89, 'P', 'N', 'G', 0x0d, 0x0a, 0x1a, 0x0a};
        System.arraycopy(sig, 0, b, 0, sig.length);
        // Index 25 is the byte the caller chooses; the tests expect 6 to give PNG_A and 2 to give
        // PNG.
        b[25] = colorType;
        return b;
    }

    private static int[] webp(char kind, int flags) {
        int[] b = new int[21];
        int[] head = {'R', 'I', 'F', 'F', 0, 0, 0, 0, 'W', 'E', 'B', 'P', 'V', 'P', '8', kind};
        System.arraycopy(head, 0, b, 0, head.length);
        // The flag byte sits at index 20. With kind X the tests expect 0x10 to mean alpha, and
        // with kind L they expect 0x08 to mean alpha.
        b[20] = flags;
        return b;
    }

    @Test
    public void formatsAndAlphaComeFromTheHeader() throws Exception {
        assertEquals(ImageFormat.JPEG, parse(0xff, 0xd8, 0xff, 0xe0));
        assertEquals(ImageFormat.GIF, parse('G', 'I', 'F', '8', '9', 'a'));
        assertEquals(ImageFormat.PNG_A, parse(png(6)));
        assertEquals(ImageFormat.PNG, parse(png(2)));
        assertEquals(ImageFormat.WEBP_A, parse(webp('X', 0x10)));
        assertEquals(ImageFormat.WEBP, parse(webp('X', 0)));
        assertEquals(ImageFormat.WEBP_A, parse(webp('L', 0x08)));
        assertEquals(ImageFormat.WEBP, parse(webp(' ', 0)));
        assertEquals(ImageFormat.HEIF, parse(0, 0, 0, 0x18, 'f', 't', 'y', 'p'));
    }

    @Test
    public void unknownOrCutHeadersAreUnknown() throws Exception {
        // A RIFF header with a different form type is unknown, so the parser must look past the
        // first four bytes.
        assertEquals(ImageFormat.UNKNOWN, parse('R', 'I', 'F', 'F', 0, 0, 0, 0, 'W', 'A', 'V', 'E'));
        assertEquals(ImageFormat.UNKNOWN, parse('B', 'M', 0, 0, 0, 0, 0, 0));
        // A single byte is too short for any of the signatures above.
        assertEquals(ImageFormat.UNKNOWN, parse(0x47));
        // A PNG cut before its colour type reads as having no alpha.
        assertEquals(ImageFormat.PNG, parse(0x89, 'P', 'N', 'G', 0x0d, 0x0a));
    }
}
