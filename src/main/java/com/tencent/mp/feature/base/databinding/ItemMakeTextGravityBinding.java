/*
 * Binds the gravity item layout, whose root is a single ImageView. bind casts the given root and
 * wraps it; no child lookups are done.
 */
package com.tencent.mp.feature.base.databinding;

import com.tencent.mp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemMakeTextGravityBinding implements ViewBinding {
    public final ImageView rootView;

    /**
     * Called from bind with the same ImageView twice; only the first argument is kept.
     */
    public ItemMakeTextGravityBinding(ImageView imageView, ImageView imageView2) {
        this.rootView = imageView;
    }

    @NonNull
    public static ItemMakeTextGravityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMakeTextGravityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_make_text_gravity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMakeTextGravityBinding bind(View view) {
        if (view != null) {
            ImageView imageView = (ImageView) view;
            // The root is passed twice because it is the only view in the layout.
            return new ItemMakeTextGravityBinding(imageView, imageView);
        }
        // Only a null view reaches here; a view of another type throws ClassCastException at the
        // cast above.
        throw new NullPointerException("rootView");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
