package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.network.StandInServer;
import com.tencent.mp.R;
import com.tencent.mp.feature.draft.ui.MpDraftListActivity;
import com.tencent.mp.feature.draft.ui.MpDraftListSyncTest;
import java.util.List;
import java.util.Map;
import mpserver.EditorPage;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A text post saved in the text editor goes to the account's drafts on the server. */
@RunWith(RobolectricTestRunner.class)
public class TextEditorSaveTest {

    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void savedTextPostIsADraftOnTheServer() throws Exception {
        StandInServer.startSignedIn();
        TextEditorActivity activity = Robolectric.buildActivity(TextEditorActivity.class).setup().get();
        // The cloud button's tap; the page (played here) exports what was written.
        activity.getSaveToCloudView().getOnSavedListener().invoke();
        assertTrue(EditorPage.answer(EditorPage.bridge(activity.getBinding().editorWebview), "WNJSHandlerExportData",
                new JSONObject().put("json", EditorPage.saveJson(0, "Morning tea", "<p>Green tea at seven.</p>"))
                        .put("retcode_map", "{}")));

        assertTrue(StandInServer.waitFor(() -> EditorPage.drafts().size() == 1, 10000));
        List<Map<String, Object>> drafts = EditorPage.drafts();
        assertEquals("Morning tea", drafts.get(0).get("title"));
        assertEquals("<p>Green tea at seven.</p>", drafts.get(0).get("content"));
        // The editor keeps the draft's id from the reply, so a second save updates the same draft.
        assertTrue(StandInServer.waitFor(() -> activity.getWebViewData().getMid() != 0, 10000));
        assertEquals(((Number) drafts.get(0).get("appMsgId")).intValue(), activity.getWebViewData().getMid());
    }

    /** The drafts list reads a draft that the server took as saved. */
    @Test
    public void savedTextPostReadsAsSavedInTheDraftsList() throws Exception {
        StandInServer.startSignedIn();
        TextEditorActivity activity = Robolectric.buildActivity(TextEditorActivity.class).setup().get();
        activity.getSaveToCloudView().getOnSavedListener().invoke();
        assertTrue(EditorPage.answer(EditorPage.bridge(activity.getBinding().editorWebview), "WNJSHandlerExportData",
                new JSONObject().put("json", EditorPage.saveJson(0, "Morning tea", "<p>Green tea at seven.</p>"))
                        .put("retcode_map", "{}")));
        assertTrue(StandInServer.waitFor(() -> activity.getWebViewData().getDraftLocalId() != 0, 10000));

        MpDraftListActivity list = Robolectric.buildActivity(MpDraftListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MpDraftListActivity.class)).setup().get();
        // The list shows the draft's row, and no row says it is not saved.
        assertTrue(StandInServer.waitFor(() -> ((app.listener2.DraftListAdapter) list.getBinding().rvContent.getAdapter())
                .getCurrentList().stream().anyMatch(d -> d.getType() == mp.draft.SectionType.Draft), 10000));
        assertFalse(MpDraftListSyncTest.listed(list.getBinding().rvContent, list.getString(R.string.mp_draft_save_error)));
    }
}
