package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.article.copyright.NornetixData;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.databinding.ActivityPublishArticleNornetixBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pay-read settings: a single paid article needs a price in 1–10000, a collection needs an album, a preface over 200 characters is refused, and OK returns the setting. */
@RunWith(RobolectricTestRunner.class)
public class PublishArticleNornetixActivityTest {

    @Test
    public void singleArticleNeedsAPriceInRange() {
        NornetixData data = new NornetixData();
        data.setAvailable(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleNornetixActivity.class)
                .putExtra("nornetix_data", data);
        PublishArticleNornetixActivity activity =
                Robolectric.buildActivity(PublishArticleNornetixActivity.class, intent).setup().get();
        ActivityPublishArticleNornetixBinding b = (ActivityPublishArticleNornetixBinding) activity.createViewBinding();
        View ok = activity.actionBar.getViewMap().get(1).findViewById(R.id.btn_action_option);
        assertEquals(View.GONE, b.layoutAmount.getRoot().getVisibility());

        b.liModeSingle.performClick();
        assertEquals(View.VISIBLE, b.layoutAmount.getRoot().getVisibility());
        b.layoutAmount.etText.setText("0");
        assertEquals(View.VISIBLE, b.layoutAmount.tvLimit.getVisibility());
        ok.performClick();
        assertFalse(activity.isFinishing());

        b.layoutAmount.etText.setText("6");
        assertEquals(View.GONE, b.layoutAmount.tvLimit.getVisibility());
        ok.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        NornetixData result = (NornetixData) shadowOf(activity).getResultIntent().getSerializableExtra("nornetix_data");
        assertEquals(1, result.getMode());
        assertEquals(6, result.getAmount());
        assertEquals(0, result.getTrialReadPercent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void collectionWithoutAlbumAndLongPrefaceAreRefused() {
        NornetixData data = new NornetixData();
        data.setPayEnabled(true);
        data.setMode(1);
        data.setAmount(6);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleNornetixActivity.class)
                .putExtra("nornetix_data", data);
        PublishArticleNornetixActivity activity =
                Robolectric.buildActivity(PublishArticleNornetixActivity.class, intent).setup().get();
        ActivityPublishArticleNornetixBinding b = (ActivityPublishArticleNornetixBinding) activity.createViewBinding();
        View ok = activity.actionBar.getViewMap().get(1).findViewById(R.id.btn_action_option);

        b.etPreface.setText("p".repeat(201));
        assertEquals("201/200", b.tvPrefaceCount.getText().toString());
        ok.performClick();
        assertFalse(activity.isFinishing());

        b.etPreface.setText("Read on");
        b.liModeCollection.performClick();
        assertEquals(View.VISIBLE, b.liCollection.getVisibility());
        assertEquals(View.GONE, b.layoutAmount.getRoot().getVisibility());
        ok.performClick();
        assertFalse(activity.isFinishing());
    }
}
