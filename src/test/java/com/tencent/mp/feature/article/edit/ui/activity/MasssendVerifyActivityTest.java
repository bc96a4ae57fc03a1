package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.kernel.AppKernel;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Mass-send verify prompt: it names the stored admin, and cancel closes it. */
@RunWith(RobolectricTestRunner.class)
public class MasssendVerifyActivityTest {

    @Test
    public void namesTheStoredAdminAndCancelCloses() throws InterruptedException {
        AppKernel.getRepository(EvriTroRepository.class).putString("current_admin_nickname", "Lin");
        MasssendVerifyActivity activity = Robolectric.buildActivity(MasssendVerifyActivity.class).setup().get();
        String expected = activity.getString(R.string.activity_masssend_verify_content, "Lin");
        for (int i = 0; i < 50 && !expected.equals(activity.getBinding().massVerifyContent.getText().toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, activity.getBinding().massVerifyContent.getText().toString());

        activity.getBinding().massVerifyCancel.performClick();
        assertTrue(activity.isFinishing());
    }
}
