package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A video channel's cards: a banned channel, one that can't be quoted and a private one each say why instead of listing; no channel closes. */
@RunWith(RobolectricTestRunner.class)
public class VideoCardListActivityTest {

    private static String tipFor(int spamFlag, int extFlag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCardListActivity.class)
                .putExtra("video_channel_username", "finder_1")
                .putExtra("video_channel_ext_flag", extFlag).putExtra("video_channel_spam_flag", spamFlag);
        VideoCardListActivity activity = Robolectric.buildActivity(VideoCardListActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.getBinding().tvMsg.getVisibility());
        assertEquals(View.GONE, activity.getBinding().rvList.getVisibility());
        return activity.getBinding().tvMsg.getText().toString();
    }

    @Test
    public void blockedChannelsSayWhy() {
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.video_channel_tips_forbid), tipFor(1, 1));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.video_channel_tips_cant_quote), tipFor(0, 1));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.video_channel_tips_private_account), tipFor(0, 2));
    }

    @Test
    public void noChannelCloses() {
        assertTrue(Robolectric.buildActivity(VideoCardListActivity.class).setup().get().isFinishing());
    }
}
