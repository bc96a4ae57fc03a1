package com.tencent.mp.feature.base.ui.preference;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMSwitchBtn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A switch row in a settings list: the user's choice stays shown when the list binds the row again. */
@RunWith(RobolectricTestRunner.class)
public class CheckBoxPreferenceTest {

    /** Switched on, the row still shows on after the list rebinds it, as on scrolling back to it. */
    @Test
    public void aSwitchedOnRowStaysOnWhenBoundAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout list = new FrameLayout(activity);
        CheckBoxPreference preference = new CheckBoxPreference(activity);
        View row = preference.getView(null, list);
        ((MMSwitchBtn) row.findViewById(R.id.checkbox)).performClick();

        row = preference.getView(row, list);
        assertTrue(((MMSwitchBtn) row.findViewById(R.id.checkbox)).isChecked());
    }
}
