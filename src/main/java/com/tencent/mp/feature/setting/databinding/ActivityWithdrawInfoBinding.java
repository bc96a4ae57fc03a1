/*
 * Binds the withdrawal-info screen. bind requires a button, an image and a text view under a
 * ConstraintLayout root, and exposes the button and the text through public fields. inflate builds
 * the layout and then binds it. Binding fails at the first view that is missing, with a
 * NullPointerException naming that resource.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityWithdrawInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnIKnow;
    public final TextView infoText;

    public ActivityWithdrawInfoBinding(ConstraintLayout rootView,
                                       Button btnIKnow,
                                       ImageView infoImage,
                                       TextView infoText,
                                       ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.btnIKnow = btnIKnow;
        this.infoText = infoText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_withdraw_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWithdrawInfoBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup so the final throw reports the view that was not
        // found.
        id = R.id.btn_i_know;
        Button btnIKnow = ViewBindings.findChildViewById(rootView, id);
        if (btnIKnow != null) {
            id = R.id.info_img;
            ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
            if (infoImage != null) {
                id = R.id.info_text;
                TextView infoText = ViewBindings.findChildViewById(rootView, id);
                if (infoText != null) {
                    // The root is used as rootLayout rather than looked up, so it needs no null
                    // check. It and rootView are the same object.
                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                    return new ActivityWithdrawInfoBinding((ConstraintLayout) rootView,
                            btnIKnow,
                            infoImage,
                            infoText,
                            rootLayout);
                }
            }
        }
        // If info_img is missing, btn_i_know was found, id was left at R.id.info_img, and that is
        // the name reported.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
