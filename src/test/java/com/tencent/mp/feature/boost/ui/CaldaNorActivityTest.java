package com.tencent.mp.feature.boost.ui;

import org.junit.Before;
import article.service.SharedViewModelManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Traffic boost: the rules link in the bar opens the rules page in the web view. */
@RunWith(RobolectricTestRunner.class)
public class CaldaNorActivityTest {

    /** Shared view models live in a process-wide store; one an earlier test left open must not leak in. */
    @Before
    public void noSharedViewModelsFromEarlierTests() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    @Test
    public void rulesLinkOpensTheRulesPage() {
        CaldaNorActivity activity = Robolectric.buildActivity(CaldaNorActivity.class).setup().get();
        View rules = activity.actionBar.getViewMap().get(1).findViewById(R.id.tv_action_option);
        assertEquals(View.VISIBLE, rules.getVisibility());
        assertEquals(activity.getString(R.string.activity_traffic_boost_option_rule),
                ((TextView) rules).getText().toString());

        rules.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.webview.ui.WebViewActivity", next.getComponent().getClassName());
        assertFalse(next.getStringExtra("key_url").isEmpty());
    }
}
