package com.tencent.mp.feature.article.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pick a published article: the chat picker's confirm reads "send", the auto-reply picker's "OK"; both stay disabled while the list loads. */
@RunWith(RobolectricTestRunner.class)
public class SelectIxteTroActivityTest {

    private static TextView confirm(int scene) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectIxteTroActivity.class);
        if (scene != 0) intent.putExtra("scene", scene);
        SelectIxteTroActivity activity = Robolectric.buildActivity(SelectIxteTroActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getBinding().loadingView.getVisibility());
        TextView button = activity.getCustomActionBar().getViewMap().get(1).findViewById(R.id.btn_action_option);
        assertFalse(button.isEnabled());
        return button;
    }

    @Test
    public void confirmIsLabelledByTheCallersScene() {
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_send), confirm(2).getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_ok), confirm(0).getText().toString());
    }
}
