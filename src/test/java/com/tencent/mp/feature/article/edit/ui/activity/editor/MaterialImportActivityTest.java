package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Material import: drafts and published articles sit under their tabs, drafts first, and a tab opens its page. */
@RunWith(RobolectricTestRunner.class)
public class MaterialImportActivityTest {

    @Test
    public void tabsOpenTheirPages() {
        MaterialImportActivity activity = Robolectric.buildActivity(MaterialImportActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = activity.findViewById(R.id.tl_tab);
        ViewPager2 pages = activity.findViewById(R.id.vp_page);
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.activity_search_draft_tab), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.activity_search_history_tab), tabs.getTabAt(1).getText().toString());
        assertEquals(0, pages.getCurrentItem());

        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages.getCurrentItem());
    }
}
