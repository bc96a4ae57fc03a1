/*
 * Turns a raw ICY metadata block into Metadata holding the raw bytes plus stream title and URL.
 * The text is decoded as UTF-8, then ISO-8859-1 if that fails; if both fail, only the bytes are
 * kept. Key='value'; pairs are scanned, and StreamTitle and StreamUrl are picked out
 * case-insensitively.
 */
package icy;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;

import decoder.MetadataDecoder;
import decoder.MetadataInputBuffer;

import text.CharsetConstants;
import text.LowerCaseUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Decodes ICY metadata.
 */
public final class IcyMetadataDecoder extends MetadataDecoder {

  /**
   * For StreamTitle='Song';StreamUrl='x'; the matches give (StreamTitle, Song) and (StreamUrl, x);
   * DOTALL lets values span line breaks.
   */
  public static final Pattern streamTitlePattern =
      Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

  public final CharsetDecoder utf8Decoder = CharsetConstants.UTF_8.newDecoder();
  public final CharsetDecoder latin1Decoder = CharsetConstants.ISO_8859_1.newDecoder();

  @Override
  public Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
    String metadata;
    try {
      metadata = decodeString(buffer, utf8Decoder);
    } catch (CharacterCodingException e) {
      try {
        metadata = decodeString(buffer, latin1Decoder);
      } catch (CharacterCodingException e2) {
        metadata = null;
      }
    }
    // decodeString always rewinds, so this copies every byte from 0 to the limit.
    byte[] data = new byte[buffer.limit()];
    buffer.get(data);
    if (metadata == null) {
      return new Metadata(new IcyInfo(data, null, null));
    } else {
      String title = null;
      String url = null;
      Matcher matcher = streamTitlePattern.matcher(metadata);
      // Each search starts at the previous match's end, which always advances, so the loop ends. A
      // repeated key keeps its last value, and unknown keys are ignored.
      for (int index = 0; matcher.find(index); index = matcher.end()) {
        String key = matcher.group(1);
        String value = matcher.group(2);
        if (key != null) {
          switch (LowerCaseUtil.toLowerCase(key)) {
            case "streamtitle":
              title = value;
              break;
            case "streamurl":
              url = value;
              break;
          }
        }
      }
      return new Metadata(new IcyInfo(data, title, url));
    }
  }

  /**
   * Resets the decoder and rewinds the buffer whether decoding succeeds or throws, so both are
   * ready for the next attempt.
   */
  private static String decodeString(ByteBuffer buffer, CharsetDecoder charsetDecoder)
      throws CharacterCodingException {
    try {
      return charsetDecoder.decode(buffer).toString();
    } catch (CharacterCodingException e) {
      charsetDecoder.reset();
      Buffer b = buffer;
      b.rewind();
      throw e;
    } finally {
      charsetDecoder.reset();
      Buffer b = buffer;
      b.rewind();
    }
  }
}
