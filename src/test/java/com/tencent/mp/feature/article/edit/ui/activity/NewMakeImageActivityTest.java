package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Make image from text: the word counter shows only past 2000 characters, as "n/2000". */
@RunWith(RobolectricTestRunner.class)
public class NewMakeImageActivityTest {

    @Test
    public void counterShowsOnlyPastTheLimit() {
        NewMakeImageActivity activity = Robolectric.buildActivity(NewMakeImageActivity.class).setup().get();
        String limit = "a".repeat(2000);

        activity.getBinding().etContent.setText(limit);
        assertEquals(View.GONE, activity.getBinding().tvWordCount.getVisibility());

        activity.getBinding().etContent.setText(limit + "bc");
        assertEquals(View.VISIBLE, activity.getBinding().tvWordCount.getVisibility());
        assertEquals("2002/2000", activity.getBinding().tvWordCount.getText().toString());

        activity.getBinding().etContent.setText("");
        assertEquals(View.GONE, activity.getBinding().tvWordCount.getVisibility());
    }
}
