/*
 * Binds the item_image_text_setting layout into a caller-supplied parent. inflate adds the
 * layout's views straight into that parent, and bind then uses the parent itself as the root. bind
 * checks for the arrow, icon, title-hint, title and value views, in that order, before
 * constructing the binding. The icon, title hint, title and value views are exposed as public
 * fields; the root is typed as a plain View.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemImageTextSettingBinding implements ViewBinding {
    /**
     * Holds the view passed to bind. When reached through inflate, this is the caller's parent,
     * not a view created by the layout.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivTitleHint;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    /**
     * Stores the root and four of the five children. ivArrowRight is checked by bind but not kept
     * as a field.
     */
    public ItemImageTextSettingBinding(@NonNull View rootView, @NonNull ImageView ivArrowRight,
                                        @NonNull ImageView ivIcon, @NonNull ImageView ivTitleHint, @NonNull TextView tvTitle,
                                        @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivTitleHint = ivTitleHint;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no parent-less overload. A parent is required because the layout's views are added
     * directly into it.
     */
    @NonNull
    public static ItemImageTextSettingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails fast with a named NullPointerException when parent is null, before any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to the non-null parent, so the
        // parent ends up holding them.
        inflater.inflate(R.layout.item_image_text_setting, parent);
        // Binds the parent rather than the inflated result, so the child lookups search inside the
        // parent and getRoot returns the parent.
        return bind(parent);
    }

    @NonNull
    public static ItemImageTextSettingBinding bind(@NonNull View rootView) {
        // Set before each of the five lookups. For example, if tv_title is missing, id is
        // R.id.tv_title at the throw and tv_value is never looked up.
        int id;
        missingId:
        {
            id = R.id.iv_arrow_right;
            ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowRight != null) {
                id = R.id.iv_icon;
                ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
                if (ivIcon != null) {
                    id = R.id.iv_title_hint;
                    ImageView ivTitleHint = ViewBindings.findChildViewById(rootView, id);
                    if (ivTitleHint != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            id = R.id.tv_value;
                            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
                            if (tvValue != null) {
                                // No cast is needed, since the root is kept as a plain View.
                                return new ItemImageTextSettingBinding(rootView, ivArrowRight, ivIcon,
                                        ivTitleHint, tvTitle, tvValue);
                            }
                        }
                    }
                }
            }
        }
        // Only runs after a null lookup. getResourceName gives the full name, or throws
        // Resources.NotFoundException for an unknown ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
