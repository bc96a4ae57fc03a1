/*
 * Builds the image-text editor and waits for one report in Robolectric's captured log, taken as
 * proof of which source the page load used.
 */
package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import article.service.SharedViewModelManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Image-text editor: the set-up's page load. */
@RunWith(RobolectricTestRunner.class)
public class ImageTextEditorActivityReviewTest {

    @Before
    public void noSharedViewModelsFromEarlierTests() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    /**
     * A line counts only when tag, prefix and field run all match. The field run keeps its
     * surrounding commas, so a 0 inside a longer field cannot match.
     */
    private static boolean sourceReported() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // kv 10121, event 2002 (the editor page's source), 0: the online page
            if ("SmcLogic".equals(item.tag) && item.msg.startsWith("kv 10121: ") && item.msg.contains(",2002,,,,0,")) return true;
        }
        return false;
    }

    /** Without an offline package the editor loads the online page and reports that source. */
    @Test
    public void pageLoadReportsItsSource() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageTextEditorActivity.class)
                .putExtra("key_enter_scene", 2);
        Robolectric.buildActivity(ImageTextEditorActivity.class, intent).setup();
        // The report arrives after setup returns; 50 tries 100 ms apart allow about 5 s before the
        // final assertion decides.
        for (int i = 0; i < 50 && !sourceReported(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(sourceReported());
    }
}
