/*
 * Starts StandInServer signed in, writes rows into account 3001's articles table, then opens the
 * statistics screens and waits for figures computed from those rows. The page helper picks a
 * fragment by class from the activity's fragment manager. openDetail clicks a laid-out list row,
 * builds the detail activity from the intent that row started and waits for its query to load.
 * Results arrive asynchronously, so each check polls through StandInServer.waitFor with a 10000
 * limit. The server is stopped after each test.
 */
package com.tencent.mp.feature.statistics.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import com.tencent.mp.R;
import app.network.StandInServer;
import app.statistics.StatisticsArticleItemData;
import app.statistics2.ArticleDetailFragment;
import app.statistics2.OverviewFragment;
import app.statistics2.StatisticsArticleFragment;
import app.statistics2.SubscriberStatisticsFragment;
import java.util.List;
import mpserver.MpServer;
import mpserver.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The statistics screen signed in to the stand-in server: its figures are counted from the published articles and the readers. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsFromServerTest {

    @After
    public void stopServer() {
        // Every test starts the server again, so @After stops it after each test, whether the test
        // passed or failed.
        StandInServer.stop();
    }

    private static StatisticsActivity openWithArticles() throws Exception {
        StandInServer.startSignedIn();
        // Seconds since the epoch minus two days; the statistics list runs up to yesterday, so
        // rows dated two and three days back fall inside it.
        long twoDaysAgo = System.currentTimeMillis() / 1000 - 2 * 86400;
        // Rows go straight into the live table list before the activity is built, so the first
        // requests already see them.
        List<java.util.Map<String, Object>> articles = MpServer.current().store().biz(3001).table("articles");
        articles.add(Store.record("appMsgId", 501L, "itemIndex", 1, "title", "Spring walks", "status", "published",
                "publishTime", twoDaysAgo, "msgId", 9001L, "reads", 40, "likes", 3, "shares", 5));
        articles.add(Store.record("appMsgId", 502L, "itemIndex", 1, "title", "Winter bread", "status", "published",
                "publishTime", twoDaysAgo - 86400, "msgId", 9002L, "reads", 12, "likes", 1, "shares", 2));
        // The draft has no publish time or msgId and must count nowhere: reads make 52 (40+12) and
        // shares make 7 (5+2) only without it.
        articles.add(Store.record("appMsgId", 503L, "itemIndex", 1, "title", "Unsent draft", "status", "draft",
                "reads", 0, "likes", 0, "shares", 0));
        return Robolectric.buildActivity(StatisticsActivity.class).setup().get();
    }

    private static <T extends Fragment> T page(StatisticsActivity activity, Class<T> type) {
        // Returns the first fragment of the requested class among the activity's current
        // fragments, so all pages must already be added once setup returns.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The overview adds up the reads and shares of the published articles. */
    @Test
    public void theOverviewCountsReadsAndShares() throws Exception {
        StatisticsActivity activity = openWithArticles();
        OverviewFragment overview = page(activity, OverviewFragment.class);
        // Polls until the read amount reaches 52, the reads of the two published rows (40+12); the
        // share total 7 (5+2) is then expected to be ready too.
        assertTrue(StandInServer.waitFor(() -> Integer.valueOf(52).equals(overview.getReadViewPerformer().getAmount()), 10000));
        assertEquals(Integer.valueOf(7), overview.getTrendAnalyzerData().getAmount());
    }

    /** The article page lists the published articles, newest first, with their figures. */
    @Test
    public void theArticlePageListsThePublishedArticles() throws Exception {
        StatisticsActivity activity = openWithArticles();
        StatisticsArticleFragment articles = page(activity, StatisticsArticleFragment.class);
        // Two entries, because the draft is left out; Spring walks comes first as it is dated a
        // day later.
        assertTrue(StandInServer.waitFor(() -> articles.getArticleList().size() == 2, 10000));
        StatisticsArticleItemData first = articles.getArticleList().get(0);
        assertEquals("Spring walks", first.getTitle());
        assertEquals(40, first.getReadUV());
        assertEquals(2, first.getReceived());
        // midIdx joins msgId and itemIndex with an underscore: 9001 and 1 give "9001_1".
        assertEquals("9001_1", first.getMidIdx());
        assertEquals("Winter bread", articles.getArticleList().get(1).getTitle());
        // The readers' like (readers' file, on the newest article) is counted with the article's own.
        assertEquals(3, first.getLike());
        // Winter bread's own likes are 1, yet 2 is expected. The later test puts the readers'
        // extra like on it, the article with the higher msgId 9002, while Spring walks keeps its
        // own 3.
        assertEquals(2, articles.getArticleList().get(1).getLike());
    }

    /**
     * An article's row opens its statistics page with its figures: the newest article (by message)
     * holds the readers' like and lookings and its readers' genders and cities; the other has none.
     */
    @Test
    public void anArticleRowOpensItsFigures() throws Exception {
        StatisticsActivity activity = openWithArticles();
        StatisticsArticleFragment articles = page(activity, StatisticsArticleFragment.class);
        androidx.recyclerview.widget.RecyclerView rows = articles.getBinding().rvStatisticsArticle;
        assertTrue(StandInServer.waitFor(() -> {
            // Each poll measures the list and lays it out at 1080 by 1920 so visible rows are
            // bound before the children are counted.
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            return rows.getChildCount() >= 3;
        }, 10000));
        // openDetail searches only laid-out children, so the rows must be bound before it is
        // called.
        ArticleDetailFragment winter = openDetail(activity, rows, "Winter bread");
        // Winter bread should show 12 reads, 2 likes counting the readers' one, and 2 on the
        // lookings counter, which Spring walks shows as 0.
        assertEquals("12", winter.getBinding$mp_app().basicInfoView.getBinding().layoutReadCountPv.tvValue.getText().toString());
        assertEquals("2", winter.getBinding$mp_app().interactionInfoView.getBinding().layoutLikeCount.tvValue.getText().toString());
        assertEquals("2", winter.getBinding$mp_app().interactionInfoView.getBinding().layoutZaikanCount.tvValue.getText().toString());
        // Reader-portrait data loads after the main figures, so the city table's visibility is
        // polled.
        assertTrue(StandInServer.waitFor(() -> winter.getBinding$mp_app().readerPortraitView.getBinding().dtvCity.getVisibility() == android.view.View.VISIBLE, 10000));
        // The first quota's first channel total must repeat the 12 reads, this time from the query
        // data rather than the view.
        assertEquals(12, (int) winter.getCurrentQuery$mp_app().getQuotaList().get(0).getChannelList().get(0).getTotal());
        // Each readers' block has its title above it: age (no ages: its empty line), city, sex.
        com.tencent.mp.feature.statistics.databinding.ViewArticleReaderPortraitBinding readers = winter.getBinding$mp_app().readerPortraitView.getBinding();
        // Width is EXACTLY 1080 and the height spec 0 is UNSPECIFIED, so the view takes its
        // natural height before the tops and bottoms below are compared.
        readers.getRoot().measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), 0);
        readers.getRoot().layout(0, 0, 1080, readers.getRoot().getMeasuredHeight());
        assertEquals("Age", readers.dtvAgeTitle.getText().toString());
        assertEquals("City", readers.dtvCityTitle.getText().toString());
        assertEquals("Gender", readers.dtvGenderTitle.getText().toString());
        // Bottom-to-top comparisons fix the vertical order: age title, its empty line, city title,
        // city table, gender title, gender ring chart.
        assertTrue(readers.dtvAgeTitle.getBottom() <= readers.tvEmptyAge.getTop() && readers.tvEmptyAge.getBottom() <= readers.dtvCityTitle.getTop());
        assertTrue(readers.dtvCityTitle.getBottom() <= readers.dtvCity.getTop() && readers.dtvCity.getBottom() <= readers.dtvGenderTitle.getTop());
        assertTrue(readers.dtvGenderTitle.getBottom() <= readers.ringChartGender.getTop());
        // The section's heading, its hint beside it, stands above the blocks; a tap on the hint shows its words.
        assertEquals("Reader profile", readers.tvTitle.getText().toString());
        // The hint must sit to the right of the heading, and both must sit above the first block.
        assertTrue(readers.tvTitle.getBottom() <= readers.dtvAgeTitle.getTop() && readers.tvTitleHint.getLeft() >= readers.tvTitle.getRight());
        assertTrue(readers.tvTitleHint.getWidth() > 0 && readers.tvTitleHint.getBottom() <= readers.dtvAgeTitle.getTop());
        readers.tvTitleHint.performClick();
        // The tap is expected to open a PopupWindow whose first content child is the TextView with
        // the wording.
        android.view.ViewGroup tip = (android.view.ViewGroup) org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("Who read this article: age, gender and region of its readers.", ((android.widget.TextView) tip.getChildAt(0)).getText().toString());
        // The city table has a title over each column, and a figure's hint opens worded.
        android.widget.TableLayout table = winter.getBinding$mp_app().readerPortraitView.getBinding().dtvCity.getTableLayout();
        android.view.ViewGroup head = (android.view.ViewGroup) table.getChildAt(0);
        // The head row and the first data row must have equal child counts, one column title per
        // column.
        assertEquals(((android.view.ViewGroup) table.getChildAt(1)).getChildCount(), head.getChildCount());
        assertEquals("City", ((android.widget.TextView) head.getChildAt(0).findViewById(R.id.tv_text)).getText().toString());
        // This hint opens a dialog rather than a popup; its ll_container lists the heading first.
        winter.getBinding$mp_app().basicInfoView.getBinding().ivTitleHint.performClick();
        android.view.ViewGroup lines = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.ll_container);
        assertEquals("Article figures", ((android.widget.TextView) lines.getChildAt(0)).getText().toString());
        // The heading stands above its sentence.
        lines.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), 0);
        lines.layout(0, 0, 1080, lines.getMeasuredHeight());
        assertTrue(lines.getChildCount() > 1 && lines.getChildAt(0).getBottom() <= lines.getChildAt(1).getTop());

        // The first detail's intent was already taken, so getNextStartedActivity in openDetail
        // returns the one this click starts.
        ArticleDetailFragment spring = openDetail(activity, rows, "Spring walks");
        assertEquals("3", spring.getBinding$mp_app().interactionInfoView.getBinding().layoutLikeCount.tvValue.getText().toString());
        assertEquals("0", spring.getBinding$mp_app().interactionInfoView.getBinding().layoutZaikanCount.tvValue.getText().toString());
        // Spring walks has no reader data, so the whole reader section's empty view must become
        // visible.
        assertTrue(StandInServer.waitFor(() -> spring.getBinding$mp_app().readerPortraitView.getBinding().tvEmptyAll.getVisibility() == android.view.View.VISIBLE, 10000));
    }

    /** An article sent without notice is labelled as published, not as sent to followers, on its statistics page. */
    @Test
    public void anArticleSentWithoutNoticeIsLabelledSo() throws Exception {
        StandInServer.startSignedIn();
        // Creates a draft on the server as if saved on another device, then sends it without
        // notice by its appMsgId through SentMessageServerTest's helper.
        mpserver.EditorPage.saveFromAnotherDevice("Tide tables", "<p>High water at noon.</p>");
        com.tencent.mp.feature.article.history.ui.SentMessageServerTest.sendWithoutNotice(
                ((Number) mpserver.EditorPage.drafts().get(0).get("appMsgId")).intValue());
        // The statistics list runs up to yesterday: the article is dated a day back.
        for (java.util.Map<String, Object> a : mpserver.MpServer.current().store().biz(3001).table("articles")) {
            // Only the matching row is moved one day (86400 s) earlier, because the list's range
            // ends at yesterday and leaves out anything published today.
            if ("Tide tables".equals(a.get("title"))) a.put("publishTime", ((Number) a.get("publishTime")).longValue() - 86400);
        }
        // Built after the store edit, so the first load already sees the shifted date.
        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = page(activity, StatisticsArticleFragment.class).getBinding().rvStatisticsArticle;
        assertTrue(StandInServer.waitFor(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            for (int i = 0; i < rows.getChildCount(); i++) {
                android.widget.TextView title = rows.getChildAt(i).findViewById(R.id.tv_title);
                // contentEquals compares directly with the CharSequence from getText; a row
                // without tv_title is skipped.
                if (title != null && "Tide tables".contentEquals(title.getText())) return true;
            }
            return false;
        }, 10000));
        android.widget.TextView info = openDetail(activity, rows, "Tide tables").getBinding$mp_app().previewView.findViewById(R.id.tv_publish_info);
        String published = activity.getString(R.string.article_detail_publish_type_publish);
        // The label must begin with the publish-type wording followed by a space; whatever follows
        // is not checked.
        assertTrue(StandInServer.waitFor(() -> info.getText().toString().startsWith(published + " "), 10000));
    }

    private static ArticleDetailFragment openDetail(StatisticsActivity activity, android.view.ViewGroup rows, String title) {
        // Clicks every laid-out row whose title matches; only attached children are searched, so a
        // row not yet laid out cannot be opened.
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.TextView titleView = rows.getChildAt(i).findViewById(R.id.tv_title);
            if (titleView != null && title.contentEquals(titleView.getText())) {
                rows.getChildAt(i).performClick();
            }
        }
        // Robolectric records started activities rather than launching them, so the started intent
        // is replayed into a new detail activity built here.
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        StatisticsArticleDetailActivity detail = Robolectric.buildActivity(StatisticsArticleDetailActivity.class, opened).setup().get();
        int container = detail.getBinding$mp_app().contentContainer.getId();
        // The detail counts as loaded only when ArticleDetailFragment, not the old page, is shown
        // and its current query is set.
        assertTrue(StandInServer.waitFor(() -> {
            Fragment shown = detail.getSupportFragmentManager().findFragmentById(container);
            return shown instanceof ArticleDetailFragment && ((ArticleDetailFragment) shown).getCurrentQuery$mp_app() != null;
        }, 10000));
        return (ArticleDetailFragment) detail.getSupportFragmentManager().findFragmentById(container);
    }

    /** The fans page shows the count of all fans, and each day's count in its trend. */
    @Test
    public void theFansPageCountsTheReaders() throws Exception {
        StatisticsActivity activity = openWithArticles();
        SubscriberStatisticsFragment fans = page(activity, SubscriberStatisticsFragment.class);
        // Item 0 of the fans figures is the total, polled until it reads 2.
        assertTrue(StandInServer.waitFor(() -> "2".equals(fans.getItemValues().get(0)), 10000));
        assertTrue(StandInServer.waitFor(() -> !fans.getSeriesData().isEmpty(), 10000));
        // Keeps the last entry in the series map's iteration order, which must run by day for it
        // to be the newest day.
        java.util.Map<Integer, java.util.LinkedHashMap<String, Integer>> lastDay = null;
        for (java.util.Map<Integer, java.util.LinkedHashMap<String, Integer>> day : fans.getSeriesData().values()) {
            lastDay = day;
        }
        // Scene 99999999 is the all-channels row; its cumulate_user on the last day must equal the
        // total of 2.
        assertEquals(Integer.valueOf(2), lastDay.get(99999999).get("cumulate_user"));
    }

    /** The fans page shows how many fans live in each city and are of each gender. */
    @Test
    public void theFansPageShowsTheReadersCitiesAndGenders() throws Exception {
        StatisticsActivity activity = openWithArticles();
        SubscriberStatisticsFragment fans = page(activity, SubscriberStatisticsFragment.class);
        // Polls until two cities arrive; Lyon comes first with one fan, and each of the two gender
        // items holds one.
        assertTrue(StandInServer.waitFor(() -> fans.getCityItems().size() == 2, 10000));
        assertEquals("Lyon", fans.getCityItems().get(0).getName());
        assertEquals(1, fans.getCityItems().get(0).getValue());
        assertEquals(1, fans.getGenderItems().get(0).getValue());
        assertEquals(1, fans.getGenderItems().get(1).getValue());
    }

    /**
     * The video screen adds up the plays, shares and watches of the published video articles and
     * lists them; a video's row opens its detail with its figures.
     */
    @Test
    public void theVideoScreenCountsThePublishedVideos() throws Exception {
        StandInServer.startSignedIn();
        // Same two-days-back timing as openWithArticles, with showType 5 on the two video rows and
        // 0 on the written note.
        long twoDaysAgo = System.currentTimeMillis() / 1000 - 2 * 86400;
        List<java.util.Map<String, Object>> articles = MpServer.current().store().biz(3001).table("articles");
        articles.add(Store.record("appMsgId", 601L, "itemIndex", 1, "title", "Tea in motion", "status", "published",
                "publishTime", twoDaysAgo, "msgId", 9101L, "reads", 30, "likes", 4, "shares", 6, "showType", 5));
        articles.add(Store.record("appMsgId", 602L, "itemIndex", 1, "title", "Bread rising", "status", "published",
                "publishTime", twoDaysAgo - 86400, "msgId", 9102L, "reads", 10, "likes", 1, "shares", 2, "showType", 5));
        articles.add(Store.record("appMsgId", 603L, "itemIndex", 1, "title", "A written note", "status", "published",
                "publishTime", twoDaysAgo, "msgId", 9103L, "reads", 99, "likes", 9, "shares", 9, "showType", 0));
        StatisticsVideoActivity activity = Robolectric.buildActivity(StatisticsVideoActivity.class).setup().get();
        // Stats stay null until the server reply is handled, so polling waits for the first load.
        assertTrue(StandInServer.waitFor(() -> activity.getStats() != null, 10000));
        // Only showType 5 rows count: plays are 30+10 = 40 and shares 6+2 = 8, while the note's 99
        // reads and 9 shares are left out.
        assertEquals(40, activity.getStats().getPlayPv());
        assertEquals(8, activity.getStats().getSharePv());
        // 5 equals 4+1, the likes of the two video rows.
        assertEquals(5, activity.getStats().getWatchPv());
        // The recent list holds the two videos, newest first: Tea in motion is dated a day after
        // Bread rising.
        assertEquals(2, activity.getRecentList().size());
        assertEquals("Tea in motion", activity.getRecentList().get(0).getTitle());

        androidx.recyclerview.widget.RecyclerView rows = activity.getBinding().recentRecyclerView;
        assertTrue(StandInServer.waitFor(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            return rows.getChildCount() > 0;
        }, 10000));
        // Row 0 is Tea in motion, so the detail built from its intent must take that title once
        // loaded.
        rows.getChildAt(0).performClick();
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        StatisticsVideoDetailActivity detail = Robolectric.buildActivity(StatisticsVideoDetailActivity.class, opened).setup().get();
        assertTrue(StandInServer.waitFor(() -> "Tea in motion".equals(String.valueOf(detail.getTitle())), 10000));
    }
}
