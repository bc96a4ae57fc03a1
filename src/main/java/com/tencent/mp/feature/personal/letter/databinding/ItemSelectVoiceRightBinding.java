/*
 * Gives typed, final access to the LinearLayout root of item_select_voice_right and eleven
 * required child views. These include source and translate FrameLayouts, two ProgressBarViews, an
 * inner LinearLayout and three text views. A caller inflates the layout, which always ends in
 * bind, or calls bind on a root it already has. bind resolves the children in a fixed nested order
 * and builds the holder only when none is missing. The first absent child makes it throw with that
 * ID's resource name. Compared with ItemSelectVoiceLeftBinding, it binds neither
 * tv_voice_translate nor view_voice_new, and it casts tv_translate_text to MpTextView.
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

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.CheckView;
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectVoiceRightBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final CheckView cvSelected;

    public final FrameLayout flSourceInfo;

    public final FrameLayout flTranslateInfo;

    public final ImageView ivAvatar;

    public final ImageView ivVoice;

    public final LinearLayout llVoice;

    public final ProgressBarView pbTranslate;

    public final ProgressBarView pbVoicePlaying;

    public final MpTextView tvSourceInfo;

    public final MpTextView tvTranslateText;

    public final TextView tvVoiceDuration;

    public ItemSelectVoiceRightBinding(@NonNull LinearLayout rootView,
                                       @NonNull CheckView cvSelected,
                                       @NonNull FrameLayout flSourceInfo,
                                       @NonNull FrameLayout flTranslateInfo,
                                       @NonNull ImageView ivAvatar,
                                       @NonNull ImageView ivVoice,
                                       @NonNull LinearLayout llVoice,
                                       @NonNull ProgressBarView pbTranslate,
                                       @NonNull ProgressBarView pbVoicePlaying,
                                       @NonNull MpTextView tvSourceInfo,
                                       @NonNull MpTextView tvTranslateText,
                                       @NonNull TextView tvVoiceDuration) {
        this.cvSelected = cvSelected;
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
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the root as View for the ViewBinding contract. The LinearLayout-typed reference
        // is rootView.
        return rootView;
    }

    public static ItemSelectVoiceRightBinding inflate(LayoutInflater inflater) {
        // With no parent the root is neither attached nor given container layout parameters.
        return inflate(inflater, null, false);
    }

    public static ItemSelectVoiceRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation is done without attaching, so the parent only provides layout parameters. The
        // addView below performs the attach when requested, keeping the item root as the return
        // value. true with a null parent fails at that call.
        View root = inflater.inflate(R.layout.item_select_voice_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectVoiceRightBinding bind(@NonNull View rootView) {
        int id;
        // Because id is set ahead of each search, a null result exits this labeled block with the
        // failing ID recorded. Example: when all children before tv_translate_text are present but
        // it is not, the tenth step stops the chain and the message names tv_translate_text.
        missingId:
        {
            id = R.id.cv_selected;
            CheckView cvSelected = (CheckView) ViewBindings.findChildViewById(rootView, R.id.cv_selected);
            if (cvSelected != null) {
                id = R.id.fl_source_info;
                FrameLayout flSourceInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_source_info);
                if (flSourceInfo != null) {
                    id = R.id.fl_translate_info;
                    FrameLayout flTranslateInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_translate_info);
                    if (flTranslateInfo != null) {
                        id = R.id.iv_avatar;
                        ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
                        if (ivAvatar != null) {
                            id = R.id.iv_voice;
                            ImageView ivVoice = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_voice);
                            if (ivVoice != null) {
                                id = R.id.ll_voice;
                                LinearLayout llVoice = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_voice);
                                if (llVoice != null) {
                                    id = R.id.pb_translate;
                                    // Both progress views are cast to ProgressBarView. A different
                                    // type under either ID throws ClassCastException instead of
                                    // the missing-view error.
                                    ProgressBarView pbTranslate = (ProgressBarView) ViewBindings.findChildViewById(rootView, R.id.pb_translate
                                    );
                                    if (pbTranslate != null) {
                                        id = R.id.pb_voice_playing;
                                        ProgressBarView pbVoicePlaying = (ProgressBarView) ViewBindings.findChildViewById(rootView,
                                                R.id.pb_voice_playing);
                                        if (pbVoicePlaying != null) {
                                            id = R.id.tv_source_info;
                                            MpTextView tvSourceInfo = (MpTextView) ViewBindings.findChildViewById(rootView,
                                                    R.id.tv_source_info);
                                            if (tvSourceInfo != null) {
                                                id = R.id.tv_translate_text;
                                                // Cast to MpTextView. The layout's tv_translate_text
                                                // must be that type for binding to succeed.
                                                MpTextView tvTranslateText = (MpTextView) ViewBindings.findChildViewById(rootView,
                                                        R.id.tv_translate_text);
                                                if (tvTranslateText != null) {
                                                    id = R.id.tv_voice_duration;
                                                    // Eleventh and last lookup; tv_voice_duration is
                                                    // cast to plain TextView.
                                                    TextView tvVoiceDuration = (TextView) ViewBindings.findChildViewById(rootView,
                                                            R.id.tv_voice_duration);
                                                    if (tvVoiceDuration != null) {
                                                        // Only reached with all eleven children found. The
                                                        // root must be a LinearLayout, or this cast throws
                                                        // ClassCastException.
                                                        return new ItemSelectVoiceRightBinding((LinearLayout) rootView,
                                                                cvSelected, flSourceInfo, flTranslateInfo, ivAvatar,
                                                                ivVoice, llVoice, pbTranslate, pbVoicePlaying,
                                                                tvSourceInfo, tvTranslateText, tvVoiceDuration);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name, in package:type/entry form, replaces the raw integer ID in the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
