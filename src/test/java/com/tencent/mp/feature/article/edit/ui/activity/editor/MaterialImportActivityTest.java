/*
 * Two tests drive MaterialImportActivity through its real layout. One checks that the TabLayout
 * and the ViewPager2 stay in step. The other pushes a draft straight into the first page's adapter
 * and presses its import button. Each test idles the main looper after setup so posted layout work
 * has run before views are looked up. The outcome is read from Robolectric's shadow of the
 * activity's result and finishing state.
 */
package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import app.recycler.BaseAdapter2;
import com.tencent.mp.feature.article.edit.domain.ArticleItem;
import java.util.ArrayList;
import java.util.Collections;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Material import: drafts and published articles sit under their tabs, drafts first, a tab opens its page, and import hands the article back. */
@RunWith(RobolectricTestRunner.class)
public class MaterialImportActivityTest {

    @Test
    public void tabsOpenTheirPages() {
        MaterialImportActivity activity = Robolectric.buildActivity(MaterialImportActivity.class).setup().get();
        // Without this idle, the tab count and page lookups could run before posted layout work
        // and see no tabs or pages.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = activity.findViewById(R.id.tl_tab);
        ViewPager2 pages = activity.findViewById(R.id.vp_page);
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.activity_search_draft_tab), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.activity_search_history_tab), tabs.getTabAt(1).getText().toString());
        assertEquals(0, pages.getCurrentItem());

        // Selecting tab 1 and idling should move the pager from page 0 to page 1.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages.getCurrentItem());
    }

    /** Import on a listed draft hands that article back to the caller and closes. */
    @Test
    public void importHandsTheArticleBack() {
        MaterialImportActivity activity = Robolectric.buildActivity(MaterialImportActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pages = activity.findViewById(R.id.vp_page);
        // ViewPager2's first child is its internal RecyclerView. Its item at position 0 is the
        // drafts page, itself a RecyclerView with a BaseAdapter2.
        RecyclerView pageList = (RecyclerView) ((RecyclerView) pages.getChildAt(0)).getLayoutManager().findViewByPosition(0);
        BaseAdapter2 drafts = (BaseAdapter2) pageList.getAdapter();
        // The list is filled directly, so the test does not depend on drafts being loaded from
        // storage or the network.
        ArticleItem draft = new ArticleItem(0, 2, 301, 1, "", "", "Spring tea", 0, 0, false, 0);
        drafts.setList(Collections.singletonList(draft));
        shadowOf(Looper.getMainLooper()).idle();

        // Row 0 holds the draft just set. Its tv_import button is clicked directly, with no touch
        // layout. The result is expected to carry that one article under sendList.
        pageList.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_import).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<ArticleItem> sent = (ArrayList<ArticleItem>) shadowOf(activity).getResultIntent().getSerializableExtra("sendList");
        assertEquals(Collections.singletonList(draft), sent);
        assertTrue(activity.isFinishing());
    }
}
