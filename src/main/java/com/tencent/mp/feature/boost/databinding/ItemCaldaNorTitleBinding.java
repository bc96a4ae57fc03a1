package com.tencent.mp.feature.boost.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * LinearLayout root; only the root is exposed, but bind requires four children.
 */
public final class ItemCaldaNorTitleBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ItemCaldaNorTitleBinding(LinearLayout rootView, ImageView ivArrowRight, TextView tvNoTrafficHint, TextView tvOption, TextView tvTitle) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ItemCaldaNorTitleBinding bind(View rootView) {
        // The lookup order is iv_arrow_right, tv_no_traffic_hint, tv_option, tv_title. id always
        // holds the ID that failed, and the exception reports it.
        int id = R.Id.iv_arrow_right;
        ImageView ivArrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivArrowRight != null) {
            id = R.Id.tv_no_traffic_hint;
            TextView tvNoTrafficHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoTrafficHint != null) {
                id = R.Id.tv_option;
                TextView tvOption = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvOption != null) {
                    id = R.Id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        // The root cast requires a LinearLayout as the layout's top element.
                        return new ItemCaldaNorTitleBinding((LinearLayout) rootView, ivArrowRight, tvNoTrafficHint, tvOption, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
