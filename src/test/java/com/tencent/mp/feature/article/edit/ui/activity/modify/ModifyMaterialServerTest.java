package com.tencent.mp.feature.article.edit.ui.activity.modify;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.network.StandInServer;
import com.tencent.mp.feature.article.base.data.ModifyArticleData;
import java.time.Duration;
import java.util.Map;
import mpserver.EditorPage;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Changing a sent article: the change screen opens it from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ModifyMaterialServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** Opens the change screen as the history's action sheet does. */
    private static ModifyMaterialActivity open(int msgId, int mid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyMaterialActivity.class)
                .putExtra("key_modify_data", new ModifyArticleData(msgId, mid, 1));
        return Robolectric.buildActivity(ModifyMaterialActivity.class, intent).setup().get();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** A sent article opens for a change: the server starts one, and the change page loads. */
    @Test
    public void aSentArticleOpensForAChange() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        EditorPage.massSend(((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue());
        Map<String, Object> sent = EditorPage.withStatus("published").get(0);

        ModifyMaterialActivity activity = open(((Number) sent.get("msgId")).intValue(), ((Number) sent.get("appMsgId")).intValue());
        assertTrue(StandInServer.waitFor(() -> activity.getModifyData().getNewMid() != 0
                && String.valueOf(shadowOf(activity.getBinding().webview).getLastLoadedUrl()).contains("masssendmodify"), 10000));
        assertTrue(!activity.isFinishing());
    }

    /** A draft, which was never sent, can't be changed: the screen says so and closes. */
    @Test
    public void aDraftIsNotChanged() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");

        ModifyMaterialActivity activity = open(0, ((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue());
        assertTrue(StandInServer.waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && shows(dialog.getWindow().getDecorView(), "The article was not sent")) return true;
            }
            return false;
        }, 10000));
        assertTrue(StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return activity.isFinishing();
        }, 10000));
        assertTrue(activity.getModifyData().getNewMid() == 0);
    }
}
