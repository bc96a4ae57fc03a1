package chat.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.letter.BasicInfoItem;
import app.letter.LetterMessage;
import app.letter.SimpleLetterMessage;
import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo;
import java.util.ArrayList;
import java.util.List;
import letter.ErrorState;
import letter.IdleState;
import letter.LoadedState;
import org.junit.Test;

/** A chat's rows are grouped under time labels: a new label where more than five minutes lie between messages. */
public class ChatMessageListHelperTest {

    /** A page of messages as the chat loads it, oldest first, each at the given second. */
    private static List<Object> page(int... times) {
        List<Object> rows = new ArrayList<>();
        for (int time : times) {
            BasicInfo info = new BasicInfo(0L, "c" + time, time, "", "open", "Fan", time, false, 0, 0);
            rows.add(new SimpleLetterMessage(1, info, null));
        }
        return rows;
    }

    /** Each row as "T<time>" for a time label and "<time>" for a message. */
    private static String shape(List<Object> rows) {
        StringBuilder out = new StringBuilder();
        for (Object row : rows) {
            LetterMessage message = (LetterMessage) row;
            if (out.length() > 0) {
                out.append(' ');
            }
            if (message instanceof BasicInfoItem) {
                assertEquals(Integer.MAX_VALUE, message.getItemType());
                out.append('T');
            }
            out.append(message.getBasicInfo().getCreateTime());
        }
        return out.toString();
    }

    /** Messages within five minutes of each other share one label at the head; exactly 300 s is no gap. */
    @Test
    public void closeMessagesShareOneLabel() {
        List<Object> rows = page(1000, 1100, 1300);
        ChatMessageListHelper.INSTANCE.insertTimeSeparators(rows, IdleState.INSTANCE, null, null);
        assertEquals("T1000 1000 1100 1300", shape(rows));

        List<Object> single = page(500);
        ChatMessageListHelper.INSTANCE.insertTimeSeparators(single, IdleState.INSTANCE, null, null);
        assertEquals("T500 500", shape(single));
    }

    /** A gap of more than five minutes puts a label, with the later message's time, right before that message. */
    @Test
    public void gapStartsANewLabelBeforeTheLaterMessage() {
        List<Object> rows = page(1000, 1100, 2000, 2100, 5000);
        ChatMessageListHelper.INSTANCE.insertTimeSeparators(rows, IdleState.INSTANCE, null, null);
        String shape = shape(rows);
        assertTrue(shape, shape.endsWith("1000 1100 T2000 2000 2100 T5000 5000"));
        assertEquals(7, rows.size());
    }

    /** An older page put above the chat starts with its own label; a failed load leaves the rows as they are. */
    @Test
    public void olderPageGetsAHeadLabelAndAFailedLoadNone() {
        List<Object> older = page(100, 150);
        ChatMessageListHelper.INSTANCE.insertTimeSeparators(older, LoadedState.INSTANCE, new BasicInfoItem(1000), null);
        assertEquals("T100 100 150", shape(older));

        List<Object> failed = page(100, 2000);
        ChatMessageListHelper.INSTANCE.insertTimeSeparators(failed, ErrorState.INSTANCE, null, null);
        assertEquals("100 2000", shape(failed));
    }
}
