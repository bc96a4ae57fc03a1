package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Copyright result notice: "I know" closes it. */
@RunWith(RobolectricTestRunner.class)
public class ArticleCopyrightResultDefaultActivityTest {

    @Test
    public void iKnowCloses() {
        ArticleCopyrightResultDefaultActivity activity =
                Robolectric.buildActivity(ArticleCopyrightResultDefaultActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.article_copyright_result_i_know).performClick();
        assertTrue(activity.isFinishing());
    }
}
