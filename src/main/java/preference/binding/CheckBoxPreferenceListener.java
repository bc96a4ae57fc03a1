/*
 * Forwards checked-state changes to CheckBoxPreference.notifyChange for the single preference
 * given at construction.
 */
package preference.binding;

import app.ui.widget.AutoReplyChangeListener;

import com.tencent.mp.feature.base.ui.preference.CheckBoxPreference;

public class CheckBoxPreferenceListener implements AutoReplyChangeListener {
    public final CheckBoxPreference preference;

    public CheckBoxPreferenceListener(CheckBoxPreference preference) {
        this.preference = preference;
    }

    @Override
    public void onCheckedChanged(boolean checked) {
        // The new state is passed through unchanged, whether true or false.
        CheckBoxPreference.notifyChange(this.preference, checked);
    }
}
