/*
 * Binds the withdraw bind-phone screen. `inflate` builds activity_withdraw_bind_phone, can add it
 * to a parent, and passes the root to `bind`. `bind` looks up seventeen required descendants in a
 * fixed order, stopping at the first one that is absent and throwing with its resource name. The
 * root must be a `ConstraintLayout`, stored as `rootLayout` and returned by `getRoot`; the scroll
 * view is a separate child found under sv_content. Ten references, root included, are kept; the
 * info icon, the two input rows, the scroll view and four text views are only checked for
 * presence.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWithdrawBindPhoneBinding implements ViewBinding {
    public final Button btnConfirm;

    public final EditText etPhoneNumber;

    public final EditText etVerificationCode;

    /**
     * Holds the root itself, which `bind` takes by a cast rather than finding it by id.
     */
    public final ConstraintLayout rootLayout;

    public final TextView tvSendCode;

    public final TextView tvTitle;

    public final View viewCodeDivider;

    public final View viewDivider;

    public final View viewEdgeBottom;

    public final View viewInputDivider;

    // Views that are only checked for presence are accepted but not kept.
    public ActivityWithdrawBindPhoneBinding(ConstraintLayout rootLayout, Button btnConfirm,
            EditText etPhoneNumber, EditText etVerificationCode, ImageView ivInfoIcon,
            LinearLayout layoutCodeInput, LinearLayout layoutPhoneInput,
            NestedScrollView scrollView, TextView tvCodeLabel, TextView tvDescription,
            TextView tvPhoneLabel, TextView tvPhonePrefix, TextView tvSendCode, TextView tvTitle,
            View viewCodeDivider, View viewDivider, View viewEdgeBottom, View viewInputDivider) {
        // Only ten of the eighteen parameters are stored. `ivInfoIcon`, the two input
        // LinearLayouts, `scrollView`, and the code label, description, phone label and phone
        // prefix text views serve `bind` only as proof that they exist.
        this.rootLayout = rootLayout;
        this.btnConfirm = btnConfirm;
        this.etPhoneNumber = etPhoneNumber;
        this.etVerificationCode = etVerificationCode;
        this.tvSendCode = tvSendCode;
        this.tvTitle = tvTitle;
        this.viewCodeDivider = viewCodeDivider;
        this.viewDivider = viewDivider;
        this.viewEdgeBottom = viewEdgeBottom;
        this.viewInputDivider = viewInputDivider;
    }

    @NonNull
    public static ActivityWithdrawBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // `attachToRoot` is false even when attaching, because with true the inflater would return
        // parent instead of the layout root. `bind` would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.activity_withdraw_bind_phone, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever `attachToParent` is true; a null parent throws
            // `NullPointerException` here before `bind` runs.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWithdrawBindPhoneBinding bind(View rootView) {
        // `id` is reassigned before every lookup, so on failure it holds the first id that came
        // back null. For example, with tv_send_code absent, the first eleven checks pass, `id` is
        // `R.id.tv_send_code`, and the nested ifs fall through to the throw.
        int id;
        id = R.id.btn_confirm;
        Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
        if(btnConfirm != null) {
            id = R.id.et_phone_number;
            EditText etPhoneNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
            if(etPhoneNumber != null) {
                id = R.id.et_verification_code;
                EditText etVerificationCode = (EditText) ViewBindings.findChildViewById(rootView, id);
                if(etVerificationCode != null) {
                    id = R.id.iv_info_icon;
                    ImageView ivInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if(ivInfoIcon != null) {
                        id = R.id.layout_code_input;
                        LinearLayout layoutCodeInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if(layoutCodeInput != null) {
                            id = R.id.layout_phone_input;
                            LinearLayout layoutPhoneInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if(layoutPhoneInput != null) {
                                id = R.id.sv_content;
                                // The scroll view is an ordinary descendant found by id here,
                                // unlike the register screen where the root itself is the scroll
                                // view.
                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                if(scrollView != null) {
                                    id = R.id.tv_code_label;
                                    TextView tvCodeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if(tvCodeLabel != null) {
                                        id = R.id.tv_description;
                                        TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if(tvDescription != null) {
                                            id = R.id.tv_phone_label;
                                            TextView tvPhoneLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if(tvPhoneLabel != null) {
                                                id = R.id.tv_phone_prefix;
                                                TextView tvPhonePrefix = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if(tvPhonePrefix != null) {
                                                    id = R.id.tv_send_code;
                                                    TextView tvSendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if(tvSendCode != null) {
                                                        id = R.id.tv_title;
                                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if(tvTitle != null) {
                                                            id = R.id.view_code_divider;
                                                            View viewCodeDivider = ViewBindings.findChildViewById(rootView, id);
                                                            if(viewCodeDivider != null) {
                                                                id = R.id.view_divider;
                                                                View viewDivider = ViewBindings.findChildViewById(rootView, id);
                                                                if(viewDivider != null) {
                                                                    id = R.id.view_edge_bottom;
                                                                    View viewEdgeBottom = ViewBindings.findChildViewById(rootView, id);
                                                                    if(viewEdgeBottom != null) {
                                                                        id = R.id.view_input_divider;
                                                                        View viewInputDivider = ViewBindings.findChildViewById(rootView, id);
                                                                        if(viewInputDivider != null) {
                                                                            // The root cast happens only after every lookup has
                                                                            // succeeded, so a root of the wrong type surfaces as
                                                                            // `ClassCastException`, not as a missing-view error.
                                                                            return new ActivityWithdrawBindPhoneBinding((ConstraintLayout) rootView, btnConfirm, etPhoneNumber, etVerificationCode, ivInfoIcon, layoutCodeInput, layoutPhoneInput, scrollView, tvCodeLabel, tvDescription, tvPhoneLabel, tvPhonePrefix, tvSendCode, tvTitle, viewCodeDivider, viewDivider, viewEdgeBottom, viewInputDivider);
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
                            }
                        }
                    }
                }
            }
        }
        // `getResourceName` gives a name of the form package:id/entry, so the message ends with an
        // entry name such as id/tv_send_code.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // Returns the same `ConstraintLayout` that `bind` received as `rootView`.
        return rootLayout;
    }
}
