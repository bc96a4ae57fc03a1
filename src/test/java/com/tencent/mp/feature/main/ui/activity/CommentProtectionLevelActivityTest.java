package com.tencent.mp.feature.main.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.tencent.mp.feature.main.databinding.ActivityCommentProtectionLevelBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Comment protection level: the screen opens on the level the settings row hands it (low without one) and a tap on another row moves the single check there. */
@RunWith(RobolectricTestRunner.class)
public class CommentProtectionLevelActivityTest {

    private static CommentProtectionLevelActivity open(Intent intent) {
        return Robolectric.buildActivity(CommentProtectionLevelActivity.class, intent).setup().get();
    }

    private static void assertChecked(ActivityCommentProtectionLevelBinding binding, boolean low, boolean medium, boolean high) {
        assertTrue(binding.itemLevelLow.isChecked() == low);
        assertTrue(binding.itemLevelMedium.isChecked() == medium);
        assertTrue(binding.itemLevelHigh.isChecked() == high);
    }

    @Test
    public void opensOnTheHandedLevelAndATapPicksAnother() {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.tencent.mp.feature.main.ui.activity.CommentProtectionLevelActivity")
                .putExtra("key_protection_level", 1);
        CommentProtectionLevelActivity activity = open(intent);
        ActivityCommentProtectionLevelBinding binding = activity.getBinding();
        assertChecked(binding, false, true, false);

        binding.itemLevelHigh.performClick();
        assertChecked(binding, false, false, true);

        binding.itemLevelLow.performClick();
        assertChecked(binding, true, false, false);

        // A tap on the level already picked leaves it checked, not toggled off.
        binding.itemLevelLow.performClick();
        assertChecked(binding, true, false, false);
        assertFalse(activity.isFinishing());
    }
}
