/*
 * Holds the activity_permissiong_guide layout, a ConstraintLayout root with two required
 * TextViews, tvDesc and tvTitle. inflate creates the tree and calls bind. bind looks up tv_desc
 * and then tv_title, and throws a NullPointerException naming whichever one is missing first.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityPermissiongGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    public ActivityPermissiongGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDesc,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissiongGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissiongGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent supplies layout params but the view is not attached here. If attachToParent
        // is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_permissiong_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPermissiongGuideBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each search, so after a break it identifies the lookup that
        // returned null. For instance, a layout that has tv_title but no tv_desc fails on tv_desc
        // without searching for tv_title.
        missingId: {
            id = R.id.tv_desc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout. Any other root throws ClassCastException
            // here, after both children have been found.
            return new ActivityPermissiongGuideBinding((ConstraintLayout) rootView, tvDesc, tvTitle
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
