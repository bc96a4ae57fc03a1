package dialog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;
import app.ui.widget.AlertDialogHost;
import com.tencent.mp.R;
import com.tencent.mp.feature.launcher.ui.NoEvriTroActivity;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The base dialogs: a message dialog's one button, no dialog on a closing screen, timed notices that close themselves (also when cancelled), and dialogs closed with their screen. */
@RunWith(RobolectricTestRunner.class)
public class MpDialogUtilTest {

    /** A message dialog has one button, reading OK by default; a tap calls its listener and closes it. */
    @Test
    public void messageDialogHasOneButtonThatClosesIt() {
        NoEvriTroActivity activity = Robolectric.buildActivity(NoEvriTroActivity.class).setup().get();
        AtomicInteger tapped = new AtomicInteger();
        AlertDialogHost dialog = MpDialogUtil.INSTANCE.showMessageDialog(activity, "Saved", "", null, null, 0, 0, "",
                (d, which) -> tapped.incrementAndGet(), true);

        assertTrue(dialog.isShowing());
        Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.app_ok), ok.getText().toString());
        assertEquals(android.view.View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tapped.get());
        assertFalse(dialog.isShowing());
    }

    /** A screen that is closing gets no dialog. */
    @Test
    public void closingScreenGetsNoDialog() {
        NoEvriTroActivity activity = Robolectric.buildActivity(NoEvriTroActivity.class).setup().get();
        activity.finish();
        assertNull(MpDialogUtil.INSTANCE.showAlertDialog(activity, "Title", "Message", null, "OK", 0, "", 0, true,
                null, null, 0, true, true, 0, 0));
    }

    /** A timed notice shows for one second, then closes and runs what follows. */
    @Test
    public void timedNoticeClosesAfterOneSecond() {
        NoEvriTroActivity activity = Robolectric.buildActivity(NoEvriTroActivity.class).setup().get();
        AtomicInteger after = new AtomicInteger();
        MpDialogUtil.INSTANCE.showTimed(activity, "Sent", () -> {
            after.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertTrue(notice.isShowing());
        assertEquals(0, after.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(notice.isShowing());
        assertEquals(1, after.get());
    }

    /** A timed error notice also closes when the work showing it is cancelled before its time is up. */
    @Test
    public void timedErrorClosesWhenItsWorkIsCancelled() {
        NoEvriTroActivity activity = Robolectric.buildActivity(NoEvriTroActivity.class).setup().get();
        kotlinx.coroutines.Job work = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, c) -> MpDialogUtil.INSTANCE.showErrorDialog(activity, "Failed", null, 1000L, (kotlin.coroutines.Continuation) c));
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());

        work.cancel(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(notice.isShowing());
    }

    /** Dialogs still open when their screen is destroyed are closed with it. */
    @Test
    public void openDialogsCloseWithTheirScreen() {
        ActivityController<NoEvriTroActivity> screen = Robolectric.buildActivity(NoEvriTroActivity.class).setup();
        AlertDialogHost first = MpDialogUtil.INSTANCE.showAlertDialog(screen.get(), "One", "", null, "OK", 0, "", 0, false,
                null, null, 0, true, true, 0, 0);
        AlertDialogHost second = MpDialogUtil.INSTANCE.showMessageDialog(screen.get(), "Two", "", null, null, 0, 0, "", null, true);
        assertTrue(first.isShowing() && second.isShowing());

        screen.pause().stop().destroy();
        assertFalse(first.isShowing());
        assertFalse(second.isShowing());
    }
}
