/*
 * Robolectric tests of ArticleRegularActivity, which is given its timed sends as protobuf bytes in
 * key_time_send_info_response. The helpers bytes, send and Body build those bytes field by field
 * with CodedOutputStream. row lays out the list and returns the view of one adapter position, and
 * tap lays out the whole window and dispatches a down and an up event at a view's centre. The
 * tests check each row's notify label, its articles and the page an article opens, and that a
 * row's cancel shows a confirmation sheet.
 */
package com.tencent.mp.feature.article.regular.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import bottomsheet.BottomSheetDialog;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Timed sends: each send the caller passes is a row with its notify label and its articles, and an article opens its page; a row's cancel asks to confirm. */
@RunWith(RobolectricTestRunner.class)
public class ArticleRegularActivityTest {

    /**
     * Writes fields into one protobuf message; it may throw IOException, so it is declared as its
     * own interface rather than a plain lambda type.
     */
    private interface Body { void write(CodedOutputStream out) throws IOException; }

    /**
     * Encodes the fields that body writes into a ByteString; flush must come before the buffer is
     * read, or buffered bytes would be missing.
     */
    private static ByteString bytes(Body body) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        body.write(out);
        out.flush();
        return ByteString.copyFrom(buffer.toByteArray());
    }

    /**
     * Builds one send message: an inner message carries sendAll and is wrapped with publishType,
     * and the outer message carries a fixed int, one length-delimited entry per title with that
     * title and a URL ending in it, then the wrapped message.
     */
    private static ByteString send(int publishType, int sendAll, String... titles) throws IOException {
        ByteString ext = bytes(out -> out.writeInt32(1, sendAll));
        ByteString msg = bytes(out -> { out.writeBytes(6, ext); out.writeInt32(12, publishType); });
        return bytes(out -> {
            out.writeInt32(2, 1700000000);
            for (String title : titles) {
                out.writeBytes(3, bytes(a -> { a.writeString(15, title); a.writeString(16, "https://example.com/" + title); }));
            }
            out.writeBytes(4, msg);
        });
    }

    /**
     * Scrolls to the position, then measures and lays the list out at 1000x2000 so the row has a
     * view holder to return.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void sendsShowAsRowsAndAnArticleOpensItsPage() throws IOException {
        // The first send, publish type 101 with sendAll 1, shows the notify label; the second,
        // type 1 with sendAll 0, shows the no-notify label.
        ByteString first = send(101, 1, "Tea", "Cakes");
        ByteString second = send(1, 0, "Rain");
        ByteString ok = bytes(out -> out.writeInt32(1, 0));
        // The response holds a nested 0 under field 1, then each send as a repeated field 2 in
        // order.
        ByteString response = bytes(out -> { out.writeBytes(1, ok); out.writeBytes(2, first); out.writeBytes(2, second); });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleRegularActivity.class)
                .putExtra("key_time_send_info_response", response.toByteArray());
        ArticleRegularActivity activity = Robolectric.buildActivity(ArticleRegularActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.getBinding().recyclerView;
        // Two sends in the response give two rows.
        assertEquals(2, list.getAdapter().getItemCount());

        View row = row(list, 0);
        assertEquals(activity.getString(R.string.activity_article_regular_notify),
                ((TextView) row.findViewById(R.id.tv_notify)).getText().toString());
        // The info icon shows beside the notify label, and is GONE for the no-notify row.
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_notify_info).getVisibility());
        ViewGroup articles = row.findViewById(R.id.ll_msg);
        // Each title of a send becomes one child of the row's article list, in the given order.
        assertEquals(2, articles.getChildCount());
        assertEquals("Cakes", ((TextView) articles.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        View other = row(list, 1);
        assertEquals(activity.getString(R.string.activity_article_regular_no_notify),
                ((TextView) other.findViewById(R.id.tv_notify)).getText().toString());
        assertEquals(View.GONE, other.findViewById(R.id.iv_notify_info).getVisibility());

        // The article is tapped through the window's touch dispatch rather than performClick.
        tap(activity, articles.getChildAt(1));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.webview.ui.WebViewActivity", page.getComponent().getClassName());
        // The opened page carries the URL built for "Cakes".
        assertEquals("https://example.com/Cakes", page.getStringExtra("key_url"));
    }

    /** A row's cancel asks to confirm before the timed send is cancelled. */
    @Test
    public void cancelAsksToConfirm() throws IOException, InterruptedException {
        ByteString ok = bytes(out -> out.writeInt32(1, 0));
        ByteString first = send(1, 0, "Rain");
        ByteString response = bytes(out -> { out.writeBytes(1, ok); out.writeBytes(2, first); });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleRegularActivity.class)
                .putExtra("key_time_send_info_response", response.toByteArray());
        ArticleRegularActivity activity = Robolectric.buildActivity(ArticleRegularActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        row(activity.getBinding().recyclerView, 0).findViewById(R.id.tv_cancel).performClick();
        // Polls up to 50 times, 20 ms apart, draining the looper each time, because the sheet may
        // appear only after posted work has run.
        for (int i = 0; i < 50 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Showing the sheet does not yet cancel the send or close the screen.
        assertFalse(activity.isFinishing());
    }

    /** Lays the screen out at 1080x2340 and taps the middle of the view as a finger would. */
    private static void tap(Activity activity, View view) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events go to the root, so they pass through every parent's touch handling on the
        // way to the view.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The looper is drained so the click and any activity it starts have been processed before
        // the test reads the next intent.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
