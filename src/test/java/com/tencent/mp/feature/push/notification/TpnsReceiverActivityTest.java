package com.tencent.mp.feature.push.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import app.push.PushMessageHandler;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import proto.PushPopup;

/** A push link: its query gives the pop-up (all four values, numbers where numbers are due, or none), and the screen starts the launcher and closes. */
@RunWith(RobolectricTestRunner.class)
public class TpnsReceiverActivityTest {

    /** The link handed on waits in the kernel for a main screen, which outlives a test in this JVM. */
    @After
    public void forgetTheLink() {
        PushMessageHandler.INSTANCE.setPendingJumpUri(null);
    }

    private static Intent link(String query) {
        return new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.tencent.mp.feature.push.notification.TpnsReceiverActivity")
                .setData(Uri.parse("mpapp://push?" + query));
    }

    @Test
    public void aLinkOpensTheLauncher() {
        TpnsReceiverActivity activity = Robolectric.buildActivity(TpnsReceiverActivity.class,
                link("unread=4&content=New%20comments&selector=2&count=7")).setup().get();
        PushPopup popup = activity.parseIntent(activity.getIntent());
        assertEquals(4, popup.getUnread());
        assertEquals("New comments", popup.getContent());
        assertEquals(2, popup.getSelector());
        assertEquals(7, popup.getCount());
        assertNull(activity.parseIntent(link("unread=4&content=x&selector=2a&count=7")));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.launcher.ui.LauncherActivity", next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
