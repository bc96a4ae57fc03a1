package mpserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * The stand-in server's pictures, as grey-scale PNGs: the captcha (the code's digits drawn in a 3x5
 * block font, dark on light) and the sign-in QR code (the code's text, encoded by ZXing).
 */
final class CaptchaImage {
    private static final String[] DIGITS = {
            "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};
    private static final int SCALE = 8;

    private CaptchaImage() {
    }

    static byte[] png(String code) {
        return png((code.length() * 4 + 1) * SCALE, 7 * SCALE, (x, y) -> ink(code, x / SCALE, y / SCALE));
    }

    /** A QR code of the text, four pixels a module. */
    static byte[] qr(String text) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
            return png(matrix.getWidth() * 4, matrix.getHeight() * 4, (x, y) -> matrix.get(x / 4, y / 4));
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static byte[] png(int width, int height, java.util.function.BiPredicate<Integer, Integer> dark) {
        byte[] rows = new byte[height * (width + 1)];
        for (int y = 0; y < height; y++) {
            rows[y * (width + 1)] = 0;
            for (int x = 0; x < width; x++) {
                rows[y * (width + 1) + 1 + x] = (byte) (dark.test(x, y) ? 0x20 : 0xf0);
            }
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(width);
            h.writeInt(height);
            h.write(new byte[]{8, 0, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(data)) {
                z.write(rows);
            }
            chunk(out, "IDAT", data.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Whether the cell at column x, row y (in font cells, a border of one around) is dark. */
    private static boolean ink(String code, int x, int y) {
        int digit = (x - 1) / 4;
        int col = (x - 1) % 4;
        if (x < 1 || y < 1 || y > 5 || col == 3 || digit >= code.length()) {
            return false;
        }
        return DIGITS[code.charAt(digit) - '0'].charAt((y - 1) * 3 + col) == '1';
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.writeInt(data.length);
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }
}
