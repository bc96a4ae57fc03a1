/*
 * Binds a layout whose root is itself a TextView, so there are no children to look up and the root
 * is the only view exposed.
 */
package com.tencent.mp.feature.statistics.databinding;

import com.tencent.mp.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ViewArticleBaseInfoUpdateTimeDescBinding implements ViewBinding {

    public final TextView rootView;

    public ViewArticleBaseInfoUpdateTimeDescBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewArticleBaseInfoUpdateTimeDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleBaseInfoUpdateTimeDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the returned view is the TextView root, and a true attach flag
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_article_base_info_update_time_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewArticleBaseInfoUpdateTimeDescBinding bind(View rootView) {
        // A root that is not a TextView throws ClassCastException in the cast below, and a null
        // root reaches the NullPointerException with message "rootView".
        if (rootView != null)
            return new ViewArticleBaseInfoUpdateTimeDescBinding((TextView) rootView);
        throw new NullPointerException("rootView");
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
