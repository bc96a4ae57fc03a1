/*
 * Binds the item_chat_voice_left layout: a FrameLayout root and twelve descendant views, including
 * two FrameLayouts, a LinearLayout, two ProgressBarViews, four text views and a plain View. The
 * inflate overloads build the tree and delegate to bind, which searches for each child by id in a
 * fixed order and throws with the resource name of the first one it cannot find. A returned
 * binding therefore has all thirteen final references set, all pointing into the tree returned by
 * getRoot.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ItemChatVoiceLeftBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    /**
     * Declared as a plain View, so bind accepts any view class carrying the view_voice_new id.
     */
    @NonNull
    public final View viewVoiceNew;

    public final FrameLayout flSourceInfo;

    public final FrameLayout flTranslateInfo;

    public final ImageView ivAvatar;

    public final ImageView ivVoice;

    public final LinearLayout llVoice;

    public final ProgressBarView pbTranslate;

    public final ProgressBarView pbVoicePlaying;

    public final MpTextView tvSourceInfo;

    public final TextView tvTranslateText;

    public final TextView tvVoiceDuration;

    public final TextView tvVoiceTranslate;

    /**
     * Only assigns the references; bind is the path that ensures each one exists in rootView's
     * tree before this runs.
     */
    public ItemChatVoiceLeftBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flSourceInfo,
            @NonNull FrameLayout flTranslateInfo, @NonNull ImageView ivAvatar, @NonNull ImageView ivVoice,
            @NonNull LinearLayout llVoice, @NonNull ProgressBarView pbTranslate, @NonNull ProgressBarView pbVoicePlaying,
            @NonNull MpTextView tvSourceInfo, @NonNull TextView tvTranslateText, @NonNull TextView tvVoiceDuration,
            @NonNull TextView tvVoiceTranslate, @NonNull View viewVoiceNew) {
        this.flSourceInfo = flSourceInfo;
        this.flTranslateInfo = flTranslateInfo;
        this.ivAvatar = ivAvatar;
        this.ivVoice = ivVoice;
        this.llVoice = llVoice;
        this.pbTranslate = pbTranslate;
        this.pbVoicePlaying = pbVoicePlaying;
        this.tvSourceInfo = tvSourceInfo;
        this.tvTranslateText = tvTranslateText;
        this.tvVoiceDuration = tvVoiceDuration;
        this.tvVoiceTranslate = tvVoiceTranslate;
        this.rootView = rootView;
        this.viewVoiceNew = viewVoiceNew;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so no LayoutParams are built from the root element's layout_
     * attributes.
     */
    public static ItemChatVoiceLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatVoiceLeftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of inflate so that root is the layout's root and not the parent;
        // with attachToParent true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.item_chat_voice_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatVoiceLeftBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id changes before each lookup, so after a break it still holds the id of the view
            // that was not found.
            id = R.id.fl_source_info;
            FrameLayout flSourceInfo = ViewBindings.findChildViewById(rootView, id);
            if (flSourceInfo == null) {
                break missingId;
            }

            id = R.id.fl_translate_info;
            FrameLayout flTranslateInfo = ViewBindings.findChildViewById(rootView, id);
            if (flTranslateInfo == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_voice;
            ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.ll_voice;
            LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
            if (llVoice == null) {
                break missingId;
            }

            id = R.id.pb_translate;
            // Cast on assignment to ProgressBarView, so a view with this id of another class
            // throws ClassCastException instead of being reported as missing.
            ProgressBarView pbTranslate = ViewBindings.findChildViewById(rootView, id);
            if (pbTranslate == null) {
                break missingId;
            }

            id = R.id.pb_voice_playing;
            ProgressBarView pbVoicePlaying = ViewBindings.findChildViewById(rootView, id);
            if (pbVoicePlaying == null) {
                break missingId;
            }

            id = R.id.tv_source_info;
            MpTextView tvSourceInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceInfo == null) {
                break missingId;
            }

            id = R.id.tv_translate_text;
            TextView tvTranslateText = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslateText == null) {
                break missingId;
            }

            id = R.id.tv_voice_duration;
            TextView tvVoiceDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceDuration == null) {
                break missingId;
            }

            id = R.id.tv_voice_translate;
            TextView tvVoiceTranslate = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceTranslate == null) {
                break missingId;
            }

            id = R.id.view_voice_new;
            // With the plain View type, this lookup can fail only when no view with this id
            // exists, never through a type mismatch.
            View viewVoiceNew = ViewBindings.findChildViewById(rootView, id);
            if (viewVoiceNew == null) {
                break missingId;
            }

            // All twelve children have been found by this point; the root cast throws
            // ClassCastException if the root element is not a FrameLayout.
            return new ItemChatVoiceLeftBinding((FrameLayout) rootView, flSourceInfo, flTranslateInfo, ivAvatar,
                    ivVoice, llVoice, pbTranslate, pbVoicePlaying, tvSourceInfo, tvTranslateText, tvVoiceDuration,
                    tvVoiceTranslate, viewVoiceNew);
        }
        // Lookups run in the order fl_source_info, fl_translate_info, iv_avatar, iv_voice,
        // ll_voice, pb_translate, pb_voice_playing, tv_source_info, tv_translate_text,
        // tv_voice_duration, tv_voice_translate, view_voice_new. For example, if ll_voice is the
        // first absent id, the message ends with package:id/ll_voice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
