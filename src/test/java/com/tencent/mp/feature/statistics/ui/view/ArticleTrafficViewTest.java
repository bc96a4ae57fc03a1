/*
 * Hands two articles to the traffic view, refreshes it, and reads the rows its adapter holds to
 * check their order and types.
 */
package com.tencent.mp.feature.statistics.ui.view;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.sort.ArticleTrafficAdapter;
import app.sort.ArticleTrafficItem;
import app.sort.ItemType;
import app.sort.TrafficData;
import com.tencent.mp.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The per-article traffic list on the statistics overview. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTrafficViewTest {

    /** Articles handed to the view are listed between the header and the footer. */
    @Test
    public void handedArticlesAreListed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArticleTrafficView view = new ArticleTrafficView(activity, null);
        view.setItems(Arrays.asList(
                new TrafficData(1L, 1, "First", 0L, 10, 0.5f, Collections.emptyList()),
                new TrafficData(2L, 1, "Second", 0L, 5, 0.25f, Collections.emptyList())));
        view.refresh();

        // The list is found by its layout id and its adapter cast to ArticleTrafficAdapter to
        // reach the current list.
        RecyclerView list = view.findViewById(R.id.rv_article);
        List<ArticleTrafficItem> rows = ((ArticleTrafficAdapter) list.getAdapter()).getCurrentList();
        // Four rows: index 0 is the header, 1 and 2 are the articles in the order given, and 3 is
        // the footer, so Second sits at index 2.
        assertEquals(4, rows.size());
        assertEquals(ItemType.Normal, rows.get(1).getType());
        assertEquals("Second", rows.get(2).getData().getTitle());
    }
}
