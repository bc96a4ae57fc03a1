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
import org.robolectric.RuntimeEnvironment;

/** Video channel list: without a search word it closes; a card picked in a channel's card list goes back to the caller, a cancel keeps the list. */
@RunWith(RobolectricTestRunner.class)
public class VideoChannelListActivityTest {

    @Test
    public void pickedCardGoesBackAndCancelStays() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoChannelListActivity.class).putExtra("search_word", "tea");
        VideoChannelListActivity activity = Robolectric.buildActivity(VideoChannelListActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());

        activity.onActivityResult(101, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());

        activity.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("feed_item", new byte[] {1, 2}));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertArrayEquals(new byte[] {1, 2}, shadowOf(activity).getResultIntent().getByteArrayExtra("feed_item"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noSearchWordCloses() {
        assertTrue(Robolectric.buildActivity(VideoChannelListActivity.class).setup().get().isFinishing());
    }
}
