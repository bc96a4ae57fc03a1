package app.imageheader;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import log.Logger2;

/**
 * Implementation to parse and determine the type of image given an {@link InputStream}.
 *
 * 判断图像的主要格式和是否含alpha通道
 */
public final class ImageTypeParser {

  private static final int EXIF_MAGIC_NUMBER = 0xFFD8;
  private static final int GIF_HEADER = ('G' << 16) | ('I' << 8) | 'F';
  private static final int PNG_HEADER = (0x89 << 24) | (0x50 << 16) | (0x4E << 8) | 0x47;
  // "RIFF"
  private static final int RIFF_HEADER = 0x52494646;
  // "WEBP"
  private static final int WEBP_HEADER = 0x57454250;
  // "VP8" followed by the chunk type byte.
  private static final int VP8_HEADER = 0x56503800;
  private static final int VP8_HEADER_MASK = 0xFFFFFF00;
  private static final int VP8_HEADER_TYPE_MASK = 0x000000FF;
  // 'X'
  private static final int VP8_HEADER_TYPE_EXTENDED = 0x00000058;
  // 'L'
  private static final int VP8_HEADER_TYPE_LOSSLESS = 0x0000004C;
  private static final int WEBP_EXTENDED_ALPHA_FLAG = 1 << 4;
  private static final int WEBP_LOSSLESS_ALPHA_FLAG = 1 << 3;
  // "ftyp"
  private static final int HEIF_HEADER = 0x66747970;

  // "Exif\0\0"
  private static final byte[] JPEG_EXIF_SEGMENT_PREAMBLE_BYTES = "Exif\u0000\u0000".getBytes(Charset.forName("UTF-8"));

  public ImageFormat parse(InputStream is) throws IOException {
    StreamReader reader = new StreamReader(is);

    try {
      final int firstTwoBytes = reader.getUInt16();

      // JPEG.
      if (firstTwoBytes == EXIF_MAGIC_NUMBER) {
        Logger2.info("DfltImageHeaderParser","firstTwoBytes, " + "0x"+ Integer.toHexString(firstTwoBytes), null);
        return ImageFormat.JPEG;
      }

      int firstThreeBytes = (firstTwoBytes << 8) | reader.getByte();
      if (firstThreeBytes == GIF_HEADER) {
        Logger2.info("DfltImageHeaderParser","firstThreeBytes, " + "0x"+ Integer.toHexString(firstThreeBytes), null);
        return ImageFormat.GIF;
      }
      int firstFourBytes = (firstThreeBytes << 8) | reader.getByte();

      if (firstFourBytes == PNG_HEADER) {
        // Skip ahead to the color type byte of the IHDR chunk.
        reader.skip(25 - 4);
        try {
          int alpha = reader.getByte();
          // We assume PNGs are non-transparent if they don't have an alpha channel.
          final boolean hasAlpha = alpha >= 3;
          Logger2.info("DfltImageHeaderParser","firstFourBytes, " + "0x"+ Integer.toHexString(firstFourBytes), null);
          return hasAlpha ? ImageFormat.PNG_A : ImageFormat.PNG;
        } catch (EndOfFileException e) {
          // If we encounter an exception attempting to check for alpha, assume the PNG has no
          // alpha channel.
          Logger2.error("DfltImageHeaderParser","Unexpected EOF, assuming no alpha",e.getMessage());
          Logger2.printStackTrace("DfltImageHeaderParser",e,"%s",e.getMessage());
          return ImageFormat.PNG;
        }
      } else {
        Logger2.debug("DfltImageHeaderParser","firstTwoBytes, " + "0x"+ Integer.toHexString(firstTwoBytes), null);
        Logger2.debug("DfltImageHeaderParser","firstThreeBytes, " + "0x"+ Integer.toHexString(firstThreeBytes), null);
        Logger2.debug("DfltImageHeaderParser","firstFourBytes, " + "0x"+ Integer.toHexString(firstFourBytes), null);
      }

      if (firstFourBytes == RIFF_HEADER) {
        // Skip the next four bytes (file size).
        reader.skip(4);

        final int thirdFourBytes = reader.getUInt16() << 16 | reader.getUInt16();
        if (thirdFourBytes != WEBP_HEADER) {
          Logger2.warn("DfltImageHeaderParser","thirdFourBytes != WEBP_HEADER", null);
          return ImageFormat.UNKNOWN;
        }

        final int fourthFourBytes = reader.getUInt16() << 16 | reader.getUInt16();
        if ((fourthFourBytes & VP8_HEADER_MASK) != VP8_HEADER){
          Logger2.warn("DfltImageHeaderParser","(fourthFourBytes & VP8_HEADER_MASK) != VP8_HEADER", null);
          return ImageFormat.UNKNOWN;
        }

        if ((fourthFourBytes & VP8_HEADER_TYPE_MASK) == VP8_HEADER_TYPE_EXTENDED) {
          // Skip some more unused header bytes.
          reader.skip(4);

          return ((reader.getByte() & WEBP_EXTENDED_ALPHA_FLAG) != 0)
              ? ImageFormat.WEBP_A : ImageFormat.WEBP;
        }

        if ((fourthFourBytes & VP8_HEADER_TYPE_MASK) == VP8_HEADER_TYPE_LOSSLESS) {
          // Skip some more unused header bytes.
          reader.skip(4);

          return ((reader.getByte() & WEBP_LOSSLESS_ALPHA_FLAG) != 0)
              ? ImageFormat.WEBP_A : ImageFormat.WEBP;
        }

        // Any other chunk type is treated as WebP without alpha.
        return ImageFormat.WEBP;
      }

      final int secondFourBytes = reader.getUInt16() << 16 | reader.getUInt16();
      Logger2.debug("DfltImageHeaderParser","secondFourBytes, " + "0x"+ Integer.toHexString(secondFourBytes), null);
      return secondFourBytes == HEIF_HEADER
              ? ImageFormat.HEIF : ImageFormat.UNKNOWN;
    } catch (EndOfFileException ex) {
      Logger2.error("DfltImageHeaderParser","Unexpected EOF",ex.getMessage());
      Logger2.printStackTrace("DfltImageHeaderParser",ex,"%s",ex.getMessage());
      return ImageFormat.UNKNOWN;
    }
  }
}
