/*
 * Binds a category row: a LinearLayout root holding an avatar group, an arrow, a no-data text, a
 * title, three avatar ImageViews and a divider View. bind checks all eight children in
 * alphabetical id order. Only when every one is found does it build an instance, which keeps the
 * root and the divider as public fields. Both inflate overloads end in bind, so a layout missing
 * any child fails as soon as it is inflated.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFansCategoryItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View vDivider;

    public LayoutFansCategoryItemBinding(LinearLayout view, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, ImageView imageView3, ImageView imageView4, View view2) {
        this.rootView = view;
        this.vDivider = view2;
    }

    @NonNull
    public static LayoutFansCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFansCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_fans_category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFansCategoryItemBinding bind(View view) {
        // Declared ahead so it can be assigned inside the combined condition below.
        View findViewById;
        int id = R.id.layout_avatar_group;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.right_arrow_image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.text_no_ranking_data;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.title_text_view;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.user_avatar_one_image_view;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.user_avatar_three_image_view;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView3 != null) {
                                // The avatar views are checked in the order one, three, two, which
                                // follows the id names rather than the numbers. This order decides
                                // which id is reported when several are missing.
                                id = R.id.user_avatar_two_image_view;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                // The && short-circuits, so id switches to v_divider only after
                                // user_avatar_two_image_view is found. If that avatar is missing,
                                // id still names it; otherwise a missing divider reports
                                // v_divider.
                                if (imageView4 != null && (findViewById = ViewBindings.findChildViewById(view, (id = R.id.v_divider))) != null) {
                                    return new LayoutFansCategoryItemBinding((LinearLayout) view, linearLayout, imageView, textView, textView2, imageView2, imageView3, imageView4, findViewById);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Whichever id was set last reaches getResourceName, which puts its package:type/entry
        // name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
