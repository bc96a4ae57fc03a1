/*
 * Builds a typed handle for an item row whose ConstraintLayout root holds nine required children:
 * an icon FrameLayout, four ImageViews, three TextViews and a plain background View. Callers
 * either inflate the layout, which always ends in bind, or call bind on an already inflated root.
 * bind looks up each child in a fixed order and either returns a fully populated instance or
 * throws, so there is no partly filled result. All fields are final and public, so the views are
 * read directly and never reassigned.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFanInteractionUserActItemNormalBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout flIconContainer;
    public final ImageView ivAudioIcon;
    public final ImageView ivCover;
    public final ImageView ivUserAvatar;
    public final ImageView ivVideoIcon;
    public final TextView tvActTime;
    public final TextView tvArticleTitle;
    public final TextView tvUserName;
    public final View viewBg;

    /**
     * Arguments map to the fields by position, so the order of the four ImageViews and three
     * TextViews must match the call in bind exactly. Swapping two arguments of the same type
     * compiles but wires the wrong views.
     */
    public LayoutFanInteractionUserActItemNormalBinding(ConstraintLayout view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, TextView textView3, View view2) {
        this.rootView = view;
        this.flIconContainer = frameLayout;
        this.ivAudioIcon = imageView;
        this.ivCover = imageView2;
        this.ivUserAvatar = imageView3;
        this.ivVideoIcon = imageView4;
        this.tvActTime = textView;
        this.tvArticleTitle = textView2;
        this.tvUserName = textView3;
        this.viewBg = view2;
    }

    @NonNull
    public static LayoutFanInteractionUserActItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFanInteractionUserActItemNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent to get its layout params but never lets the inflater attach;
        // attaching is done by hand just after.
        View root = inflater.inflate(R.layout.layout_fan_interaction_user_act_item_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only if the previous one succeeded, and id is overwritten before every
     * lookup, so on failure id still holds the first child that was not found. For example, if the
     * frame, audio icon and cover are present but iv_user_avatar is not, the chain stops there and
     * the exception names iv_user_avatar even if later views are missing too.
     */
    public static LayoutFanInteractionUserActItemNormalBinding bind(View view) {
        int id = R.id.fl_icon_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.iv_audio_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_cover;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.iv_user_avatar;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = R.id.iv_video_icon;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView4 != null) {
                            id = R.id.tv_act_time;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.tv_article_title;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.tv_user_name;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.view_bg;
                                        View findViewById = ViewBindings.findChildViewById(view, id);
                                        if (findViewById != null) {
                                            // The root itself is cast, not looked up, so a root
                                            // that is not a ConstraintLayout fails here with
                                            // ClassCastException, after all nine children were
                                            // found.
                                            return new LayoutFanInteractionUserActItemNormalBinding((ConstraintLayout) view, frameLayout, imageView, imageView2, imageView3, imageView4, textView, textView2, textView3, findViewById);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
