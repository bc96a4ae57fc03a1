/*
 * Binds the view_article_basic_info_item layout, a single metric cell. ViewArticleBasicInfoBinding
 * and ViewArticleInteractionInfoBinding bind one of these for each included cell. bind requires
 * four children, iv_desc_hint, tv_desc, tv_unit and tv_value, checked in that order, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ViewArticleBasicInfoItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView tvDesc;
    public final TextView tvUnit;
    public final TextView tvValue;

    /**
     * Parameters follow bind's lookup order. The three TextViews map by position to tvDesc, tvUnit
     * and tvValue.
     */
    public ViewArticleBasicInfoItemBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootLayout = constraintLayout;
        this.tvDesc = textView;
        this.tvUnit = textView2;
        this.tvValue = textView3;
    }

    @NonNull
    public static ViewArticleBasicInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleBasicInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so that bind always gets the cell's own root. addView then attaches
        // it only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_article_basic_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewArticleBasicInfoItemBinding bind(View view) {
        // id tracks the current lookup. For example, if tv_unit is absent the message names
        // tv_unit, and tv_value is never looked up.
        int id = R.id.iv_desc_hint;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_desc;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_unit;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.tv_value;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        // The view must be a ConstraintLayout. This also holds when a parent
                        // binding passes in the root of an include.
                        return new ViewArticleBasicInfoItemBinding((ConstraintLayout) view, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        // getResourceName converts the id left by the failed lookup into a readable name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootLayout;
    }
}
