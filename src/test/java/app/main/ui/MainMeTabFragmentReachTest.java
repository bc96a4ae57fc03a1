/*
 * Opens the main activity on its me tab, taps the statistics card, and checks that the statistics
 * activity is the next one started.
 */
package app.main.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.tencent.mp.feature.main.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The me page reaches the statistics page from its statistics card. */
@RunWith(RobolectricTestRunner.class)
public class MainMeTabFragmentReachTest {

    /** A tap on the statistics card opens the statistics page. */
    @Test
    public void tappingTheStatisticsCardOpensStatistics() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.switchFragment("me");
        shadowOf(Looper.getMainLooper()).idle();
        MainMeTabFragment me = (MainMeTabFragment) activity.getSupportFragmentManager().findFragmentByTag("me");
        View card = me.getBinding().statistics.rootLayout;

        long now = SystemClock.uptimeMillis();
        // The tap is sent as a raw down-and-up touch pair at (1, 1), 10 ms apart, so it goes
        // through the card's touch handling rather than through performClick.
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1f, 1f, 0));

        // No looper idle runs between the touch and this read, so the card must start the page
        // directly within its touch handling.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.statistics.ui.StatisticsActivity", next.getComponent().getClassName());
    }
}
