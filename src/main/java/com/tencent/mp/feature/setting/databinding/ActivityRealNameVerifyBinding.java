/*
 * Binds the real-name verification screen. inflate builds the layout from
 * activity_real_name_verify and hands the root to bind. bind looks up eleven views by id, one
 * after another in a fixed order, and builds the binding only when every one of them is present.
 * The first missing view stops the chain and produces a NullPointerException that names its
 * resource. The root must also be a ConstraintLayout, because bind casts it before constructing
 * the binding.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ActivityRealNameVerifyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView confirmButton;
    /**
     * A ConstraintLayout Group changes the visibility of every view it references when its own
     * visibility is set, so callers can show or hide those views together through this one field.
     */
    public final Group realNameInfoGroup;
    public final ProgressBarView loadingProgress;
    public final TextView idCardValueText;
    public final TextView nameValueText;
    public final TextView titleText;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;

    public ActivityRealNameVerifyBinding(ConstraintLayout rootView,
                                         TextView confirmButton,
                                         Group realNameInfoGroup,
                                         ProgressBarView loadingProgress,
                                         TextView idCardTitleText,
                                         TextView idCardValueText,
                                         TextView nameTitleText,
                                         TextView nameValueText,
                                         TextView titleText,
                                         View firstDivider,
                                         View secondDivider,
                                         View thirdDivider) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.realNameInfoGroup = realNameInfoGroup;
        this.loadingProgress = loadingProgress;
        this.idCardValueText = idCardValueText;
        this.nameValueText = nameValueText;
        this.titleText = titleText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRealNameVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root therefore gets no parent-derived layout params and is
        // not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRealNameVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that bind runs on the inflated view itself. When
        // attachToParent is true the view is added manually, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_real_name_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRealNameVerifyBinding bind(View rootView) {
        // id is overwritten before each lookup. When the nested checks fall through, it still
        // holds the id that failed.
        int id;
        id = R.id.btn_confirm;
        TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton != null) {
            id = R.id.group_real_name_info;
            Group realNameInfoGroup = ViewBindings.findChildViewById(rootView, id);
            if (realNameInfoGroup != null) {
                id = R.id.pb_loading;
                ProgressBarView loadingProgress = ViewBindings.findChildViewById(rootView, id);
                if (loadingProgress != null) {
                    id = R.id.tv_id_card_title;
                    TextView idCardTitleText = ViewBindings.findChildViewById(rootView, id);
                    if (idCardTitleText != null) {
                        id = R.id.tv_id_card_value;
                        TextView idCardValueText = ViewBindings.findChildViewById(rootView, id);
                        if (idCardValueText != null) {
                            id = R.id.tv_name_title;
                            TextView nameTitleText = ViewBindings.findChildViewById(rootView, id);
                            if (nameTitleText != null) {
                                id = R.id.tv_name_value;
                                TextView nameValueText = ViewBindings.findChildViewById(rootView, id);
                                if (nameValueText != null) {
                                    id = R.id.tv_title;
                                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                    if (titleText != null) {
                                        id = R.id.v_divider_1;
                                        View firstDivider = ViewBindings.findChildViewById(rootView, id);
                                        if (firstDivider != null) {
                                            id = R.id.v_divider_2;
                                            View secondDivider = ViewBindings.findChildViewById(rootView, id);
                                            if (secondDivider != null) {
                                                id = R.id.v_divider_3;
                                                View thirdDivider = ViewBindings.findChildViewById(rootView, id);
                                                if (thirdDivider != null) {
                                                    // Every lookup succeeded. The root is cast to
                                                    // ConstraintLayout, so a layout with a different
                                                    // root type fails here with ClassCastException
                                                    // rather than with the missing-view error.
                                                    return new ActivityRealNameVerifyBinding(
                                                            (ConstraintLayout) rootView,
                                                            confirmButton,
                                                            realNameInfoGroup,
                                                            loadingProgress,
                                                            idCardTitleText,
                                                            idCardValueText,
                                                            nameTitleText,
                                                            nameValueText,
                                                            titleText,
                                                            firstDivider,
                                                            secondDivider,
                                                            thirdDivider);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, say, the second divider is missing, the first nine checks pass and the chain stops
        // with id set to R.id.v_divider_2. getResourceName turns that id into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
