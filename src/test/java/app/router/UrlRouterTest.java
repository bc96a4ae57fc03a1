package app.router;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import com.tencent.mp.feature.setting.ui.AboutActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Links a web page opens with the app's own scheme are taken by the app's handlers instead of loading. */
@RunWith(RobolectricTestRunner.class)
public class UrlRouterTest {

    /** An exit link closes the screen on top; other schemes and unknown hosts are left to the page. */
    @Test
    public void exitLinkClosesTheTopScreenOnly() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        assertFalse(UrlRouter.route("https://exit"));
        assertFalse(UrlRouter.route("mpapp://unknown"));
        assertFalse(UrlRouter.route("mpapp://confirm"));
        assertFalse(activity.isFinishing());

        assertTrue(UrlRouter.route("MPAPP://exit"));
        assertTrue(activity.isFinishing());
    }

    /** A confirm link asks with its message, and its OK follows the link's action. */
    @Test
    public void confirmLinkFollowsItsActionOnOk() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        assertTrue(UrlRouter.route("mpapp://confirm?msg=Leave%20this%20page%3F&action=mpapp%3A%2F%2Fexit"));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertFalse(activity.isFinishing());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
