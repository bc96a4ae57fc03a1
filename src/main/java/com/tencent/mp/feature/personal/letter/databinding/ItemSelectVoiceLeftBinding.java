/*
 * Binds the LinearLayout root of item_select_voice_left and thirteen required child views to final
 * fields. These include two FrameLayouts, two ProgressBarViews, an inner LinearLayout, several
 * text views and one view held only as a plain View. Both inflate overloads build the tree and
 * pass it to bind, which also accepts a root inflated elsewhere. bind makes thirteen nested
 * lookups in a fixed order and creates the holder only if every child is found. The first missing
 * child ends binding with a NullPointerException that carries its resource name. The references
 * never change after construction.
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

public final class ItemSelectVoiceLeftBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Typed as plain View because its lookup, the last one in bind, is the only one with no cast.
     * Any view type carrying this ID is therefore accepted.
     */
    @NonNull
    public final View viewVoiceNew;

    public final CheckView cvSelected;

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

    public ItemSelectVoiceLeftBinding(@NonNull LinearLayout rootView,
                                      @NonNull CheckView cvSelected,
                                      @NonNull FrameLayout flSourceInfo,
                                      @NonNull FrameLayout flTranslateInfo,
                                      @NonNull ImageView ivAvatar,
                                      @NonNull ImageView ivVoice,
                                      @NonNull LinearLayout llVoice,
                                      @NonNull ProgressBarView pbTranslate,
                                      @NonNull ProgressBarView pbVoicePlaying,
                                      @NonNull MpTextView tvSourceInfo,
                                      @NonNull TextView tvTranslateText,
                                      @NonNull TextView tvVoiceDuration,
                                      @NonNull TextView tvVoiceTranslate,
                                      @NonNull View viewVoiceNew) {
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
        this.tvVoiceTranslate = tvVoiceTranslate;
        this.rootView = rootView;
        this.viewVoiceNew = viewVoiceNew;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the root typed as View, as ViewBinding requires. rootView gives the same object
        // as a LinearLayout.
        return rootView;
    }

    public static ItemSelectVoiceLeftBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so the root is not attached and gets no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static ItemSelectVoiceLeftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false, so a non-null parent only supplies layout parameters.
        // The addView below attaches on request and keeps the returned value as the item root.
        // Calling with true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_select_voice_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectVoiceLeftBinding bind(@NonNull View rootView) {
        int id;
        // Every step records its ID in id before searching. A null result therefore leaves this
        // labeled block with the failing ID intact for the throw. Example: if ll_voice is found
        // but pb_translate is missing, the seventh step stops the chain and the message names
        // pb_translate.
        missingId:
        {
            id = R.id.cv_selected;
            CheckView cvSelected = (CheckView) ViewBindings.findChildViewById(rootView, R.id.cv_selected);
            if (cvSelected != null) {
                id = R.id.fl_source_info;
                FrameLayout flSourceInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_source_info);
                if (flSourceInfo != null) {
                    id = R.id.fl_translate_info;
                    // fl_translate_info is required here just like fl_source_info. A layout
                    // without it cannot be bound at all.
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
                                    // pb_translate and pb_voice_playing are both cast to
                                    // ProgressBarView. Each ID must resolve to that type, or the
                                    // cast throws ClassCastException rather than the missing-view
                                    // error.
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
                                                // tv_translate_text, tv_voice_duration and
                                                // tv_voice_translate are all cast to plain TextView,
                                                // while tv_source_info above is cast to MpTextView.
                                                TextView tvTranslateText = (TextView) ViewBindings.findChildViewById(rootView,
                                                        R.id.tv_translate_text);
                                                if (tvTranslateText != null) {
                                                    id = R.id.tv_voice_duration;
                                                    TextView tvVoiceDuration = (TextView) ViewBindings.findChildViewById(rootView,
                                                            R.id.tv_voice_duration);
                                                    if (tvVoiceDuration != null) {
                                                        id = R.id.tv_voice_translate;
                                                        TextView tvVoiceTranslate = (TextView) ViewBindings.findChildViewById(rootView,
                                                                R.id.tv_voice_translate);
                                                        if (tvVoiceTranslate != null) {
                                                            // Final lookup. Being uncast, it fails only when no
                                                            // view with this ID exists.
                                                            id = R.id.view_voice_new;
                                                            View viewVoiceNew = ViewBindings.findChildViewById(rootView,
                                                                    R.id.view_voice_new);
                                                            if (viewVoiceNew != null) {
                                                                // Reached only after all thirteen lookups succeed.
                                                                // The root must be a LinearLayout for this cast to
                                                                // pass.
                                                                return new ItemSelectVoiceLeftBinding((LinearLayout) rootView
                                                                        , cvSelected, flSourceInfo, flTranslateInfo, ivAvatar
                                                                        , ivVoice, llVoice, pbTranslate, pbVoicePlaying,
                                                                        tvSourceInfo, tvTranslateText, tvVoiceDuration,
                                                                        tvVoiceTranslate, viewVoiceNew);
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
            }
        }
        // The numeric ID becomes its package:type/entry resource name so the message identifies
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
