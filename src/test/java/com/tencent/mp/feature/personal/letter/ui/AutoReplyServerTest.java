package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.letter.autoreply.AutoReplyInputDialog;
import app.network.StandInServer;
import com.tencent.mp.R;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import article.service.SharedViewModelManager;

/** The follow auto-reply through the stand-in server: a text reply saved is listed again when the screen is opened anew. */
@RunWith(RobolectricTestRunner.class)
public class AutoReplyServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Before
    public void clearSharedViewModels() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    private static FollowOrMsgAutoReplyActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowOrMsgAutoReplyActivity.class)
                .putExtra("key_auto_reply_scene", 1);
        return Robolectric.buildActivity(FollowOrMsgAutoReplyActivity.class, intent).setup().get();
    }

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

    private static boolean lists(FollowOrMsgAutoReplyActivity activity, String text) {
        return activity.getBinding().rvReplyMessage.getVisibility() == View.VISIBLE
                && labelled(activity.getBinding().rvReplyMessage, text) != null;
    }

    @Test
    public void aSavedFollowReplyIsListedAgain() throws Exception {
        StandInServer.startSignedIn();
        FollowOrMsgAutoReplyActivity activity = open();
        assertTrue(StandInServer.waitFor(() -> activity.getBinding().groupEmpty.getVisibility() == View.VISIBLE, 10000));

        RecyclerView types = activity.getBinding().newOpsList;
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        types.layout(0, 0, 1080, types.getMeasuredHeight());
        View text = labelled(types, activity.getString(R.string.new_auto_reply_type_text));
        assertNotNull(text);
        while (!text.isClickable()) text = (View) text.getParent();
        text.performClick();
        assertTrue(StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AutoReplyInputDialog, 5000));
        AutoReplyInputDialog input = (AutoReplyInputDialog) ShadowDialog.getLatestDialog();
        input.getBinding().inputEditText.setText("Thanks for following");
        shadowOf(Looper.getMainLooper()).idle();
        View ok = labelled(input.getWindow().getDecorView(), activity.getString(R.string.app_ok));
        assertNotNull(ok);
        while (!ok.isClickable()) ok = (View) ok.getParent();
        ok.performClick();

        assertTrue(StandInServer.waitFor(() -> lists(activity, "Thanks for following"), 10000));
        FollowOrMsgAutoReplyActivity again = open();
        assertTrue(StandInServer.waitFor(() -> lists(again, "Thanks for following"), 10000));
    }
}
