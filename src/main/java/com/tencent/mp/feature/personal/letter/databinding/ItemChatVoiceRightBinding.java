/*
 * Binds the item_chat_voice_right layout: a FrameLayout root and twelve descendant views. Compared
 * with ItemChatVoiceLeftBinding, it adds iv_send_status and pb_loading, has no tv_voice_translate
 * or view_voice_new, and types tv_translate_text as MpTextView rather than TextView. The inflate
 * overloads create the tree and call bind, which checks each child by id in a fixed order and
 * throws naming the first missing one. A successful bind returns final references that all point
 * into the one tree returned by getRoot.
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

public final class ItemChatVoiceRightBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public final FrameLayout flSourceInfo;

    public final FrameLayout flTranslateInfo;

    public final ImageView ivAvatar;

    public final ImageView ivSendStatus;

    public final ImageView ivVoice;

    public final LinearLayout llVoice;

    public final ProgressBarView pbLoading;

    public final ProgressBarView pbTranslate;

    public final ProgressBarView pbVoicePlaying;

    public final MpTextView tvSourceInfo;

    /**
     * Typed as MpTextView, so bind rejects a tv_translate_text view of any other class with
     * ClassCastException.
     */
    public final MpTextView tvTranslateText;

    public final TextView tvVoiceDuration;

    /**
     * Stores references without checks; bind is the path that first finds every view under
     * rootView.
     */
    public ItemChatVoiceRightBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flSourceInfo,
            @NonNull FrameLayout flTranslateInfo, @NonNull ImageView ivAvatar, @NonNull ImageView ivSendStatus,
            @NonNull ImageView ivVoice, @NonNull LinearLayout llVoice, @NonNull ProgressBarView pbLoading,
            @NonNull ProgressBarView pbTranslate, @NonNull ProgressBarView pbVoicePlaying,
            @NonNull MpTextView tvSourceInfo, @NonNull MpTextView tvTranslateText, @NonNull TextView tvVoiceDuration) {
        this.flSourceInfo = flSourceInfo;
        this.flTranslateInfo = flTranslateInfo;
        this.ivAvatar = ivAvatar;
        this.ivSendStatus = ivSendStatus;
        this.ivVoice = ivVoice;
        this.llVoice = llVoice;
        this.pbLoading = pbLoading;
        this.pbTranslate = pbTranslate;
        this.pbVoicePlaying = pbVoicePlaying;
        this.tvSourceInfo = tvSourceInfo;
        this.tvTranslateText = tvTranslateText;
        this.tvVoiceDuration = tvVoiceDuration;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The null parent means the root element's layout_ attributes yield no LayoutParams until the
     * view is added to a container.
     */
    public static ItemChatVoiceRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatVoiceRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False is passed so the return value is the layout's root and not the parent. The later
        // addView attaches only on request and requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_chat_voice_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatVoiceRightBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The id of each view is stored before it is looked up, so a break leaves id naming
            // the absent view.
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

            id = R.id.iv_send_status;
            ImageView ivSendStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivSendStatus == null) {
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

            id = R.id.pb_loading;
            ProgressBarView pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.pb_translate;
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
            // The generic lookup result is cast to MpTextView on assignment; a TextView that is
            // not an MpTextView with this id throws ClassCastException here.
            MpTextView tvTranslateText = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslateText == null) {
                break missingId;
            }

            id = R.id.tv_voice_duration;
            TextView tvVoiceDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceDuration == null) {
                break missingId;
            }

            // Reached only when all twelve children are found; the root cast throws
            // ClassCastException if the root is not a FrameLayout.
            return new ItemChatVoiceRightBinding((FrameLayout) rootView, flSourceInfo, flTranslateInfo, ivAvatar,
                    ivSendStatus, ivVoice, llVoice, pbLoading, pbTranslate, pbVoicePlaying, tvSourceInfo,
                    tvTranslateText, tvVoiceDuration);
        }
        // Lookup order is fl_source_info, fl_translate_info, iv_avatar, iv_send_status, iv_voice,
        // ll_voice, pb_loading, pb_translate, pb_voice_playing, tv_source_info, tv_translate_text,
        // tv_voice_duration. For example, if pb_loading is the first absent id, the message ends
        // with package:id/pb_loading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
