/*
 * Builds InteractionUnderlineActivity through Robolectric with an InteractionDetailsData extra,
 * then checks the exact URL its WebView last loaded. The check pins both the parameters that get
 * appended and their order after the article's own query.
 */
package com.tencent.mp.feature.interaction.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Underline heat map: the article's own page loads in light, read-only heat-map mode, keeping its query. */
@RunWith(RobolectricTestRunner.class)
public class InteractionUnderlineActivityTest {

    @Test
    public void loadsTheArticleAsAHeatMap() {
        // Only the article URL is set on the data. Because the value already has a query, the
        // expected URL is this value with three parameters appended using '&'.
        InteractionDetailsData data = new InteractionDetailsData();
        data.setArticleUrl("https://mp.example/s?__biz=MzA&mid=7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InteractionUnderlineActivity.class)
                .putExtra("KEY_DATA", data);
        InteractionUnderlineActivity activity =
                Robolectric.buildActivity(InteractionUnderlineActivity.class, intent).setup().get();
        // Runs the main looper's pending tasks so that any posted load reaches the WebView before
        // the shadow is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://mp.example/s?__biz=MzA&mid=7&color_scheme=light&uninteractive=1&underline_heat_map=1",
                shadowOf(activity.getWebView()).getLastLoadedUrl());
    }
}
