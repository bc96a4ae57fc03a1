/*
 * Binds a small LinearLayout holding an icon and a value text; it inflates unattached and adds to
 * a parent when asked before bind resolves both children.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.tencent.mp.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ViewArticleBaseInfoRealDataBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icon;
    public final TextView valueText;
    public ViewArticleBaseInfoRealDataBinding(LinearLayout rootView, ImageView icon, TextView valueText) {
        this.rootView = rootView;
        this.icon = icon;
        this.valueText = valueText;
    }

    @NonNull
    public static ViewArticleBaseInfoRealDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleBaseInfoRealDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the layout root as the returned view for bind, and a true
        // attach flag requires a non-null parent.
        View root = inflater.inflate(R.layout.view_article_base_info_real_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewArticleBaseInfoRealDataBinding bind(View rootView) {
        TextView valueText;
        ImageView imageView;
        // i is set to each id before its lookup, so on failure it names the missing child: if icon
        // is absent the message gives the icon id, and if icon is found but value_text is absent
        // it gives value_text.
        int i = R.id.icon;
        imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R.id.value_text;
            valueText = (TextView) ViewBindings.findChildViewById(rootView, i);
            // The root cast runs only once both children are found, so a root that is not a
            // LinearLayout throws ClassCastException.
            if (valueText != null)
                return new ViewArticleBaseInfoRealDataBinding((LinearLayout)rootView, imageView, valueText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
