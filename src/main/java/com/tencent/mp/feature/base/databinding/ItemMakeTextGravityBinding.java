package com.tencent.mp.feature.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * The layout is a single ImageView, passed as both the root and the content view.
 */
public final class ItemMakeTextGravityBinding implements ViewBinding {
    public final ImageView rootView;

    public ItemMakeTextGravityBinding(ImageView imageView, ImageView imageView2) {
        this.rootView = imageView;
    }

    public static ItemMakeTextGravityBinding bind(View view) {
        // Null input throws NullPointerException "rootView"; other view types throw
        // ClassCastException.
        if (view != null) {
            ImageView imageView = (ImageView) view;
            return new ItemMakeTextGravityBinding(imageView, imageView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
