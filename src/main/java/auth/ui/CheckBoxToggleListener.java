/*
 * Flips activity.o's checked state on each click; because the state always changes, setChecked
 * fires any checked-change listener o has.
 */
package auth.ui;

import android.view.View;
import android.widget.CompoundButton;

import com.cmic.gen.sdk.view.GenLoginAuthActivity;

public class CheckBoxToggleListener implements View.OnClickListener {
    public final GenLoginAuthActivity activity;

    public CheckBoxToggleListener(GenLoginAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.o.setChecked(!activity.o.isChecked());
    }
}
