/*
 * Inflates the checkbox preference row with a summary and binds it. Six child views are required:
 * a MMSwitchBtn, a content LinearLayout, an icon ImageView, summary and tipicon TextViews, and a
 * title TextView. bind looks them up one after another in nested null checks, so the first absent
 * child decides which id the NullPointerException names. The root must be a LinearLayout.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMSwitchBtn;

public final class LayoutPreferenceSummaryCheckboxBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutPreferenceSummaryCheckboxBinding(LinearLayout rootView, MMSwitchBtn checkbox,
                                                  LinearLayout content, ImageView icon, TextView summary,
                                                  TextView tipIcon, TextView title) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutPreferenceSummaryCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPreferenceSummaryCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. Attaching happens manually, so
        // a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.layout_preference_summary_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPreferenceSummaryCheckboxBinding bind(View rootView) {
        // Holds the id of the first missing child. Every branch that does not return assigns it
        // before the shared throw below.
        int id;
        // The order matters for error reporting: checkbox, then content, icon, summary, tipicon
        // and title. For example, if both summary and title are absent, summary is the one named,
        // because lookup never reaches title.
        MMSwitchBtn checkbox = (MMSwitchBtn) ViewBindings.findChildViewById(rootView, R.id.checkbox);
        if (checkbox != null) {
            LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content);
            if (content != null) {
                ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, android.R.id.icon);
                if (icon != null) {
                    TextView summary = (TextView) ViewBindings.findChildViewById(rootView, android.R.id.summary);
                    if (summary != null) {
                        TextView tipIcon = (TextView) ViewBindings.findChildViewById(rootView, R.id.tipicon);
                        if (tipIcon != null) {
                            TextView title = (TextView) ViewBindings.findChildViewById(rootView, android.R.id.title);
                            if (title != null) {
                                return new LayoutPreferenceSummaryCheckboxBinding(
                                        (LinearLayout) rootView, checkbox, content, icon, summary, tipIcon, title
                                );
                            }

                            id = android.R.id.title;
                        } else {
                            id = R.id.tipicon;
                        }
                    } else {
                        id = android.R.id.summary;
                    }
                } else {
                    id = android.R.id.icon;
                }
            } else {
                id = R.id.content;
            }
        } else {
            id = R.id.checkbox;
        }

        // Turns the numeric id into its full resource name for the message. Platform ids such as
        // the title id resolve under the android package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
