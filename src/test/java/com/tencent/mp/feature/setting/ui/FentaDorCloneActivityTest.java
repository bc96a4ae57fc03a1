package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.fentador.FentaDorCloneFragment;
import config.migration.BoostPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Voice clone: a first visit starts at the agreement and closing there needs no confirmation; once agreed, the guide comes next. */
@RunWith(RobolectricTestRunner.class)
public class FentaDorCloneActivityTest {

    private static FentaDorCloneActivity open(boolean agreed) {
        BoostPreferences.putBoolean("read_timbre_guide", agreed);
        BoostPreferences.putBoolean("read_timbre_guide_v2", false);
        FentaDorCloneActivity activity = Robolectric.buildActivity(FentaDorCloneActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static boolean shows(FentaDorCloneActivity activity, Class<?> page) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(page.getName());
        return fragment != null && fragment.isVisible();
    }

    @Test
    public void firstVisitShowsTheAgreementAndClosesWithoutConfirm() {
        FentaDorCloneActivity activity = open(false);
        assertTrue(shows(activity, FentaDorCloneFragment.class));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreedVisitShowsTheGuide() {
        assertTrue(shows(open(true), app.fentador.ComposeFragment.class));
    }
}
