/*
 * Starts GrowthInteractLetterActivity under Robolectric with the fan's name, ids, guide word and
 * other extras, then inspects its Compose UI through the semantics tree rather than through views.
 * One pass over all nodes finds the greeting, the editable letter text and the cancel button. The
 * test then fires cancel's click action and checks that the activity finishes without a result
 * intent.
 */
package com.tencent.mp.feature.boost.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import article.service.SharedViewModelManager;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Letter to a fan: the sheet greets the fan from the caller's extras and starts the letter with the caller's guide word; cancel closes without a result. */
@RunWith(RobolectricTestRunner.class)
public class GrowthInteractLetterActivityTest {

    /**
     * Clears the shared view model stores so this test's activity builds its own view model.
     */
    @Before
    public void noSharedViewModelsFromEarlierTests() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    @Test
    public void sheetGreetsTheFanWithTheGuideWordAndCancelCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GrowthInteractLetterActivity.class)
                .putExtra("key_guide_word", "Thank you for reading").putExtra("key_user_name", "Lin")
                .putExtra("key_user_avatar_url", "").putExtra("key_user_open_id", "o1")
                .putExtra("key_user_identity_open_id", "i1").putExtra("key_node_type", 2).putExtra("key_bypass_str", "b");
        GrowthInteractLetterActivity activity = Robolectric.buildActivity(GrowthInteractLetterActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The Compose root sits two levels down in the content frame; it is cast to
        // ViewRootForTest to reach its semantics owner.
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        boolean greeted = false;
        String letter = null;
        SemanticsNode cancel = null;
        // Walks the merged semantics tree, so text inside a button can appear on the button's own
        // node.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, false)) {
            // getOrElseNullable yields null when a node lacks the property, so nodes without text
            // or editable text fall through the checks below.
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            AnnotatedString edit = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
            if (edit != null) letter = edit.getText();
            // The greeting is matched whole, as a single text entry, against "Hi " plus the
            // key_user_name extra.
            if (text != null && text.size() == 1 && text.get(0).getText().equals("Hi Lin")) greeted = true;
            // The cancel label comes from the platform string, so the match holds whatever locale
            // the test runs in.
            if (text != null && text.size() == 1 && text.get(0).getText().equals(activity.getString(android.R.string.cancel))) cancel = node;
        }
        assertTrue(greeted);
        assertEquals("Thank you for reading", letter);

        // The click action may sit on the matched node or, when the label is a child of the
        // button, on its parent; get on the parent throws if no click action is there either.
        AccessibilityAction<Function0<Boolean>> click = cancel.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (click == null) click = cancel.getParent().getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        assertTrue(activity.isFinishing());
        // A null result intent shows that cancel finished without handing back a letter.
        assertNull(shadowOf(activity).getResultIntent());
    }
}
