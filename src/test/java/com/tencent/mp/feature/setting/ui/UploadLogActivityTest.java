/*
 * Checks the Compose-based log upload screen by reading its semantics tree instead of its views.
 * The Compose root is reached as the first child of the content view's first child, and each
 * node's first text entry is collected. The first test finds today's label and expects yesterday's
 * label and a yyyy-MM-dd date for two days back in the two entries after it. The second test finds
 * today's node, runs its click action directly, and polls for the toast that reports the upload's
 * result.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.tencent.mp.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log upload: the days to choose from read today, yesterday, then dates, and tapping one uploads its log. */
@RunWith(RobolectricTestRunner.class)
public class UploadLogActivityTest {

    @Test
    public void daysReadTodayYesterdayThenDates() {
        UploadLogActivity activity = Robolectric.buildActivity(UploadLogActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The cast works only while the screen's root view sits exactly two levels under the
        // content view.
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        // Reads the merged tree, where a row's texts are gathered onto the row node, and does not
        // skip deactivated nodes.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(
                root.getSemanticsOwner(), true, false)) {
            // getOrElseNullable gives null for nodes without a Text property, such as layout
            // containers.
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null && !text.isEmpty()) texts.add(text.get(0).getText());
        }
        Calendar twoDaysAgo = Calendar.getInstance();
        twoDaysAgo.add(Calendar.DAY_OF_YEAR, -2);
        // indexOf finds the first match, and the two following assertions rely on the tree listing
        // the days next to each other in order.
        int today = texts.indexOf(activity.getString(R.string.fmt_pre_nowday));
        // The collected texts are the failure message, so a missing label shows what was actually
        // on screen.
        assertTrue(texts.toString(), today >= 0);
        assertEquals(activity.getString(R.string.fmt_pre_yesterday), texts.get(today + 1));
        // DAY_OF_YEAR arithmetic moves correctly across month and year ends, so the expected date
        // holds on any day.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(twoDaysAgo.getTime()), texts.get(today + 2));
    }

    /** Tapping a day uploads that day's log; the upload's answer (here: failed) shows as a toast and the list stays. */
    @Test
    public void tappingADayUploadsItsLog() throws Exception {
        UploadLogActivity activity = Robolectric.buildActivity(UploadLogActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        SemanticsNode today = null;
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, false)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            // Keeps the last node whose first text equals today's label.
            if (text != null && !text.isEmpty() && text.get(0).getText().equals(activity.getString(R.string.fmt_pre_nowday))) today = node;
        }
        // The click action may be on the text node itself or, when the row holds it, on its
        // parent, so both are tried.
        AccessibilityAction<Function0<Boolean>> click = today.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (click == null) click = today.getParent().getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // The action is invoked directly, which skips touch dispatch.
        click.getAction().invoke();
        // Polls for up to 250 rounds of 20 ms until any toast appears.
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(R.string.activity_log_upload_log_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
