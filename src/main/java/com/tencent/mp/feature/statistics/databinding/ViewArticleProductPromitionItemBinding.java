/*
 * Binds the view_article_product_promition_item layout to typed fields for its root
 * ConstraintLayout and two TextViews. Both inflate overloads end in bind, which looks up each
 * required child by id. Lookups run in alphabetical order of id name, and bind either builds the
 * binding or throws. Callers then reach the views through the public final fields and getRoot.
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

public final class ViewArticleProductPromitionItemBinding implements ViewBinding {
    /**
     * This is the object getRoot returns. bind sets it from the view it was given, so it is the
     * inflated layout's top node.
     */
    public final ConstraintLayout rootView;
    public final TextView tvDesc;
    public final TextView tvValue;

    public ViewArticleProductPromitionItemBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.tvDesc = textView;
        this.tvValue = textView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewArticleProductPromitionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached. The root's layout_ attributes produce
        // no layout params until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleProductPromitionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns this layout's own root rather
        // than parent. Passing parent still lets it build layout params of the parent's type.
        View root = inflater.inflate(R.layout.view_article_product_promition_item, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the id being looked up, so when a lookup returns null the exception names
     * that first missing id. If the root is not a ConstraintLayout, the cast throws
     * ClassCastException instead.
     */
    public static ViewArticleProductPromitionItemBinding bind(View view) {
        int id = R.id.iv_desc_hint;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_desc_hint);
        if (imageView != null) {
            id = R.id.tv_desc;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
            if (textView != null) {
                id = R.id.tv_value;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_value);
                if (textView2 != null) {
                    // Reached only when all three lookups return non-null. The image argument
                    // comes first, then the two texts in lookup order.
                    return new ViewArticleProductPromitionItemBinding((ConstraintLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
