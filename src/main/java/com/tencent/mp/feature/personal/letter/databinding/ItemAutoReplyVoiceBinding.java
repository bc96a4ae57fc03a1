/*
 * Binds the item_auto_reply_voice layout: a FrameLayout root with an inner FrameLayout, two
 * ImageViews, a ProgressBarView and a TextView. Both inflate overloads feed bind. bind looks up
 * the five children in order and builds the object only when every one is found.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ItemAutoReplyVoiceBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final FrameLayout flVoice;

    public final ImageView ivAvatar;

    public final ImageView ivVoice;

    public final ProgressBarView pbVoicePlaying;

    public final TextView tvVoiceDuration;

    /**
     * Stores the arguments unchecked, and only bind guarantees non-null values. The two
     * FrameLayout parameters, root first and then flVoice, must not be swapped.
     */
    public ItemAutoReplyVoiceBinding(FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, ImageView imageView2, ProgressBarView progressBarView, TextView textView) {
        this.flVoice = frameLayout2;
        this.ivAvatar = imageView;
        this.ivVoice = imageView2;
        this.pbVoicePlaying = progressBarView;
        this.tvVoiceDuration = textView;
        this.rootView = frameLayout;
    }

    public static ItemAutoReplyVoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAutoReplyVoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so parent only supplies layout params. When attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_auto_reply_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAutoReplyVoiceBinding bind(View view) {
        String resourceName;
        // id tracks the lookup in progress. If pb_voice_playing is absent, the chain stops with id
        // set to R.id.pb_voice_playing, and tv_voice_duration is never searched.
        int id = R.id.fl_voice;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.iv_avatar;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_voice;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.pb_voice_playing;
                    // ProgressBarView is cast directly, so a view of another class under this ID
                    // fails with ClassCastException.
                    ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(view, id);
                    if (progressBarView != null) {
                        id = R.id.tv_voice_duration;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            return new ItemAutoReplyVoiceBinding((FrameLayout) view, frameLayout, imageView, imageView2, progressBarView, textView);
                        }
                    }
                }
            }
        }
        // Runs only after a null lookup, turning id into its resource name for the message.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
