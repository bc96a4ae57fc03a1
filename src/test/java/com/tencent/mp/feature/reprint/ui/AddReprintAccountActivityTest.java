package com.tencent.mp.feature.reprint.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Add reprint account: a typed name starts a search (progress shown, results hidden); a blank box searches nothing. */
@RunWith(RobolectricTestRunner.class)
public class AddReprintAccountActivityTest {

    @Test
    public void searchStartsOnlyForATypedName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddReprintAccountActivity.class)
                .putExtra("key_mid", 5).putExtra("key_idx", 2);
        AddReprintAccountActivity activity = Robolectric.buildActivity(AddReprintAccountActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText box = activity.getBinding().searchEditText.getEditText();
        box.setText("   ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("", activity.getKeyword());
        assertEquals(View.VISIBLE, activity.getBinding().searchResultLayout.getVisibility());

        box.setText("  Tea Notes ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Tea Notes", activity.getKeyword());
        assertEquals(View.VISIBLE, activity.getBinding().searchProgressBarLayout.getVisibility());
        assertEquals(View.GONE, activity.getBinding().searchResultLayout.getVisibility());
    }
}
