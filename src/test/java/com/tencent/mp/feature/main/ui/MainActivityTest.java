package com.tencent.mp.feature.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import app.main.ui.MainMeTabFragment;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen: its three bottom tabs, a tap on one shows that tab's page, and the me page's rows open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tappingTheMeTabShowsTheMePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tabs = (ViewGroup) activity.getBinding().navigation.getChildAt(0);
        assertEquals(3, tabs.getChildCount());
        View meTab = tabs.getChildAt(2);
        assertEquals("me", meTab.getTag());

        meTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment me = activity.getSupportFragmentManager().findFragmentByTag("me");
        assertTrue(me != null && me.isVisible());
        assertEquals(R.id.main_me, activity.getBinding().navigation.getSelectedItemId());
    }

    @Test
    public void theMePageOpensTheAccountProfileAndTheFans() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.switchFragment("me");
        shadowOf(Looper.getMainLooper()).idle();
        MainMeTabFragment me = (MainMeTabFragment) activity.getSupportFragmentManager().findFragmentByTag("me");

        me.getBinding().bizProfile.rootLayout.performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.setting.ui.BizProfileActivity", profile.getComponent().getClassName());

        me.getBinding().fansItem.performClick();
        Intent fans = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.fans.ui.FansActivity", fans.getComponent().getClassName());
    }
}
