/*
 * Binds view_article_basic_info_real_time_money, a LinearLayout row. bind requires, in order, an
 * iv_icon ImageView, a tv_text TextView and a tv_text_desc TextView. The first one missing raises
 * a NullPointerException with its resource name. The instance exposes only the root, returned by
 * getRoot.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ViewArticleBasicInfoRealTimeMoneyBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    /**
     * Receives the three child views in the order bind looks them up.
     */
    public ViewArticleBasicInfoRealTimeMoneyBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootLayout = linearLayout;
    }

    @NonNull
    public static ViewArticleBasicInfoRealTimeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleBasicInfoRealTimeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and adds the root to parent only on request, so a null parent is
        // allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.view_article_basic_info_real_time_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewArticleBasicInfoRealTimeMoneyBinding bind(View view) {
        // id always names the lookup underway. For example, a missing tv_text_desc leaves id at
        // tv_text_desc after both earlier checks pass.
        int id = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_text_desc;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The root must be a LinearLayout, or the cast throws ClassCastException.
                    return new ViewArticleBasicInfoRealTimeMoneyBinding((LinearLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootLayout;
    }
}
