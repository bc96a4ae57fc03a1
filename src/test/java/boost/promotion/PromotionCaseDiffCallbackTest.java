/*
 * Builds LinkRecord messages by writing protobuf fields directly and checks that they parse back
 * intact, then checks how PromotionCaseDiffCallback compares two of them. The record helper
 * encodes title, url and create time with CodedOutputStream under the message's own field numbers
 * and parses the bytes, so each test starts from wire data rather than a builder. The diff test
 * shows that areItemsTheSame needs the whole record equal, while areContentsTheSame looks only at
 * the title.
 */
package boost.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.proto.LinkRecord;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class PromotionCaseDiffCallbackTest {

    /** A promotion case as the server sends it: title (1), url (2), create time (3). */
    private static LinkRecord record(String title, String url, int createTime) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(LinkRecord.TITLE_FIELD_NUMBER, title);
        out.writeString(LinkRecord.URL_FIELD_NUMBER, url);
        out.writeInt32(LinkRecord.CREATE_TIME_FIELD_NUMBER, createTime);
        // CodedOutputStream buffers its writes, so without this flush the byte array could be
        // short and parseFrom would see fields missing.
        out.flush();
        return LinkRecord.parseFrom(ByteString.copyFrom(bytes.toByteArray()));
    }

    @Test
    public void caseParsesAndRoundTripsThroughItsBytes() throws Exception {
        LinkRecord sent = record("Spring sale", "https://example.invalid/a", 1700000000);

        // Serializing with the message's own writer and parsing again checks that the hand-encoded
        // record loses nothing; the final equality covers all three fields at once.
        LinkRecord back = LinkRecord.parseFrom(sent.toByteArray());

        assertEquals("Spring sale", back.getTitle());
        assertEquals("https://example.invalid/a", back.getUrl());
        assertEquals(1700000000, back.getCreateTime());
        assertEquals(sent, back);
    }

    @Test
    public void itemsMatchOnEqualityAndContentsOnTitle() throws Exception {
        LinkRecord a = record("Spring sale", "https://example.invalid/a", 1);
        LinkRecord sameTitle = record("Spring sale", "https://example.invalid/b", 2);
        LinkRecord other = record("Autumn sale", "https://example.invalid/a", 1);

        // A freshly built record with the same three values counts as the same item, so identity
        // is value equality, not reference; sameTitle differs in url and time and fails.
        assertTrue(PromotionCaseDiffCallback.INSTANCE.areItemsTheSame(a, record("Spring sale", "https://example.invalid/a", 1)));
        assertFalse(PromotionCaseDiffCallback.INSTANCE.areItemsTheSame(a, sameTitle));
        // sameTitle has a different url and time yet equal contents, while other keeps a's url and
        // time but changes the title and differs, so contents compare the title alone.
        assertTrue(PromotionCaseDiffCallback.INSTANCE.areContentsTheSame(a, sameTitle));
        assertFalse(PromotionCaseDiffCallback.INSTANCE.areContentsTheSame(a, other));
    }
}
