/*
 * Binds view_article_basic_info_real_time, a LinearLayout row. bind requires an iv_icon ImageView
 * and then a tv_text TextView under the given root, and it throws a NullPointerException naming
 * whichever is found missing first. The resulting instance exposes one field, the root, which
 * getRoot returns.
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

public final class ViewArticleBasicInfoRealTimeBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    /**
     * Takes the two child views in bind's lookup order.
     */
    public ViewArticleBasicInfoRealTimeBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootLayout = linearLayout;
    }

    @NonNull
    public static ViewArticleBasicInfoRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleBasicInfoRealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so bind receives this layout's own root. A true attachToParent then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.view_article_basic_info_real_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewArticleBasicInfoRealTimeBinding bind(View view) {
        // If iv_icon is absent, id stays at iv_icon and tv_text is never looked up. The message
        // therefore names iv_icon.
        int id = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // Unlike most bindings in this package, this root must be a LinearLayout, or the
                // cast throws ClassCastException.
                return new ViewArticleBasicInfoRealTimeBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootLayout;
    }
}
