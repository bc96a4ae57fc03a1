/*
 * Robolectric tests of the published history's per-article action menu against StandInServer,
 * whose records are seeded and read through EditorPage. Each test starts a signed-in server, saves
 * and mass-sends an article, then opens IxteTroActivity and the sent article's more button with
 * openActions. From there it taps menu entries located by text across every shown dialog with
 * inDialogs and tap. After an action it checks the server's record of the published article and
 * reopens the menu to see what is offered now. stopServer runs after every test.
 */
package com.tencent.mp.feature.article.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.network.StandInServer;
import com.tencent.mp.R;
import java.util.concurrent.atomic.AtomicReference;
import mpserver.EditorPage;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The published history's article actions that the server keeps: out of recommendations, a collection. */
@RunWith(RobolectricTestRunner.class)
public class IxteTroActionServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * Like a plain tree search, except for a RecyclerView with an adapter. There it scrolls to
     * each position, measures at 1080 wide and at most 1000 high, lays the list out and searches
     * the rows bound at that moment. It returns null after the last position without taking the
     * ViewGroup branch. A RecyclerView with no adapter falls through to the ViewGroup branch.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() != null) {
            // A row of the menu scrolls sideways: each of its entries is brought into view in turn.
            androidx.recyclerview.widget.RecyclerView row = (androidx.recyclerview.widget.RecyclerView) view;
            for (int p = 0; p < row.getAdapter().getItemCount(); p++) {
                row.scrollToPosition(p);
                row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
                row.layout(0, 0, 1080, row.getMeasuredHeight());
                for (int i = 0; i < row.getChildCount(); i++) {
                    View found = find(row.getChildAt(i), text);
                    if (found != null) return found;
                }
            }
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The view is measured and laid out at 1000 × 100000 so that a list binds rows far down before
     * findViewById runs; otherwise unbound rows would hold no matching id.
     */
    private static View findById(View view, int id) {
        View list = view;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100000);
        return view.findViewById(id);
    }

    /** Waits until a shown dialog (or one shown before) holds the text, and gives that text's view. */
    private static View inDialogs(String text) {
        AtomicReference<View> found = new AtomicReference<>();
        StandInServer.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.getWindow() != null && find(d.getWindow().getDecorView(), text) != null) {
                    found.set(find(d.getWindow().getDecorView(), text));
                    return true;
                }
            }
            return false;
        }, 10000);
        return found.get();
    }

    /**
     * Climbs from the found view to the nearest ancestor with a click listener, since the matching
     * text view usually sits inside a clickable row.
     */
    private static void tap(View view) {
        while (view != null && !view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** Opens the history and the sent article's action menu. */
    private static void openActions() {
        // Waits for the list to bind the row's more icon before clicking it.
        IxteTroActivity activity = Robolectric.buildActivity(IxteTroActivity.class).setup().get();
        AtomicReference<View> more = new AtomicReference<>();
        assertTrue(StandInServer.waitFor(() -> {
            more.set(findById(activity.getBinding().recyclerView, R.id.iv_more));
            return more.get() != null;
        }, 10000));
        // Clearing the recorded dialogs here means inDialogs and the loops below only see dialogs
        // opened by this menu.
        ShadowDialog.reset();
        more.get().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anArticleKeptOutOfRecommendationsStaysSo() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        // The draft's appMsgId, read as a Number, selects the draft to mass-send.
        EditorPage.massSend(((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue());

        openActions();
        String disable = RuntimeEnvironmentStrings.get(R.string.activity_article_history_action_disable_recommend);
        View action = inDialogs(disable);
        assertNotNull(action);
        tap(action);
        // The confirming list offers the same words; the server answers with the success notice.
        View confirm = null;
        // The menu dialog also holds this text, so the loop keeps the last match among dialogs
        // still showing, which is expected to be the confirming list.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && find(d.getWindow().getDecorView(), disable) != null) confirm = find(d.getWindow().getDecorView(), disable);
        }
        assertNotNull(confirm);
        tap(confirm);
        assertNotNull(inDialogs(RuntimeEnvironmentStrings.get(R.string.switch_uncheck_desc)));
        // The server's record of the published article now carries disableRecommend equal to 1.
        assertEquals(1, EditorPage.withStatus("published").get(0).get("disableRecommend"));

        // Opened again from the server's history, the menu no longer offers it.
        openActions();
        // The collection-add entry is awaited as the sign that the new menu is up before checking
        // that no dialog offers the disable entry.
        assertNotNull(inDialogs(RuntimeEnvironmentStrings.get(R.string.dialog_article_history_action_collection_add)));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertEquals(null, find(d.getWindow().getDecorView(), disable));
        }
    }

    /** A sent article filed under one of the account's collections shows as filed when the history opens again. */
    @Test
    public void anArticleFiledUnderACollectionShowsItsCollection() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        EditorPage.massSend(((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue());
        // The account makes a collection as the editor's topic insert does.
        AtomicReference<Object> made = new AtomicReference<>();
        // createTopicRequest runs on its own thread under runBlocking, keeping it off the main
        // thread. An exception is stored as well, so the wait below only proves the call ended,
        // not that it succeeded.
        new Thread(() -> {
            try {
                made.set(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> app.article6.CreateTopicRequestKt.createTopicRequest(1, java.util.Collections.singletonList("Ports"), cont)));
            } catch (Exception e) {
                made.set(e);
            }
        }).start();
        assertTrue(StandInServer.waitFor(() -> made.get() != null, 10000));

        openActions();
        tap(inDialogs(RuntimeEnvironmentStrings.get(R.string.dialog_article_history_action_collection_add)));
        tap(inDialogs("Ports"));
        // The success title is formatted with the chosen collection's name, "Ports".
        assertNotNull(inDialogs(RuntimeEnvironmentStrings.get(R.string.dialog_select_collection_title_setup_done, "Ports")));
        assertTrue(((Number) EditorPage.withStatus("published").get(0).get("topicId")).longValue() != 0);

        openActions();
        // With a collection set, the menu offers the setup entry in place of add.
        assertNotNull(inDialogs(RuntimeEnvironmentStrings.get(R.string.dialog_article_history_action_collection_setup)));
    }

    /** Picking "no collection" for an article filed under none changes nothing and asks the server nothing. */
    @Test
    public void pickingTheCollectionAlreadyChosenChangesNothing() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        EditorPage.massSend(((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue());

        openActions();
        tap(inDialogs(RuntimeEnvironmentStrings.get(R.string.dialog_article_history_action_collection_add)));
        tap(inDialogs(RuntimeEnvironmentStrings.get(R.string.dialog_select_collection_empty)));
        // Two seconds of looper time give any request or notice a chance to appear before the test
        // checks that none did.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertEquals(null, find(d.getWindow().getDecorView(), RuntimeEnvironmentStrings.get(R.string.dialog_select_collection_title_setup_clear)));
        }
        // topicId is still absent from the server's record, not merely 0.
        assertEquals(null, EditorPage.withStatus("published").get(0).get("topicId"));
    }

    /** "Fix typos" on a sent picture post opens its change screen; once the change is submitted, the menu no longer offers it. */
    @Test
    public void fixTyposOpensASentPicturePostsChangeScreenUntilItWasChanged() throws Exception {
        StandInServer.startSignedIn();
        // The picture editor's save of a one-picture post (item show type 8), then its mass send.
        org.json.JSONObject pictures = new org.json.JSONObject().put("list", new org.json.JSONArray().put(new org.json.JSONObject()
                .put("file_id", 11).put("cdn_url", "http://127.0.0.1:9/tea.jpg").put("width", 300).put("height", 200)));
        // Form fields for the picture editor's operate_appmsg save: a single post with
        // share_page_type0 "8" and one picture in share_imageinfo0. It is sent through
        // ArticleBaseRepository with a callback that ignores the reply, so the test waits for the
        // server to hold the draft.
        org.json.JSONObject form = new org.json.JSONObject().put("type", "77").put("AppMsgId", "0").put("title0", "Tea time")
                .put("content0", "<p>Tea.</p>").put("share_page_type0", "8").put("share_imageinfo0", pictures.toString());
        app.kernel.AppKernel.getRepository(com.tencent.mp.feature.article.base.repository.ArticleBaseRepository.class).postJsonRequest(
                new org.json.JSONObject().put("request_method", "POST").put("cgi_name", "operate_appmsg").put("action", "")
                        .put("form_data", form).toString(), null, r -> kotlin.Unit.INSTANCE);
        assertTrue(StandInServer.waitFor(() -> EditorPage.drafts().size() == 1, 10000));
        EditorPage.massSend(((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue());
        java.util.Map<String, Object> sent = EditorPage.withStatus("published").get(0);
        int mid = ((Number) sent.get("appMsgId")).intValue();
        int msgId = ((Number) sent.get("msgId")).intValue();

        openActions();
        String fix = RuntimeEnvironmentStrings.get(R.string.activity_article_history_action_fix_typo);
        tap(inDialogs(fix));
        AtomicReference<android.content.Intent> opened = new AtomicReference<>();
        // Each round drains the main looper and then takes the next activity started from the
        // application, so a start posted after the tap is still caught.
        assertTrue(StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            opened.set(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return opened.get() != null;
        }, 10000));
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity", opened.get().getComponent().getClassName());
        // The change screen receives the sent article's appMsgId as the mid of its
        // key_modify_data.
        assertEquals(mid, ((com.tencent.mp.feature.article.base.data.ModifyArticleData) opened.get()
                .getParcelableExtra("key_modify_data")).getMid());

        // The change screen's submit.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new app.message.send.MassSendModifyRepository().request(3, mid, 1, msgId, "<p>Tea!</p>", "", "", "", "", "", "", cont));
        openActions();
        // The copy-link entry is awaited as the sign that the menu is up before checking that the
        // typo entry is gone.
        assertNotNull(inDialogs(RuntimeEnvironmentStrings.get(R.string.activity_article_history_action_copy_link)));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertEquals(null, find(d.getWindow().getDecorView(), fix));
        }
    }

    /** "Statistics" in a sent article's menu opens its figures: its readers' like, lookings and comments, cities and sexes. */
    @Test
    public void statisticsOpensTheSentArticlesFigures() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        EditorPage.massSend(((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue());

        openActions();
        tap(inDialogs(RuntimeEnvironmentStrings.get(R.string.activity_article_history_action_statistics)));
        android.content.Intent opened = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        // The statistics screen is built from the intent the tap started, since Robolectric
        // records the start without running the activity.
        com.tencent.mp.feature.statistics.ui.StatisticsArticleDetailActivity detail = Robolectric.buildActivity(
                com.tencent.mp.feature.statistics.ui.StatisticsArticleDetailActivity.class, opened).setup().get();
        int container = detail.getBinding$mp_app().contentContainer.getId();
        AtomicReference<app.statistics2.ArticleDetailFragment> page = new AtomicReference<>();
        // Waits until the container holds an ArticleDetailFragment with a current query set, as
        // the sign that its figures have been requested.
        assertTrue(StandInServer.waitFor(() -> {
            androidx.fragment.app.Fragment shown = detail.getSupportFragmentManager().findFragmentById(container);
            page.set(shown instanceof app.statistics2.ArticleDetailFragment ? (app.statistics2.ArticleDetailFragment) shown : null);
            return page.get() != null && page.get().getCurrentQuery$mp_app() != null;
        }, 10000));
        com.tencent.mp.feature.statistics.databinding.ViewArticleInteractionInfoBinding figures =
                page.get().getBinding$mp_app().interactionInfoView.getBinding();
        // The like, lookings and comment counts must show the values the server returns for this
        // article: 1, 2 and 2.
        assertEquals("1", figures.layoutLikeCount.tvValue.getText().toString());
        assertEquals("2", figures.layoutZaikanCount.tvValue.getText().toString());
        assertEquals("2", figures.layoutCommentCount.tvValue.getText().toString());
        com.tencent.mp.feature.statistics.databinding.ViewArticleReaderPortraitBinding readers =
                page.get().getBinding$mp_app().readerPortraitView.getBinding();
        // The reader portrait's city view fills in later than the counts, so it is awaited before
        // the cities are looked up.
        assertTrue(StandInServer.waitFor(() -> readers.dtvCity.getVisibility() == View.VISIBLE, 10000));
        assertNotNull(find(readers.dtvCity, "Lyon"));
        assertNotNull(find(readers.dtvCity, "Porto"));
        assertEquals(View.VISIBLE, readers.ringChartGender.getVisibility());
    }

    /**
     * Formats string resources from the Robolectric application, passing any format arguments
     * through to getString.
     */
    private static final class RuntimeEnvironmentStrings {
        static String get(int id, Object... args) {
            return org.robolectric.RuntimeEnvironment.getApplication().getString(id, args);
        }
    }
}
