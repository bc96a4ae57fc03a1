/*
 * Runs MaterialActivity and MaterialPublishActivity against StandInServer through the editor
 * page's helpers. The test saves a draft, mass-sends it and refreshes the library until that
 * message id appears in the segment list. It then checks the row's title and width, and converts
 * the message back to a draft from the publish screen. Each wait polls a condition through
 * StandInServer.waitFor with a 10000 limit.
 */
package com.tencent.mp.feature.material.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.tencent.mp.R;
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

    /**
     * Stops the server after each test, whatever the outcome, so the next test starts it afresh.
     */
    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void sentArticleIsListedAndMadeADraftAgain() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        // The draft's appMsgId becomes the message id used as the segment-list key and as key_mid.
        int mid = ((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue();
        EditorPage.massSend(mid);

        MaterialActivity library = Robolectric.buildActivity(MaterialActivity.class).setup().get();
        // Triggers the library's refresh directly, as pulling down would, so the server's sent
        // list is fetched.
        new app.material5.RefreshCallback(library).onRefresh();
        assertTrue(StandInServer.waitFor(() -> library.getSegmentList().getItemMap().get(mid) != null, 10000));
        // Its entry shows the article's title on a full-width row.
        View root = library.getBinding().getRoot();
        // The second pass lays out anything that the idle after the first pass posted, such as
        // rows bound late.
        for (int pass = 0; pass < 2; pass++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ViewGroup rows = library.findViewById(R.id.container_material_item);
        TextView title = rows.getChildAt(0).findViewById(R.id.title_text_view);
        assertEquals("Harbour lights", title.getText().toString());
        assertTrue(title.getWidth() > 0 && rows.getChildAt(0).getWidth() == rows.getWidth() && rows.getWidth() > 0);

        MaterialPublishActivity material = Robolectric.buildActivity(MaterialPublishActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MaterialPublishActivity.class).putExtra("key_mid", mid)).setup().get();
        material.getBinding().btnMaterialPublish.performClick();
        // Waits until the drafts list holds exactly one entry, then checks that it carries the
        // sent article's title.
        assertTrue(StandInServer.waitFor(() -> EditorPage.drafts().size() == 1, 10000));
        assertEquals("Harbour lights", EditorPage.drafts().get(0).get("title"));
        assertTrue(StandInServer.waitFor(() -> material.getBinding().tvHasConvert.getVisibility() == View.VISIBLE, 10000));
    }
}
