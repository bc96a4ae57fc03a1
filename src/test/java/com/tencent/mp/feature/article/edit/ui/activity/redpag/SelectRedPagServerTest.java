package com.tencent.mp.feature.article.edit.ui.activity.redpag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.network.StandInServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The editor's red-packet cover sheet, loaded from the stand-in server, which sells no covers. */
@RunWith(RobolectricTestRunner.class)
public class SelectRedPagServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** The account has bought no covers: the sheet lists none and points to the cover platform; Next stays off. */
    @Test
    public void theSheetListsTheAccountsCoverOrders() throws Exception {
        StandInServer.startSignedIn();
        SelectRedPagActivity activity = Robolectric.buildActivity(SelectRedPagActivity.class).setup().get();

        assertTrue(StandInServer.waitFor(() -> activity.getViewModel().getStatusFlow().getValue().isSuccess(), 10000));
        assertEquals(0, activity.getAdapter().getData().size());
        assertEquals(View.VISIBLE, activity.getBinding().tvEmptyTips.getVisibility());
        assertTrue(activity.getBinding().tvEmptyTips.getText().toString().contains(activity.getString(com.tencent.mp.R.string.activity_select_red_pag_platform)));
        assertFalse(activity.getBinding().btnNext.isEnabled());
    }
}
