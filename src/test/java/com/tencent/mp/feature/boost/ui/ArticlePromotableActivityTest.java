/*
 * Tests ArticlePromotableActivity by setting its view model's articles flow directly and idling
 * the main looper so the list receives the value. The RecyclerView is then measured and laid out
 * at a fixed size so its rows exist to be found and clicked. Articles come from the two article
 * helpers, which set every field except mid, title, show type and hover text to fixed values.
 * Results are read from the next started activity, the latest dialog or a row's figures container.
 * Shared view models are cleared before each test, and the stored profile is blanked after each.
 */
package com.tencent.mp.feature.boost.ui;

import org.junit.Before;
import article.service.SharedViewModelManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.kernel.AppKernel;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import java.io.ByteArrayOutputStream;
import org.junit.After;
import sdk.util.HexUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import app.caldanor.ArticleAttr;
import app.caldanor.ArticleContent;
import app.caldanor.ArticlePromotableData;
import app.caldanor.ArticleStatistics;
import com.tencent.mp.R;
import dialog3.MpProgressDialog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Promotable articles: the boost page's articles are listed, and tapping one opens its submit page, or, with hover text, shows that text while the promotion is requested; an account that may use comments sees each article's comment count. */
@RunWith(RobolectricTestRunner.class)
public class ArticlePromotableActivityTest {

    /** Shared view models live in a process-wide store; one an earlier test left open must not leak in. */
    @Before
    public void noSharedViewModelsFromEarlierTests() {
        // Clearing the stores makes each buildActivity create a new view model rather than reuse
        // one that still holds an earlier test's articles.
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    /**
     * Short form with show type 0 and empty hover text, the case whose tap opens the submit page.
     */
    private static ArticlePromotableData article(int mid, String title) {
        return article(mid, title, 0, "");
    }

    /**
     * The mid goes first into ArticleAttr and the title first into ArticleContent; the hover text
     * is the last argument of ArticlePromotableData.
     */
    private static ArticlePromotableData article(int mid, String title, int showType, String hover) {
        return new ArticlePromotableData(new ArticleAttr(mid, 1, showType, 1700000000, "", false, false, false, false, false, 0),
                new ArticleContent(title, "", "", ""), new ArticleStatistics(0, 0, 0, 0, 0, 0, false, 0, 0), hover);
    }

    @Test
    public void tappingAnArticleOpensItsSubmitPage() {
        ArticlePromotableActivity activity = Robolectric.buildActivity(ArticlePromotableActivity.class).setup().get();
        // Giving the flow a value supplies the list without any load; the idle that follows lets
        // the observer pass it to the adapter.
        activity.getViewModel$mp_app().getArticlesFlow().setValue(Arrays.asList(article(7, "Tea"), article(8, "Rain")));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.getBinding$mp_app().promotableList;
        // RecyclerView creates view holders only during layout, so without this measure and layout
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Rain", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());

        row.performClick();
        Intent submit = shadowOf(activity).getNextStartedActivity();
        assertEquals(CaldaNorSubmitActivity.class.getName(), submit.getComponent().getClassName());
        // idx is 1 while the tapped position is also 1. CaldaNorActivityTest taps position 2 and
        // still gets 1, so the value follows the second ArticleAttr argument, which the helper
        // sets to 1.
        assertEquals(8, submit.getIntExtra("key_int_promotable_mid", 0));
        assertEquals(1, submit.getIntExtra("key_int_promotable_idx", 0));
    }

    @Test
    public void anArticleWithHoverTextRequestsThePromotionInstead() {
        ArticlePromotableActivity activity = Robolectric.buildActivity(ArticlePromotableActivity.class).setup().get();
        // Show type 7 draws no cover image.
        activity.getViewModel$mp_app().getArticlesFlow().setValue(Arrays.asList(article(7, "Tea", 7, "Checking the article")));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.getBinding$mp_app().promotableList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Lets the click's posted work run so the dialog can appear before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // No activity was started, which shows that an article with hover text takes the request
        // path instead of opening the submit page.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The latest dialog is taken to be the progress dialog; its message view carries the
        // article's hover text.
        MpProgressDialog dialog = (MpProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Checking the article", dialog.getBinding().tvMsg.getText().toString());
    }

    @After
    public void noProfileForLaterTests() {
        // Blanks the profile written by the comment-count test so its settings cannot reach tests
        // that run later.
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", "");
    }

    /** An account whose profile opens comments (flag 1, no ban) sees each article's comment count among its figures. */
    @Test
    public void commentCountShowsWhenTheAccountMayUseComments() throws Exception {
        // Builds a protobuf message with only field 6 set to 1, leaving every other field absent.
        // The message is hex-encoded and stored under "biz_profile". This must happen before
        // buildActivity so the page reads it as it starts.
        ByteArrayOutputStream profile = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(profile);
        out.writeInt32(6, 1);
        out.flush();
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", HexUtil.bytesToHex(profile.toByteArray()));
        ArticlePromotableActivity activity = Robolectric.buildActivity(ArticlePromotableActivity.class).setup().get();
        // Lets work posted while the activity started run before the articles arrive, so rows are
        // bound with the profile already in effect.
        shadowOf(Looper.getMainLooper()).idle();
        activity.getViewModel$mp_app().getArticlesFlow().setValue(Arrays.asList(article(7, "Tea")));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.getBinding$mp_app().promotableList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);

        // Child 1 of the figures container is expected to be the comment figure, identified by its
        // icon's content description.
        ViewGroup figures = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_article_info);
        assertEquals(activity.getString(R.string.activity_article_promotable_info_comment),
                figures.getChildAt(1).findViewById(R.id.iv_icon).getContentDescription().toString());
    }

