/*
 * Opens StatisticsArticleDetailActivity with an article id and publish time, then feeds results in
 * by emitting on the reader-portrait flow of its ArticleDetailStatisticsViewModel. An
 * ArticleVersionData of 0 must put ArticleDetailOldFragment in the content container, and one of 1
 * must replace it with ArticleDetailFragment. An ArticlePreviewData sets the activity title and
 * the old page's preview title. When nothing is emitted, the loading spinner must still be
 * visible.
 */
package com.tencent.mp.feature.statistics.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.article4.ArticlePreviewData;
import app.article4.ArticleVersionData;
import app.statistics.articledetail.ArticleDetailStatisticsViewModel;
import app.statistics2.ArticleDetailFragment;
import app.statistics2.ArticleDetailOldFragment;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Article statistics detail: the spinner shows until the reader data for the article arrives; the article version picks the old or new detail page and the preview data gives the title. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsArticleDetailActivityTest {

    @Test
    public void showsTheSpinnerWhileLoading() {
        // key_mid_idx is the message id and item index joined by an underscore, the same form the
        // article list gives as midIdx ("9001_1" for msgId 9001, itemIndex 1).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatisticsArticleDetailActivity.class)
                .putExtra("key_mid_idx", "2247483650_1").putExtra("key_publish_time", 1_700_000_000L);
        StatisticsArticleDetailActivity activity =
                Robolectric.buildActivity(StatisticsArticleDetailActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pb_loading).getVisibility());
    }

    @Test
    public void versionPicksTheDetailPageAndPreviewGivesTheTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatisticsArticleDetailActivity.class)
                .putExtra("key_mid_idx", "2247483650_1").putExtra("key_publish_time", 1_700_000_000L);
        StatisticsArticleDetailActivity activity =
                Robolectric.buildActivity(StatisticsArticleDetailActivity.class, intent).setup().get();
        // Asking the provider with the activity as owner gives the activity-scoped instance; the
        // test relies on the activity collecting from that same instance.
        ArticleDetailStatisticsViewModel viewModel = new ViewModelProvider(activity).get(ArticleDetailStatisticsViewModel.class);
        // The container's id finds whichever detail page is shown at the moment.
        int container = activity.getBinding$mp_app().contentContainer.getId();

        // tryEmit does not suspend and returns false if the flow cannot take the value, so these
        // emissions rely on buffer room or an active collector; version 0 selects the old page.
        viewModel.getReaderPortraitFlow().tryEmit(new ArticleVersionData(0));
        viewModel.getReaderPortraitFlow().tryEmit(new ArticlePreviewData(1, 1, "Spring notes", null, null, null, null, null));
        // Collection runs on the main looper, so it is idled before the fragment and the title are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment old = activity.getSupportFragmentManager().findFragmentById(container);
        assertTrue(old instanceof ArticleDetailOldFragment);
        assertEquals("Spring notes", activity.getTitle().toString());

        viewModel.getReaderPortraitFlow().tryEmit(new ArticleVersionData(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(container) instanceof ArticleDetailFragment);
        // A later version value replaces the page rather than adding a second one, so the earlier
        // old fragment must no longer be added.
        assertFalse(old.isAdded());
    }

    @Test
    public void oldDetailPageShowsTheArticlePreview() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatisticsArticleDetailActivity.class)
                .putExtra("key_mid_idx", "2247483650_1").putExtra("key_publish_time", 1_700_000_000L);
        StatisticsArticleDetailActivity activity =
                Robolectric.buildActivity(StatisticsArticleDetailActivity.class, intent).setup().get();
        ArticleDetailStatisticsViewModel viewModel = new ViewModelProvider(activity).get(ArticleDetailStatisticsViewModel.class);

        viewModel.getReaderPortraitFlow().tryEmit(new ArticleVersionData(0));
        viewModel.getReaderPortraitFlow().tryEmit(new ArticlePreviewData(1, 1, "Spring notes", null, null, null, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        ArticleDetailOldFragment old = (ArticleDetailOldFragment) activity.getSupportFragmentManager()
                .findFragmentById(activity.getBinding$mp_app().contentContainer.getId());
        // The preview's title reaches the old page's preview view as well as the activity title.
        assertEquals("Spring notes", old.getBinding().previewOldView.getBinding().tvArticleTitle.getText().toString());
    }
}
