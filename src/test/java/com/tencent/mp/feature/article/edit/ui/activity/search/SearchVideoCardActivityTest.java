package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Video card search: a card picked in a channel's card list goes back to the editor; an empty pick keeps the search open. */
@RunWith(RobolectricTestRunner.class)
public class SearchVideoCardActivityTest {

    @Test
    public void pickedCardGoesBackAndAnEmptyPickStays() {
        SearchVideoCardActivity activity = Robolectric.buildActivity(SearchVideoCardActivity.class).setup().get();

        activity.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("feed_item", new byte[0]));
        assertFalse(activity.isFinishing());

        activity.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("feed_item", new byte[] {3, 4}));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertArrayEquals(new byte[] {3, 4}, shadowOf(activity).getResultIntent().getByteArrayExtra("feed_item"));
        assertTrue(activity.isFinishing());
    }
}
