package com.tencent.mp.feature.main.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.network.StandInServer;
import com.tencent.mp.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The letter greeting list through the stand-in server: the unanswered reader's letter, and its delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LetterGreetingActivityTest {

    private static final String ANNS_LETTER = "Hello! When is the next article out?";

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * Searches depth-first, visiting children in index order, and returns the first TextView whose
     * whole text equals the given string, or null if there is none.
     */
    private static View labelled(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list shows the reader who wrote and was never answered; deleting her greeting keeps it gone. */
    @Test
    public void aGreetingIsListedAndDeleted() throws Exception {
        StandInServer.startSignedIn();
        LetterGreetingActivity activity = Robolectric.buildActivity(LetterGreetingActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(StandInServer.waitFor(() -> labelled(root, ANNS_LETTER) != null, 10000));
        assertTrue(labelled(root, "Ann") != null);

        View row = labelled(root, ANNS_LETTER);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        View delete = labelled(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.letter_delete));
        while (!delete.isClickable()) delete = (View) delete.getParent();
        delete.performClick();
        // The letter must drop out of the first screen once the delete has gone through.
        assertTrue(StandInServer.waitFor(() -> labelled(root, ANNS_LETTER) == null, 10000));

        LetterGreetingActivity again = Robolectric.buildActivity(LetterGreetingActivity.class).setup().get();
        // The model comes from a provider on the new activity. Its contact list, once loaded, must
        // be empty, which shows the delete was kept by the server and not only by the old screen.
        viewmodel.LetterGreetingViewModel model = new androidx.lifecycle.ViewModelProvider(again).get(viewmodel.LetterGreetingViewModel.class);
        assertTrue(StandInServer.waitFor(() -> model.getContactListData().getValue() != null, 10000));
        assertTrue(model.getContactListData().getValue().isEmpty());
        assertFalse(labelled(again.getWindow().getDecorView(), ANNS_LETTER) != null);
    }
}
