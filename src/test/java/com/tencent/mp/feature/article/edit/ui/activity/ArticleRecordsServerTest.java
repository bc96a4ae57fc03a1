/*
 * Runs ArticleRecordsActivity end to end against StandInServer. A draft is saved through
 * EditorPage and mass-sent, then the records screen is opened in scene 2 on that draft's mid. The
 * test waits until two records are listed and checks that the first row names StandInServer.EMAIL.
 * The After hook stops the server whether or not the test passed.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.network.StandInServer;
import app.util3.IntentExtKt;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import mpserver.EditorPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An article's records list its save and its mass send, by the signed-in writer, from the server. */
@RunWith(RobolectricTestRunner.class)
public class ArticleRecordsServerTest {

    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void saveAndMassSendAreRecorded() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        // The mid is read from the first draft's appMsgId through Number, so any boxed numeric
        // type converts.
        int mid = ((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue();
        EditorPage.massSend(mid);

        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordsActivity");
        ArticleEditorWebViewData data = new ArticleEditorWebViewData();
        data.setMid(mid);
        data.setIdx(1);
        IntentExtKt.putBinderExtra(intent, "key_editor_web_view_data", data);
        intent.putExtra("scene", 2);
        ArticleRecordsActivity activity = Robolectric.buildActivity(ArticleRecordsActivity.class, intent).setup().get();
        // waitFor gets up to 10000 ms for the list to reach exactly two records, one for the save
        // and one for the mass send; a false result fails the test.
        assertTrue(StandInServer.waitFor(() -> activity.getAdapter().getData().size() == 2, 10000));
        RecyclerView list = activity.getBinding().rvList;
        // The layout gives row 0 a view holder to read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View newest = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(StandInServer.EMAIL, ((TextView) newest.findViewById(R.id.tv_biz_name)).getText().toString());
    }
}
