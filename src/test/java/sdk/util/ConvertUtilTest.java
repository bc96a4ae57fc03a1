/*
 * Checks ConvertUtil's parsers in plain JUnit without Robolectric. Hex text becomes bytes in
 * either letter case and null gives an empty array. Strings become an int or a boolean, with the
 * given default whenever they don't parse.
 */
package sdk.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Cached config values (uin, session id, agreement flag) are read back through ConvertUtil. */
public class ConvertUtilTest {

    @Test
    public void hexSessionIdBecomesItsBytes() {
        // 0xa0 is above 0x7f, so as a Java byte it is negative, hence the cast.
        assertArrayEquals(new byte[] {0x7f, (byte) 0xa0, 0x01}, ConvertUtil.INSTANCE.hexToBytes("7FA001"));
        assertArrayEquals(new byte[] {0x7f, (byte) 0xa0, 0x01}, ConvertUtil.INSTANCE.hexToBytes("7fa001"));
        assertArrayEquals(new byte[0], ConvertUtil.INSTANCE.hexToBytes(null));
    }

    @Test
    public void missingOrUnparsableValuesGiveTheDefault() {
        assertEquals(12345, ConvertUtil.INSTANCE.toIntOr("12345", 0));
        assertEquals(0, ConvertUtil.INSTANCE.toIntOr(null, 0));
        assertEquals(-1, ConvertUtil.INSTANCE.toIntOr("not a uin", -1));
        // A leading space is not trimmed for ints, so " 12" falls back to the default.
        // toBooleanOr, by contrast, accepts " TRUE " despite its spaces and case.
        assertEquals(-1, ConvertUtil.INSTANCE.toIntOr(" 12", -1));
        assertTrue(ConvertUtil.INSTANCE.toBooleanOr(" TRUE ", false));
        assertFalse(ConvertUtil.INSTANCE.toBooleanOr("yes", false));
        assertFalse(ConvertUtil.INSTANCE.toBooleanOr(null, false));
    }
}
