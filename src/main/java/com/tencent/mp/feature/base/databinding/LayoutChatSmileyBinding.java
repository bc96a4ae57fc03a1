package com.tencent.mp.feature.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * Binding for the smiley icon. Only the root is kept, but bind still requires an iv_switch child
 * to be present.
 */
public final class LayoutChatSmileyBinding implements ViewBinding {
    public final View rootView;

    public LayoutChatSmileyBinding(View rootView, ImageView switchIcon) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChatSmileyBinding bind(@NonNull View rootView) {
        // This check is the only use of iv_switch: the layout must contain it, or bind throws
        // NullPointerException naming the ID.
        ImageView switchIcon = ViewBindings.findChildViewById(rootView, R.id.iv_switch);
        if (switchIcon == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_switch);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LayoutChatSmileyBinding(rootView, switchIcon);
    }
}
