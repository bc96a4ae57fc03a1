/*
 * Binds a result screen whose root is a FrameLayout and that needs no child lookups. bind only
 * rejects a null view and casts the root, and inflate builds the layout before calling bind.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tencent.mp.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityRealNameVerifyResultBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ActivityRealNameVerifyResultBinding(FrameLayout rootView, FrameLayout placeHolder) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRealNameVerifyResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRealNameVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_real_name_verify_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRealNameVerifyResultBinding bind(View rootView) {
        // Casting null would succeed silently, so without this check a binding with a null root
        // could be returned. Failing here names the argument instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The same root view is passed for both constructor arguments. A root that is not a
        // FrameLayout fails here with ClassCastException.
        return new ActivityRealNameVerifyResultBinding(
                (FrameLayout) rootView, (FrameLayout) rootView);
    }
}
