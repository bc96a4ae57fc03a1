package com.tencent.mp.feature.article.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.kernel.AppKernel;
import app.network.NetworkResult;
import app.network.StandInServer;
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import mpserver.EditorPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A draft that is mass-sent leaves the drafts and shows in the published history. */
@RunWith(RobolectricTestRunner.class)
public class IxteTroServerTest {

    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    static boolean shows(View view, String text) {
        // Search results mark the query and keep spaces as non-breaking ones.
        if (view instanceof TextView && ((TextView) view).getText().toString().replace('\u00a0', ' ').contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    static boolean listed(View list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100000);
        return shows(list, text);
    }

    @Test
    public void massSentDraftShowsInTheHistory() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        List<Map<String, Object>> drafts = EditorPage.drafts();
        EditorPage.massSend(((Number) drafts.get(0).get("appMsgId")).intValue());
        assertEquals(0, EditorPage.drafts().size());

        IxteTroActivity activity = Robolectric.buildActivity(IxteTroActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> listed(activity.getBinding().recyclerView, "Harbour lights"), 10000));
    }

    /** The history search finds a sent article by a word of its title. */
    @Test
    public void searchFindsASentArticleByItsTitle() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        EditorPage.massSend(((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue());

        IxteTroSearchActivity activity = Robolectric.buildActivity(IxteTroSearchActivity.class).setup().get();
        activity.getBinding().searchViewBar.setText("harbour");
        // The search starts once typing pauses.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(StandInServer.waitFor(() -> listed(activity.getBinding().recyclerView, "Harbour lights"), 10000));
    }

    /** A sent article deleted as the history's delete action deletes it leaves the history. */
    @Test
    public void deletedArticleLeavesTheHistory() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        int mid = ((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue();
        EditorPage.massSend(mid);
        int msgId = ((Number) EditorPage.withStatus("published").get(0).get("msgId")).intValue();
        ArticleBaseRepository repository = AppKernel.getRepository(ArticleBaseRepository.class);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.deleteMassSendMsg(msgId, mid, 1, 1, continuation));
        assertTrue(((NetworkResult<?>) result).isSuccess());

        IxteTroActivity activity = Robolectric.buildActivity(IxteTroActivity.class).setup().get();
        // The history's first load has answered.
        assertTrue(StandInServer.waitFor(() -> activity.getViewModel().getResultLiveData().getValue() != null, 10000));
        assertFalse(listed(activity.getBinding().recyclerView, "Harbour lights"));
    }
}
