package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Copyright result notice: "I know" closes it. */
@RunWith(RobolectricTestRunner.class)
public class ArticleCopyrightResultDefaultActivityTest {

    @Test
    public void iKnowCloses() {
        ArticleCopyrightResultDefaultActivity activity =
                Robolectric.buildActivity(ArticleCopyrightResultDefaultActivity.class).setup().get();
        // The screen is not finishing before the tap, so the finish seen afterwards comes from the
        // tap.
        assertFalse(activity.isFinishing());
        tap(activity, activity.findViewById(R.id.article_copyright_result_i_know));
        assertTrue(activity.isFinishing());
    }

    /** Lays the screen out at 1080x2340 and taps the middle of the view as a finger would. */
    private static void tap(Activity activity, View view) {
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out the decor view gives each view real bounds; without it widths
        // are zero and the centre would be the view's corner.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up share the same down time, and 50 ms between them keeps this a tap rather
        // than a long press.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click that View posts on ACTION_UP rather than running it during the
        // event.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
