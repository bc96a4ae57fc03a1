/*
 * Robolectric tests of MainActivity's bottom navigation and the fragments it swaps in by tag:
 * interaction, article and me. Each test builds the activity through setup and idles the main
 * looper so that fragment transactions and posted work run. It then clicks rows, menu icons or
 * tabs and reads the next started intent from the activity's shadow. Other tests post LiveEventBus
 * events, send new intents through the controller, or seed a hex-encoded profile into
 * EvriTroRepository, then check which tab shows and what account text appears.
 */
package com.tencent.mp.feature.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.kernel.AppKernel;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import java.io.ByteArrayOutputStream;
import app.event2.CloseMaterialEvent;
import app.event2.RefreshEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.main.ui.MainArticleTabFragment;
import app.main.ui.MainMeTabFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen: its three bottom tabs, a tap on one shows that tab's page, and the me page's rows open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tappingTheMeTabShowsTheMePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The bottom navigation's first child holds the item views, so its child count is the
        // number of tabs.
        ViewGroup tabs = (ViewGroup) activity.getBinding().navigation.getChildAt(0);
        assertEquals(3, tabs.getChildCount());
        View meTab = tabs.getChildAt(2);
        // Tab index 2 carries the tag me, which is also the tag the fragment manager is searched
        // by below.
        assertEquals("me", meTab.getTag());

        meTab.performClick();
        // The fragment switch commits asynchronously, so the looper is idled before the fragment
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment me = activity.getSupportFragmentManager().findFragmentByTag("me");
        assertTrue(me != null && me.isVisible());
        // The navigation's selected item must follow the switch, not only the visible fragment.
        assertEquals(R.id.main_me, activity.getBinding().navigation.getSelectedItemId());
    }

    @Test
    public void theMePageOpensTheAccountProfileAndTheFans() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // switchFragment shows a tab without a tab click; idling lets the transaction commit
        // before findFragmentByTag runs.
        activity.switchFragment("me");
        shadowOf(Looper.getMainLooper()).idle();
        MainMeTabFragment me = (MainMeTabFragment) activity.getSupportFragmentManager().findFragmentByTag("me");

        me.getBinding().bizProfile.rootLayout.performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees only what
        // the fans click started.
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.setting.ui.BizProfileActivity", profile.getComponent().getClassName());

        me.getBinding().fansItem.performClick();
        Intent fans = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.fans.ui.FansActivity", fans.getComponent().getClassName());
    }

    /** The me page's withdraw, upload, traffic, income and growth rows and its notice and settings menus open their screens. */
    @Test
    public void theMePageRowsAndMenusOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.switchFragment("me");
        shadowOf(Looper.getMainLooper()).idle();
        MainMeTabFragment me = (MainMeTabFragment) activity.getSupportFragmentManager().findFragmentByTag("me");

        // Each click is checked at once, because any unread intent would be returned by the
        // following getNextStartedActivity call and break its assert.
        me.getBinding().withdrawItem.performClick();
        assertEquals("com.tencent.mp.feature.setting.ui.EnablePaidServiceActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        me.getBinding().uploadMaterialItem.performClick();
        assertEquals("com.tencent.mp.feature.material.ui.MaterialUploadActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        me.getBinding().caldaNorItem.performClick();
        assertEquals("com.tencent.mp.feature.boost.ui.CaldaNorActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        me.getBinding().adPublisherRevenueItem.performClick();
        Intent income = shadowOf(activity).getNextStartedActivity();
        // The income row opens a general web view screen and passes the page to load in key_url.
        assertEquals("com.tencent.mp.feature.webview.ui.WebViewTicketActivity", income.getComponent().getClassName());
        assertEquals("https://mp.weixin.qq.com/promotion/res/htmledition/mobile/publisher/publisher-income.html",
                income.getStringExtra("key_url"));

        // The growth screen does not start on the click itself, so the loop idles up to 100 times
        // until an intent is there.
        me.getBinding().growthFootprintItem.performClick();
        Intent growth = null;
        for (int i = 0; i < 100 && growth == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            growth = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("com.tencent.mp.feature.boost.ui.GrowthFootprintActivity", growth.getComponent().getClassName());

        // Keys 2 and 1 of the action bar's view map are the notice and settings menus, as the
        // asserted classes show.
        me.getBinding().actionBar.getViewMap().get(2).findViewById(R.id.action_option_icon).performClick();
        assertEquals("com.tencent.mp.feature.notice.ui.NoticeActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        me.getBinding().actionBar.getViewMap().get(1).findViewById(R.id.action_option_icon).performClick();
        assertEquals("com.tencent.mp.feature.setting.ui.SettingActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The article page's list spans the page; its history header names the published-article history, and a tap along it opens it. */
    @Test
    public void theArticlePageOpensTheHistory() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.switchFragment("article");
        shadowOf(Looper.getMainLooper()).idle();
        MainArticleTabFragment article = (MainArticleTabFragment) activity.getSupportFragmentManager().findFragmentByTag("article");
        View page = article.getView();
        RecyclerView list = article.getBinding().contentList;
        // The list must be as wide as the page; otherwise the tap near the page's right edge below
        // could miss the list.
        assertEquals(page.getWidth(), list.getWidth());
        // Position 0's item view contains the history header that the title and the tap are
        // checked on.
        View history = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.history_header);
        TextView all = history.findViewById(R.id.tv_history_all);
        assertEquals(activity.getString(R.string.dialog_filter_history_type_all), all.getText().toString());
        assertEquals(activity.getString(R.string.activity_search_history_tab), ((TextView) history.findViewById(R.id.tv_history_title)).getText().toString());
        // A tap on its row near the page's right edge opens it.
        int[] listAt = new int[2], historyAt = new int[2];
        list.getLocationInWindow(listAt);
        history.getLocationInWindow(historyAt);
        // x is 4 px inside the page's right edge. y turns the header's window position into list
        // coordinates and takes its middle. For example, a list at window y 200 and a header at
        // 260 with height 80 gives y = 60 + 40 = 100.
        float x = page.getWidth() - 4, y = historyAt[1] - listAt[1] + history.getHeight() / 2f;
        // A DOWN and an UP at the same point, with no move between them, make a tap that the list
        // dispatches to the row under it.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.tencent.mp.feature.article.history.ui.IxteTroActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Closing the material screens for the draft list turns the home screen to the article tab; an interaction link turns it back to interactions. */
    @Test
    public void eventsTurnTheHomeScreenToTheirTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Event observers run on the main thread, so the looper is idled before the tab is read.
        LiveEventBus.get(CloseMaterialEvent.class).post(new CloseMaterialEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("article", activity.getCurrentFragmentTag());
        assertEquals(R.id.main_article, activity.getBinding().navigation.getSelectedItemId());

        // RefreshEvent must turn the screen back from the article tab to interaction.
        LiveEventBus.get(RefreshEvent.class).post(new RefreshEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("interaction", activity.getCurrentFragmentTag());
    }

    /** Reopened with a tab named, the home screen shows that tab; reopened with none, the interaction tab. */
    @Test
    public void reopeningTurnsToTheNamedTab() {
        // Keeping the controller lets the test deliver new intents to the same activity instance.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.newIntent(new Intent().putExtra("key_fragment_tag", "me"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("me", controller.get().getCurrentFragmentTag());
        // An intent without key_fragment_tag falls back to interaction, even after me was shown.
        controller.newIntent(new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("interaction", controller.get().getCurrentFragmentTag());
    }

    /** The me page shows the stored account's name and alias. */
    @Test
    public void theMePageShowsTheStoredAccount() throws Exception {
        // Builds a basic-info message with the name in field 4 and the alias in field 6, wraps it
        // as field 1 of a profile, and stores the profile as a hex string.
        ByteArrayOutputStream basic = new ByteArrayOutputStream();
        CodedOutputStream basicOut = CodedOutputStream.newInstance(basic);
        basicOut.writeString(4, "Tea Notes");
        basicOut.writeString(6, "teanotes");
        basicOut.flush();
        ByteArrayOutputStream profile = new ByteArrayOutputStream();
        CodedOutputStream profileOut = CodedOutputStream.newInstance(profile);
        profileOut.writeByteArray(1, basic.toByteArray());
        profileOut.flush();
        StringBuilder hex = new StringBuilder();
        // Writes two lowercase hex digits per byte, and a negative byte prints as its unsigned
        // value, so -1 becomes ff. A 10-byte profile therefore becomes a 20-character string.
        for (byte b : profile.toByteArray()) hex.append(String.format("%02x", b));
        EvriTroRepository account = AppKernel.getRepository(EvriTroRepository.class);
        account.putString("biz_profile", hex.toString());
        // The stored profile is cleared in finally, so a failed assert does not leave it behind
        // for later tests.
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.switchFragment("me");
            MainMeTabFragment me = (MainMeTabFragment) activity.getSupportFragmentManager().findFragmentByTag("me");
            // The name may appear only after later work, so this polls up to 150 rounds of 20 ms
            // until the title shows it.
            for (int i = 0; i < 150 && !"Tea Notes".contentEquals(me.getBinding().bizProfile.titleTextView.getText()); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Tea Notes", me.getBinding().bizProfile.titleTextView.getText().toString());
            // The alias is shown through the main_me_tab_alias format, not as raw text.
            assertEquals(activity.getString(R.string.main_me_tab_alias, "teanotes"),
                    me.getBinding().bizProfile.descriptionTextView.getText().toString());
        } finally {
            account.putString("biz_profile", "");
        }
    }
}
