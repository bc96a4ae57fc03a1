/*
 * Runs the split end to end against StandInServer. A two-message group is created through the
 * app's JSON request path, and the draft list's refresh pulls it into the local table. The publish
 * page, opened with that group's mid and the ban list stored empty, then shows the split sheet.
 * Confirming the sheet must start MpDraftListActivity, and the server must afterwards hold the
 * article under the original mid and the text post under a new one. Each activity the test builds
 * is recorded so teardown can end it before the server stops.
 */
package com.tencent.mp.feature.draft.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import app.article2.SingleArticleDao;
import app.kernel.AppKernel;
import app.network.StandInServer;
import article.service.SharedViewModelManager;
import bottomsheet.BottomSheetDialog;
import com.tencent.mmkv.MMKV;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository;
import com.tencent.mp.feature.article.base.repository.DraftRepository;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import mpserver.EditorPage;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The publish page's split sheet splits the text post out of the group on the server, and the draft list opens. */
@RunWith(RobolectricTestRunner.class)
public class MpDraftSplitServerTest {
    /**
     * Controllers of the activities built in the test, which stopServer pauses, stops and
     * destroys.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
        ShadowDialog.reset();
        ((SingleArticleDao) AppKernel.getRepository(DraftRepository.class).articleDao)
                .database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM single_app_msg_item");
    }

    @After
    public void stopServer() {
        for (ActivityController<?> c : opened) {
            // Each page finishes its lifecycle before StandInServer.stop runs below.
            c.pause().stop().destroy();
        }
        StandInServer.stop();
    }

    @Test
    public void theSplitSheetSplitsTheTextPostOut() throws Exception {
        StandInServer.startSignedIn();
        // The account's other device saved a group of an article and a text post (item show type 10).
        JSONObject form = new JSONObject().put("type", "77").put("AppMsgId", "0")
                .put("title0", "Morning tea").put("content0", "<p>Green tea at seven.</p>").put("cover0", "http://cover/1").put("share_page_type0", "0")
                .put("title1", "Short note").put("content1", "<p>Back at noon.</p>").put("cover1", "http://cover/2").put("share_page_type1", "10");
        // The indexed form fields (title0, title1 and so on) describe the group's two messages in
        // order. The callback ignores the response, so the wait below reads the server's draft
        // list instead.
        AppKernel.getRepository(ArticleBaseRepository.class).postJsonRequest(new JSONObject().put("request_method", "POST")
                .put("cgi_name", "operate_appmsg").put("action", "").put("form_data", form).toString(), null, r -> Unit.INSTANCE);
        assertTrue(StandInServer.waitFor(() -> EditorPage.drafts().size() == 2, 10000));
        // The mid is read from the server's stored draft, because the request sent AppMsgId as 0.
        long mid = ((Number) EditorPage.drafts().get(0).get("appMsgId")).longValue();
        AppKernel.getRepository(EvriTroRepository.class).putString("multiple_posts_ban", "");

        // The draft list's pull-to-refresh brings the group from the server; its publish page offers the split.
        MMKV.mmkvWithID("3001").encode("key_current_max_seq", -1L);
        ActivityController<MpDraftListActivity> list = Robolectric.buildActivity(MpDraftListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MpDraftListActivity.class)).setup();
        opened.add(list);
        StandInServer.waitFor(() -> list.get().getBinding().rvContent.getAdapter().getItemCount() > 0, 3000);
        // The refresh listener is called directly, as a pull-to-refresh would call it, so the
        // group comes from the server rather than from seeded rows.
        new app.draft.handler.DraftListRefreshListener(list.get()).onRefresh(list.get().getBinding().layoutRefresh);
        assertTrue(StandInServer.waitFor(() -> MMKV.mmkvWithID("3001").decodeLong("key_current_max_seq", -1L) != -1L, 10000));
        // A condition that never holds turns waitFor into a half-second pause before the publish
        // page is built.
        StandInServer.waitFor(() -> false, 500);
        ActivityController<MpDraftPublishActivity> page = Robolectric.buildActivity(MpDraftPublishActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MpDraftPublishActivity.class).putExtra("key_mid", (int) mid)).setup();
        opened.add(page);
        MpDraftPublishActivity activity = page.get();
        assertTrue(StandInServer.waitFor(() -> activity.getViewModel().getDraftItems().size() == 2
                && activity.getBinding().layoutBottomSave.getOnPublish() != null, 10000));
        activity.getBinding().layoutBottomSave.getPublishView().performClick();
        assertTrue(StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog, 10000));
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btn_positive).performClick();

        Intent[] next = new Intent[1];
        assertTrue(StandInServer.waitFor(() -> {
            // Each poll advances the main looper by 100 ms so delayed work after the split can
            // run, then checks whether the page has started another activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next[0] = shadowOf(activity).getNextStartedActivity();
            return next[0] != null;
        }, 10000));
        assertEquals("com.tencent.mp.feature.draft.ui.MpDraftListActivity", next[0].getComponent().getClassName());
        Map<String, Object> article = null;
        Map<String, Object> note = null;
        for (Map<String, Object> a : EditorPage.drafts()) {
            if ("Morning tea".equals(a.get("title"))) article = a;
            if ("Short note".equals(a.get("title"))) note = a;
        }
        // The article keeps the original mid, while the text post gets a new mid and keeps
        // itemIndex 1, its position in the old group's form.
        assertEquals(mid, ((Number) article.get("appMsgId")).longValue());
        assertNotEquals(mid, ((Number) note.get("appMsgId")).longValue());
        assertEquals(1, ((Number) note.get("itemIndex")).intValue());
    }
}
