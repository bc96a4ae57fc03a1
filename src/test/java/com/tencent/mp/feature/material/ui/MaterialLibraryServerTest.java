package com.tencent.mp.feature.material.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import app.network.StandInServer;
import mpserver.EditorPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The material library lists the account's sent articles from the server, and one is made a draft again. */
@RunWith(RobolectricTestRunner.class)
public class MaterialLibraryServerTest {

    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void sentArticleIsListedAndMadeADraftAgain() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        int mid = ((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue();
        EditorPage.massSend(mid);

        MaterialActivity library = Robolectric.buildActivity(MaterialActivity.class).setup().get();
        new app.material5.RefreshCallback(library).onRefresh();
        assertTrue(StandInServer.waitFor(() -> library.getSegmentList().getItemMap().get(mid) != null, 10000));

        MaterialPublishActivity material = Robolectric.buildActivity(MaterialPublishActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MaterialPublishActivity.class).putExtra("key_mid", mid)).setup().get();
        material.getBinding().btnMaterialPublish.performClick();
        assertTrue(StandInServer.waitFor(() -> EditorPage.drafts().size() == 1, 10000));
        assertEquals("Harbour lights", EditorPage.drafts().get(0).get("title"));
        assertTrue(StandInServer.waitFor(() -> material.getBinding().tvHasConvert.getVisibility() == View.VISIBLE, 10000));
    }
}
