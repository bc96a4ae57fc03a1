package loadmore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.base.loadmore.LoadMoreStatus;
import app.recycler.BaseAdapter2;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.adapter.BaseViewHolder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The base list adapter's load-more row: when the next page is asked for, a failed page, the end of the list and an empty list. */
@RunWith(RobolectricTestRunner.class)
public class LoadMoreHelperTest {

    /** A list adapter as the app's lists write one: a BaseAdapter2 that provides a load-more helper. */
    private static final class ListAdapter extends BaseAdapter2 implements ConfigProvider {
        ListAdapter(List<Object> rows) {
            super(RuntimeEnvironment.getApplication(), 0, rows);
        }

        @Override
        public LoadMoreHelper provide(BaseAdapter2 adapter) {
            return LoadMoreHelperFactory.createLoadMoreHelper(this, adapter);
        }
    }

    private static List<Object> rows(int count) {
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add("row " + i);
        }
        return rows;
    }

    private static BaseViewHolder loadMoreRow(ListAdapter adapter) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        int position = adapter.getItemCount() - 1;
        BaseViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /** The next page is asked for once, when the last row shows, not while rows above it show. */
    @Test
    public void nextPageIsAskedForOnceAtTheEndOfTheList() {
        ListAdapter adapter = new ListAdapter(rows(10));
        AtomicInteger asked = new AtomicInteger();
        adapter.loadMoreHelper().setLoadMoreListener(asked::incrementAndGet);
        assertEquals(11, adapter.getItemCount());
        assertEquals(BaseAdapter2.LOAD_MORE_VIEW, adapter.getItemViewType(10));

        adapter.loadMoreHelper().checkPreLoad(5);
        assertEquals(0, asked.get());

        BaseViewHolder row = loadMoreRow(adapter);
        assertEquals(1, asked.get());
        assertEquals(LoadMoreStatus.Loading, adapter.loadMoreHelper().getStatus());
        adapter.loadMoreHelper().checkPreLoad(10);
        row.itemView.performClick();
        assertEquals(1, asked.get());

        adapter.loadMoreHelper().loadMoreComplete();
        adapter.loadMoreHelper().checkPreLoad(10);
        assertEquals(2, asked.get());
    }

    /** A page that fails shows the retry row and is not asked for again by scrolling, only by a tap on that row. */
    @Test
    public void failedPageShowsRetryAndReloadsOnTap() {
        ListAdapter adapter = new ListAdapter(rows(10));
        AtomicInteger asked = new AtomicInteger();
        adapter.loadMoreHelper().setLoadMoreListener(asked::incrementAndGet);
        adapter.loadMoreHelper().checkPreLoad(10);
        assertEquals(1, asked.get());

        adapter.loadMoreHelper().loadMoreFail();
        BaseViewHolder row = loadMoreRow(adapter);
        assertEquals(1, asked.get());
        assertEquals(View.VISIBLE, row.getView(R.id.load_more_load_fail_view).getVisibility());
        assertEquals(View.GONE, row.getView(R.id.load_more_loading_view).getVisibility());

        row.itemView.performClick();
        assertEquals(2, asked.get());
        assertEquals(LoadMoreStatus.Loading, adapter.loadMoreHelper().getStatus());
    }

    /** Below a header, a failed page redraws the load-more row at its own position, after the header and the rows. */
    @Test
    public void failedPageRedrawsTheRowBelowAHeader() {
        ListAdapter adapter = new ListAdapter(rows(10));
        adapter.addHeaderView(new View(RuntimeEnvironment.getApplication()));
        adapter.loadMoreHelper().setLoadMoreListener(new AtomicInteger()::incrementAndGet);
        List<Integer> changed = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                changed.add(positionStart);
            }
        });
        assertEquals(BaseAdapter2.LOAD_MORE_VIEW, adapter.getItemViewType(11));

        adapter.loadMoreHelper().loadMoreFail();
        assertEquals(List.of(11), changed);
    }

    /** At the end of the list the end row shows and nothing more is asked for; ended with gone, the row leaves the list. */
    @Test
    public void endOfListStopsLoadingAndGoneRemovesTheRow() {
        ListAdapter shown = new ListAdapter(rows(3));
        AtomicInteger asked = new AtomicInteger();
        shown.loadMoreHelper().setLoadMoreListener(asked::incrementAndGet);
        shown.loadMoreHelper().loadMoreEnd(false);
        BaseViewHolder row = loadMoreRow(shown);
        row.itemView.performClick();
        assertEquals(0, asked.get());
        assertEquals(4, shown.getItemCount());
        assertEquals(View.VISIBLE, row.getView(R.id.load_more_load_end_view).getVisibility());

        ListAdapter gone = new ListAdapter(rows(3));
        gone.loadMoreHelper().setLoadMoreListener(asked::incrementAndGet);
        gone.loadMoreHelper().loadMoreEnd(true);
        assertEquals(3, gone.getItemCount());
        gone.loadMoreHelper().loadMoreComplete();
        gone.loadMoreHelper().checkPreLoad(2);
        assertEquals(LoadMoreStatus.End, gone.loadMoreHelper().getStatus());
        assertEquals(0, asked.get());
    }

    /** An empty list has no load-more row and asks for no page. */
    @Test
    public void emptyListHasNoLoadMoreRow() {
        ListAdapter adapter = new ListAdapter(rows(0));
        AtomicInteger asked = new AtomicInteger();
        adapter.loadMoreHelper().setLoadMoreListener(asked::incrementAndGet);
        assertFalse(adapter.loadMoreHelper().canLoadMore());
        assertEquals(0, adapter.getItemCount());
        adapter.loadMoreHelper().checkPreLoad(0);
        assertEquals(0, asked.get());

        adapter.getData().add("first");
        assertTrue(adapter.loadMoreHelper().canLoadMore());
        assertEquals(2, adapter.getItemCount());
    }
}
