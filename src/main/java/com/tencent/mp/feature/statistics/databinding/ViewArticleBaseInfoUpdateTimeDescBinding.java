package com.tencent.mp.feature.statistics.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The root is itself the TextView, so there are no child lookups.
 */
public final class ViewArticleBaseInfoUpdateTimeDescBinding implements ViewBinding {

    public final TextView rootView;

    public ViewArticleBaseInfoUpdateTimeDescBinding(TextView rootView) {
        this.rootView = rootView;
    }

    public static ViewArticleBaseInfoUpdateTimeDescBinding bind(View rootView) {
        // Null is the only case that throws NullPointerException. A root that is not a TextView
        // throws ClassCastException.
        if (rootView != null)
            return new ViewArticleBaseInfoUpdateTimeDescBinding((TextView) rootView);
        throw new NullPointerException("rootView");
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