    /** A row that first showed an article without rewards, shown again for one with rewards, lists its figures once each, in their order: read, likes, rewards and seen. */
    @Test
    public void aReusedRowShowsItsFiguresInOrder() {
        ArticlePromotableActivity activity = Robolectric.buildActivity(ArticlePromotableActivity.class).setup().get();
        RecyclerView list = activity.getBinding$mp_app().promotableList;
        // Without change animations the row's holder is bound again, as when a scrolled-off row is reused.
        list.setItemAnimator(null);
        // Two passes over the same article, mid 7, first with the seventh ArticleAttr argument
        // (reward) false and then true, so the second pass binds a row that already showed figures
        // for the first.
        for (boolean reward : new boolean[] {false, true}) {
            activity.getViewModel$mp_app().getArticlesFlow().setValue(Arrays.asList(new ArticlePromotableData(
                    new ArticleAttr(7, 1, 0, 1700000000, "", false, reward, false, false, false, 0),
                    new ArticleContent("Tea", "", "", ""), new ArticleStatistics(0, 0, 0, 0, 0, 0, false, 0, 0), "")));
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 3000);
        }

        // Hidden figures are skipped, so a figure left over from the first binding would only
        // count if it were still visible.
        ViewGroup figures = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_article_info);
        List<View> shown = new ArrayList<>();
        for (int i = 0; i < figures.getChildCount(); i++) {
            if (figures.getChildAt(i).getVisibility() == View.VISIBLE) shown.add(figures.getChildAt(i));
        }
        // Flexbox lays out children by their LayoutParams order, not their child index, so sorting
        // by that order gives the order on screen.
        shown.sort(Comparator.comparingInt(v -> ((FlexboxLayout.LayoutParams) v.getLayoutParams()).getOrder()));
        List<String> labels = new ArrayList<>();
        for (View figure : shown) labels.add(figure.findViewById(R.id.iv_icon).getContentDescription().toString());
        // Exactly four labels in this order; a figure added twice on rebinding or one left out
        // would change the list.
        assertEquals(Arrays.asList(activity.getString(R.string.activity_article_promotable_info_read),
                activity.getString(R.string.activity_article_promotable_info_like),
                activity.getString(R.string.activity_article_promotable_info_reward),
                activity.getString(R.string.activity_article_promotable_info_seen)), labels);
    }
}
