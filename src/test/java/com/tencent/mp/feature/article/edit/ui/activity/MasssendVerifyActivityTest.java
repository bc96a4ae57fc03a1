/*
 * Opens MasssendVerifyActivity with an admin nickname stored, waits for the content text to name
 * that admin, then closes the screen with a touch on the cancel button. tap lays out the decor
 * view and sends a down event and an up event at the button's centre through the root.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.kernel.AppKernel;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Mass-send verify prompt: it names the stored admin, and cancel closes it. */
@RunWith(RobolectricTestRunner.class)
public class MasssendVerifyActivityTest {

    @Test
    public void namesTheStoredAdminAndCancelCloses() throws InterruptedException {
        AppKernel.getRepository(EvriTroRepository.class).putString("current_admin_nickname", "Lin");
        MasssendVerifyActivity activity = Robolectric.buildActivity(MasssendVerifyActivity.class).setup().get();
        String expected = activity.getString(R.string.activity_masssend_verify_content, "Lin");
        // The name may be filled in only after setup, so the text is polled for up to 50 rounds of
        // 20 ms (about 1 s), with the main looper idled each round.
        for (int i = 0; i < 50 && !expected.equals(activity.getBinding().massVerifyContent.getText().toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, activity.getBinding().massVerifyContent.getText().toString());

        tap(activity, activity.getBinding().massVerifyCancel);
        assertTrue(activity.isFinishing());
    }

    /** Lays the screen out at 1080x2340 and taps the middle of the view as a finger would. */
    private static void tap(Activity activity, View view) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The tap lands at the view's centre in window coordinates: a view at (100, 2000) sized
        // 200x80 is tapped at (200.0, 2040.0). The events go through the root's touch dispatch
        // rather than performClick, so any view above the button that handles touches takes part.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event is stamped 50 ms after the down event at the same point, and the looper is
        // idled so a posted click runs before the finishing check.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
