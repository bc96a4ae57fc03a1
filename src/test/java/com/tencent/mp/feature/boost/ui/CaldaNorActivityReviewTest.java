/*
 * Writes a cached PromotionResponse for account 3102, starts CaldaNorActivity and waits for the
 * view model's dashboard to be filled from that cache. It then checks that the refresh layout's
 * footer, the load-more control, is off. Shared view models are cleared before the test, and the
 * current account is reset to 0 after it.
 */
package com.tencent.mp.feature.boost.ui;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.article3.BizFileUtils;
import app.proto.PromotionResponse;
import article.service.SharedViewModelManager;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import java.io.File;
import java.nio.file.Files;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Traffic boost: the dashboard's paging state as the list reads it. */
@RunWith(RobolectricTestRunner.class)
public class CaldaNorActivityReviewTest {

    @Before
    public void noSharedViewModelsFromEarlierTests() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    @After
    public void noBizAccountForLaterTests() {
        // Resets the account so later tests do not read the cache or settings of 3102.
        ConfigRepository.setCurrentBizUin(0);
    }

    /** A cached dashboard whose promotions are all on its first page ends the list: no load-more. */
    @Test
    public void cachedDashboardWithAllItemsTurnsLoadMoreOff() throws Exception {
        // The account must be set before the cache path is built and before the activity starts,
        // since both key on the same uin.
        ConfigRepository.setCurrentBizUin(3102);
        File cache = BizFileUtils.INSTANCE.bizFile(3102,
                JvmClassMappingKt.getKotlinClass(PromotionResponse.class));
        cache.getParentFile().mkdirs();
        // The default response holds no promotions, so nothing lies beyond the first page and the
        // list has to end there.
        Files.write(cache.toPath(), PromotionResponse.getDefaultInstance().toByteArray());

        CaldaNorActivity activity = Robolectric.buildActivity(CaldaNorActivity.class).setup().get();
        // Polls up to 50 times at 100 ms, about five seconds, while the dashboard is still null,
        // idling the main looper each round so a result posted there can land. The loop stops
        // early once the dashboard is set; if it never is, the assertion still runs.
        for (int i = 0; i < 50 && activity.getViewModel().getDashboard() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle lets the UI updates posted after the dashboard was set run before the
        // footer is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.getBinding$mp_app().refreshLayout.footerEnabled);
    }
}
