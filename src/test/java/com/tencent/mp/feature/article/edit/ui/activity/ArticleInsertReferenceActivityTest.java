/*
 * Checks the insert-reference screen's quote field. A counter shows the quote length against 300,
 * and the bottom option stays disabled while the quote is empty or over 300 characters. Confirming
 * returns key_text and key_source in a RESULT_OK intent and finishes the screen. A key_text extra
 * pre-fills the quote, and every check follows idle() so that posted watchers and UI updates have
 * run.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.tencent.mp.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Insert reference: the quote takes 1 to 300 characters, and confirm returns the quote and its source. */
@RunWith(RobolectricTestRunner.class)
public class ArticleInsertReferenceActivityTest {

    /**
     * Advances the main looper by one second, long enough for posted or delayed UI work after
     * setText to run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void quoteLengthGatesConfirmAndConfirmReturnsTheForm() {
        ArticleInsertReferenceActivity activity =
                Robolectric.buildActivity(ArticleInsertReferenceActivity.class).setup().get();
        View confirm = activity.findViewById(R.id.menu_sheet_bottom_option);
        TextView counter = activity.getBinding().tvTextCounter;
        idle();
        // With an empty quote, confirm starts out disabled.
        assertFalse(confirm.isEnabled());

        // Builds 301 'a' characters by replacing the zero chars of a new array, one over the
        // limit.
        activity.getBinding().etText.setText(new String(new char[301]).replace('\0', 'a'));
        idle();
        assertEquals("301/300", counter.getText().toString());
        assertFalse(confirm.isEnabled());

        // "a quote" is 7 characters, so the counter must read "7/300", and both fields are filled
        // before confirming.
        activity.getBinding().etText.setText("a quote");
        activity.getBinding().etSource.setText("a book");
        idle();
        assertEquals(View.VISIBLE, counter.getVisibility());
        assertEquals("7/300", counter.getText().toString());
        assertTrue(confirm.isEnabled());

        confirm.performClick();
        idle();
        // The result is read from Robolectric's shadow, since no caller activity receives it.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("a quote", result.getStringExtra("key_text"));
        assertEquals("a book", result.getStringExtra("key_source"));
        assertTrue(activity.isFinishing());
    }

    /** The text selected in the editor is taken as the quote and counted. */
    @Test
    public void selectedTextIsTheQuote() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleInsertReferenceActivity.class)
                .putExtra("key_text", "a quote");
        ArticleInsertReferenceActivity activity =
                Robolectric.buildActivity(ArticleInsertReferenceActivity.class, intent).setup().get();
        idle();
        assertEquals("a quote", activity.getBinding().etText.getText().toString());
        // The counter is computed from pre-filled text as well, not only from typing.
        assertEquals("7/300", activity.getBinding().tvTextCounter.getText().toString());
    }
}
