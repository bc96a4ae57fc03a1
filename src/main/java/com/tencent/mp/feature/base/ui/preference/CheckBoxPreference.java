package com.tencent.mp.feature.base.ui.preference;

import android.content.Context;
import android.preference.Preference;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMSwitchBtn;

import preference.binding.CheckBoxPreferenceListener;

/**
 * A preference shown with a switch button, a summary line and an optional tip badge.
 */
public class CheckBoxPreference extends Preference {

    public TextView titleView;
    public TextView summaryView;
    public MMSwitchBtn switchButton;

    public int tipIconRes;
    public String tipText;
    public int tipVisibility;
    public TextView tipIcon;
    private boolean checked;

    public CheckBoxPreference(Context context) {
        this(context, null);
    }

    @Override
    public void setSummary(int stringResID) {
        super.setSummary(stringResID);
    }

    public CheckBoxPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Shows the given text, falling back to the stored summary; hides the view when both are empty.
    @Override
    public void setSummary(CharSequence summary) {
        boolean invisible = false;
        if (!TextUtils.isEmpty(summary)) {
            super.setSummary(summary);
        }
        // Before the first bind there is no view, so only the text is stored.
        if (summaryView != null) {
            if (TextUtils.isEmpty(summary)) {
                invisible = true;
            } else {
                summaryView.setText(summary);
            }

            // Empty text is never passed to the superclass, so getSummary still returns
            // the older stored value.
            if (invisible) {
                CharSequence currentSummary = getSummary();
                if (!TextUtils.isEmpty(currentSummary)) {
                    summaryView.setText(currentSummary);
                    invisible = false;
                }
            }

            int visibility = invisible ? View.GONE : View.VISIBLE;
            // Visibility is only written when it actually changes.
            if (visibility != summaryView.getVisibility()) {
                summaryView.setVisibility(visibility);
            }
        }
    }

    public CheckBoxPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // -1 means no badge background. Only ids greater than 0 are applied in onBindView.
        tipIconRes = -1;
        tipText = "";
        tipVisibility = View.GONE;
        setLayoutResource(R.layout.layout_preference_summary_checkbox);
    }

    public static boolean notifyChange(CheckBoxPreference preference, Object newValue) {
        // False means the listener rejected the change; an accepted state is kept for the next bind.
        boolean accepted = preference.callChangeListener(newValue);
        if (accepted) {
            preference.checked = (Boolean) newValue;
        }
        return accepted;
    }

    public boolean isChecked() {
        return checked;
    }

    // Before the first bind there is no switch, so only the state is stored; onBindView shows it.
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (switchButton != null) {
            switchButton.setCheck(checked);
        }
    }

    @Override
    public void onBindView(final View view) {
        super.onBindView(view);
        summaryView = (TextView) view.findViewById(android.R.id.summary);
        switchButton = (MMSwitchBtn) view.findViewById(R.id.checkbox);
        switchButton.setSwitchListener(new CheckBoxPreferenceListener(this));
        // Every bind shows the stored state quietly, so a recycled row tells no listener.
        switchButton.setCheck(checked);
        // Only the disabled look is applied here. An enabled row keeps the colours from the
        // layout.
        if (!isEnabled()) {
            switchButton.setEnabled(false);
            ((TextView) view.findViewById(android.R.id.title)).setTextColor(view.getResources().getColor(R.color.text_color_black_30));
        }

        titleView = (TextView) view.findViewById(android.R.id.title);
        tipIcon = (TextView) view.findViewById(R.id.tipicon);
        // The layout may lack the tip view.
        if (tipIcon != null) {
            if (tipIconRes > 0) {
                tipIcon.setBackgroundResource(tipIconRes);
            }
            // Empty tip text leaves whatever text the view already has.
            if (!TextUtils.isEmpty(tipText)) {
                tipIcon.setText(tipText);
            }
        }
        if (tipIcon != null) {
            tipIcon.setVisibility(this.tipVisibility);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Before binding, the views are null, so only the preference state changes. onBindView
        // applies the disabled look later.
        if (switchButton != null) {
            switchButton.setEnabled(enabled);
        }
        if (this.titleView == null) {
            return;
        }
        if (enabled) {
            this.titleView.setTextColor(this.titleView.getResources().getColor(R.color.text_color_black_90));
        } else {
            this.titleView.setTextColor(this.titleView.getResources().getColor(R.color.text_color_black_30));
        }
    }

}
