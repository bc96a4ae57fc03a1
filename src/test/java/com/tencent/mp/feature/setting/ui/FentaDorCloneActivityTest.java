package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.consent.VoiceFinishState;
import app.fentador.FentaDorCloneFragment;
import app.fentador.GuideShowLambda;
import article.service.SharedViewModelManager;
import com.tencent.mp.feature.setting.ui.view.FentaDorCloneRecordProgressView;
import config.migration.BoostPreferences;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Voice clone: a first visit starts at the agreement and closing there needs no confirmation; once agreed, the guide comes next; a finished clone returns OK and opens the voice. */
@RunWith(RobolectricTestRunner.class)
public class FentaDorCloneActivityTest {

    @Before
    public void clearSharedViewModels() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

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

    /** Confirming the agreement on a first visit shows the guide next. */
    @Test
    public void confirmedAgreementShowsTheGuide() {
        FentaDorCloneActivity activity = open(false);
        FentaDorCloneFragment agreement = (FentaDorCloneFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(FentaDorCloneFragment.class.getName());
        new GuideShowLambda(agreement).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity, app.fentador.ComposeFragment.class));
    }

    /** A finished clone returns OK to its caller and opens the voice screen with the new voice. */
    @Test
    public void finishedCloneReturnsOkAndOpensTheVoice() {
        FentaDorCloneActivity activity = open(false);
        activity.getViewModel().getState().setValue(new VoiceFinishState("voice-7", 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent voice = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.setting.ui.FentaDorActivity", voice.getComponent().getClassName());
        assertEquals("voice-7", voice.getStringExtra("voice_id"));
        assertEquals(2, voice.getIntExtra("voice_type", 0));
    }

    /** Keeps the length of each record step's cube as it is drawn. */
    private static final class CubeCanvas extends Canvas {
        final List<Float> lengths = new ArrayList<>();

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            lengths.add(stopX - startX);
        }
    }

    /** The record progress moves by the time passed, however many frames draw it: 50 ms into a 300 ms move, the third step is not reached. */
    @Test
    public void recordProgressTakesItsDurationOverManyFrames() throws InterruptedException {
        FentaDorCloneRecordProgressView progress = new FentaDorCloneRecordProgressView(open(true), null);
        progress.setMax(3);
        CubeCanvas before = new CubeCanvas();
        progress.draw(before);
        progress.animateTo(2f);
        Thread.sleep(50);
        for (int i = 0; i < 10; i++) {
            progress.draw(new CubeCanvas());
        }
        CubeCanvas after = new CubeCanvas();
        progress.draw(after);
        assertTrue(after.lengths.get(2) < before.lengths.get(0));
    }
}
