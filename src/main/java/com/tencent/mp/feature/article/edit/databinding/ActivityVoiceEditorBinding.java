/*
 * Wraps the voice editor screen's layout, activity_voice_editor, in one object whose public final
 * fields hold each widget, so callers skip repeated lookups. Either inflate overload builds the
 * view tree and hands the root to bind. bind looks up 30 child views by id in a fixed order and
 * takes the root itself as a FrameLayout, then passes everything to the constructor. If any lookup
 * comes back null, it stops at once and throws with that id's resource name, so a binding either
 * has every field set or is never created.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.ui.widget.webview.ImageEditorWebView;
import com.tencent.mp.feature.article.edit.ui.widget.BottomHintLayout;
import com.tencent.mp.feature.article.edit.ui.widget.VoicePublishStatusView;
import com.tencent.mp.feature.article.edit.ui.widget.VoiceSettingView;
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar;
import com.tencent.mp.feature.base.ui.widget.WXSmileyEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVoiceEditorBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; it is the same object as rootFrame because bind
     * casts the root for both.
     */
    public final FrameLayout rootView;

    public final CustomActionBar actionBar;

    public final BottomHintLayout bottomHint;

    public final ConstraintLayout clRoot;

    public final ImageEditorWebView digestWeb;

    /**
     * Not found by id: bind fills it by casting the root view, so it always refers to the same
     * FrameLayout as rootView.
     */
    public final FrameLayout rootFrame;

    public final WXSmileyEditText etTitle;

    /**
     * Bound from the id fl_status_view; the constructor takes it under the parameter name
     * statusView.
     */
    public final VoicePublishStatusView flStatusView;

    /**
     * Bound from the id fl_voice_container, a ConstraintLayout, though the field name does not
     * carry the fl prefix.
     */
    public final ConstraintLayout voiceContainer;

    /**
     * A ConstraintLayout Group, which sets visibility on all the views it references at once;
     * bound from group_add_voice.
     */
    public final Group groupAddVoice;

    public final Group groupHasVoice;

    public final ImageView ivAddVoice;

    public final ImageView ivCover;

    public final ImageView ivCoverEmpty;

    public final ImageView ivCoverSetting;

    public final ImageView ivMediaStatus;

    public final ImageView ivVoiceError;

    public final LinearLayout llBar;

    public final LinearLayout llCoverSetting;

    public final CircularProgressIndicator pbVoiceUpload;

    public final VoiceSettingView settingView;

    public final NestedScrollView svEditor;

    public final TextView tvAddVoice;

    public final TextView tvCoverSetting;

    public final TextView tvVoiceDuration;

    public final TextView tvVoiceName;

    public final TextView tvVoiceOps;

    public final TextView tvVoiceStatus;

    /**
     * Typed as plain View, so bind does no cast for it and any widget class in the layout fits.
     */
    public final View vAddVoice;

    public final View vKeyBoard;

    public final View vNameBg;

    public final View vPlayControl;

    /**
     * Stores each argument as given, with no null checks; bind only calls it once every lookup has
     * succeeded, so going through bind keeps all fields non-null.
     */
    public ActivityVoiceEditorBinding(FrameLayout rootView, CustomActionBar actionBar,
            BottomHintLayout bottomHint, ConstraintLayout clRoot,
            ImageEditorWebView digestWeb, FrameLayout rootFrame, WXSmileyEditText etTitle,
            VoicePublishStatusView statusView, ConstraintLayout voiceContainer,
            Group groupAddVoice, Group groupHasVoice, ImageView ivAddVoice,
            ImageView ivCover, ImageView ivCoverEmpty, ImageView ivCoverSetting,
            ImageView ivMediaStatus, ImageView ivVoiceError, LinearLayout llBar,
            LinearLayout llCoverSetting, CircularProgressIndicator pbVoiceUpload,
            VoiceSettingView settingView, NestedScrollView svEditor, TextView tvAddVoice,
            TextView tvCoverSetting, TextView tvVoiceDuration, TextView tvVoiceName,
            TextView tvVoiceOps, TextView tvVoiceStatus, View vAddVoice,
            View vKeyBoard, View vNameBg, View vPlayControl) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.bottomHint = bottomHint;
        this.clRoot = clRoot;
        this.digestWeb = digestWeb;
        this.rootFrame = rootFrame;
        this.etTitle = etTitle;
        this.flStatusView = statusView;
        this.voiceContainer = voiceContainer;
        this.groupAddVoice = groupAddVoice;
        this.groupHasVoice = groupHasVoice;
        this.ivAddVoice = ivAddVoice;
        this.ivCover = ivCover;
        this.ivCoverEmpty = ivCoverEmpty;
        this.ivCoverSetting = ivCoverSetting;
        this.ivMediaStatus = ivMediaStatus;
        this.ivVoiceError = ivVoiceError;
        this.llBar = llBar;
        this.llCoverSetting = llCoverSetting;
        this.pbVoiceUpload = pbVoiceUpload;
        this.settingView = settingView;
        this.svEditor = svEditor;
        this.tvAddVoice = tvAddVoice;
        this.tvCoverSetting = tvCoverSetting;
        this.tvVoiceDuration = tvVoiceDuration;
        this.tvVoiceName = tvVoiceName;
        this.tvVoiceOps = tvVoiceOps;
        this.tvVoiceStatus = tvVoiceStatus;
        this.vAddVoice = vAddVoice;
        this.vKeyBoard = vKeyBoard;
        this.vNameBg = vNameBg;
        this.vPlayControl = vPlayControl;
    }

    /**
     * Satisfies ViewBinding by returning the FrameLayout root, the view an activity would pass to
     * setContentView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout params from, so the root's layout_
     * attributes are not applied.
     */
    public static ActivityVoiceEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, it supplies layout params for the root even if attachToParent is
     * false; if attachToParent is true and parent is null, addView throws NullPointerException.
     */
    public static ActivityVoiceEditorBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand below, so the root is added
        // at most once and the returned view is the layout root, not the parent.
        View root = inflater.inflate(R.layout.activity_voice_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a view inflated from activity_voice_editor; the root must be a FrameLayout and every
     * listed id must be present, or this method throws instead of returning.
     */
    public static ActivityVoiceEditorBinding bind(View rootView) {
        int id;
        // Labeled block: every failed lookup breaks out to the throw after the block, and the
        // normal path returns from inside it, so the throw is reached only on a missing view.
        missingId: {
            // id is set before each lookup so that, on a break, it still holds the id that was not
            // found.
            id = R.id.action_bar;
            // findChildViewById searches the root's descendants for the id; the cast throws
            // ClassCastException if the view there is not a CustomActionBar.
            CustomActionBar actionBar = (CustomActionBar) ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.bottom_hint;
            BottomHintLayout bottomHint = (BottomHintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomHint == null) {
                break missingId;
            }

            id = R.id.cl_root;
            ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.digest_web;
            ImageEditorWebView digestWeb = (ImageEditorWebView) ViewBindings.findChildViewById(rootView, id);
            if (digestWeb == null) {
                break missingId;
            }

            // The root is cast, not looked up, so this step cannot break out; a root that is not a
            // FrameLayout throws ClassCastException here, after the first four lookups have
            // passed.
            FrameLayout rootFrame = (FrameLayout) rootView;

            id = R.id.et_title;
            WXSmileyEditText etTitle = (WXSmileyEditText) ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.fl_status_view;
            VoicePublishStatusView statusView = (VoicePublishStatusView) ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.fl_voice_container;
            ConstraintLayout voiceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (voiceContainer == null) {
                break missingId;
            }

            id = R.id.group_add_voice;
            Group groupAddVoice = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupAddVoice == null) {
                break missingId;
            }

            id = R.id.group_has_voice;
            Group groupHasVoice = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupHasVoice == null) {
                break missingId;
            }

            id = R.id.iv_add_voice;
            ImageView ivAddVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAddVoice == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_cover_empty;
            ImageView ivCoverEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCoverEmpty == null) {
                break missingId;
            }

            id = R.id.iv_cover_setting;
            ImageView ivCoverSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCoverSetting == null) {
                break missingId;
            }

            id = R.id.iv_media_status;
            ImageView ivMediaStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMediaStatus == null) {
                break missingId;
            }

            id = R.id.iv_voice_error;
            ImageView ivVoiceError = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVoiceError == null) {
                break missingId;
            }

            id = R.id.ll_bar;
            LinearLayout llBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBar == null) {
                break missingId;
            }

            id = R.id.ll_cover_setting;
            LinearLayout llCoverSetting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCoverSetting == null) {
                break missingId;
            }

            id = R.id.pb_voice_upload;
            CircularProgressIndicator pbVoiceUpload = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (pbVoiceUpload == null) {
                break missingId;
            }

            id = R.id.setting_view;
            VoiceSettingView settingView = (VoiceSettingView) ViewBindings.findChildViewById(rootView, id);
            if (settingView == null) {
                break missingId;
            }

            id = R.id.sv_editor;
            NestedScrollView svEditor = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (svEditor == null) {
                break missingId;
            }

            id = R.id.tv_add_voice;
            TextView tvAddVoice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddVoice == null) {
                break missingId;
            }

            id = R.id.tv_cover_setting;
            TextView tvCoverSetting = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoverSetting == null) {
                break missingId;
            }

            id = R.id.tv_voice_duration;
            TextView tvVoiceDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceDuration == null) {
                break missingId;
            }

            id = R.id.tv_voice_name;
            TextView tvVoiceName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceName == null) {
                break missingId;
            }

            id = R.id.tv_voice_ops;
            TextView tvVoiceOps = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceOps == null) {
                break missingId;
            }

            id = R.id.tv_voice_status;
            TextView tvVoiceStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceStatus == null) {
                break missingId;
            }

            id = R.id.v_add_voice;
            // No cast is needed because the field is typed View, so only a missing id can fail
            // here.
            View vAddVoice = ViewBindings.findChildViewById(rootView, id);
            if (vAddVoice == null) {
                break missingId;
            }

            id = R.id.v_key_board;
            View vKeyBoard = ViewBindings.findChildViewById(rootView, id);
            if (vKeyBoard == null) {
                break missingId;
            }

            id = R.id.v_name_bg;
            View vNameBg = ViewBindings.findChildViewById(rootView, id);
            if (vNameBg == null) {
                break missingId;
            }

            id = R.id.v_play_control;
            View vPlayControl = ViewBindings.findChildViewById(rootView, id);
            if (vPlayControl == null) {
                break missingId;
            }

            // Reached only after all 30 lookups succeed; rootView is cast again for the first
            // argument, so that argument and rootFrame are the same instance.
            return new ActivityVoiceEditorBinding((FrameLayout) rootView, actionBar, bottomHint, clRoot, digestWeb,
                    rootFrame, etTitle, statusView, voiceContainer, groupAddVoice, groupHasVoice, ivAddVoice, ivCover,
                    ivCoverEmpty, ivCoverSetting, ivMediaStatus, ivVoiceError, llBar, llCoverSetting, pbVoiceUpload,
                    settingView, svEditor, tvAddVoice, tvCoverSetting, tvVoiceDuration, tvVoiceName, tvVoiceOps,
                    tvVoiceStatus, vAddVoice, vKeyBoard, vNameBg, vPlayControl);
        }
        // Example: if tv_voice_name is absent, id still equals R.id.tv_voice_name at the break,
        // and getResourceName yields its full name in the form package:id/tv_voice_name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups run in order and stop at the first gap, so only the earliest missing view is
        // reported even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
