/*
 * Binds the home-screen entry panel: draft and regular-publish rows, image-text, material, video
 * and voice entries, their description texts and two dividers. The inflate overloads inflate
 * R.layout.layout_main_home_entry and delegate to bind. bind casts the root first, then requires
 * 22 child IDs in a fixed nested order, updating id before each lookup. It constructs the binding
 * only when all of them resolve and otherwise throws with the first missing view's resource name.
 * The constructor accepts every looked-up view but maps only some of them to the final fields that
 * callers use.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMainHomeEntryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, because bind passes the root ConstraintLayout for both
     * parameters.
     */
    public final ConstraintLayout rootLayout;

    public final Group groupRegular;

    public final ConstraintLayout llDraft;

    public final LinearLayout llImageText;

    public final LinearLayout llMaterial;

    /**
     * llRegularPublish is typed as ConstraintLayout, as is llDraft, while the other ll fields are
     * LinearLayouts, so code that treats them alike must use a common supertype.
     */
    public final ConstraintLayout llRegularPublish;

    public final LinearLayout llVideo;

    public final LinearLayout llVoice;

    public final MpTextView tvDraftDesc;

    public final TextView tvImageText;

    public final MpTextView tvRegularDesc;

    public final TextView tvVideoErrorInfo;

    public final TextView tvVideoInfo;

    public final TextView tvVoiceInfo;

    public final View vDividerDraft;

    public final View vDividerRegularPublish;

    /**
     * The mapping is strictly positional and several same-typed parameters sit side by side. For
     * example, textView2 becomes tvImageText, textView7 becomes tvVideoErrorInfo, textView8
     * becomes tvVideoInfo and textView10 becomes tvVoiceInfo, while textView, textView3 through
     * textView6 and textView9 are accepted but not assigned. A single shift in argument order
     * would compile and silently bind the wrong TextView.
     */
    public LayoutMainHomeEntryBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, Group group, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ConstraintLayout constraintLayout3, LinearLayout linearLayout, LinearLayout linearLayout2, ConstraintLayout constraintLayout4, LinearLayout linearLayout3, LinearLayout linearLayout4, MpTextView mpTextView, TextView textView, TextView textView2, TextView textView3, TextView textView4, MpTextView mpTextView2, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, View view, View view2) {
        this.rootView = constraintLayout;
        this.rootLayout = constraintLayout2;
        this.groupRegular = group;
        this.llDraft = constraintLayout3;
        this.llImageText = linearLayout;
        this.llMaterial = linearLayout2;
        this.llRegularPublish = constraintLayout4;
        this.llVideo = linearLayout3;
        this.llVoice = linearLayout4;
        this.tvDraftDesc = mpTextView;
        this.tvImageText = textView2;
        this.tvRegularDesc = mpTextView2;
        this.tvVideoErrorInfo = textView7;
        this.tvVideoInfo = textView8;
        this.tvVoiceInfo = textView10;
        this.vDividerDraft = view;
        this.vDividerRegularPublish = view2;
    }

    public static LayoutMainHomeEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMainHomeEntryBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // The layout is inflated detached, which guarantees that the returned view is its own
        // root, and is added to parent only when attachToParent is true. In that case parent must
        // be non-null.
        View root = inflater.inflate(R.layout.layout_main_home_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutMainHomeEntryBinding bind(View view) {
        // The root cast runs before any lookup, so a root of another type fails with
        // ClassCastException rather than the missing-view exception.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Lookup order is group_regular, six icon ImageViews (draft, image text, material,
        // regular, video, voice), six containers, then text views alphabetically by ID, then the
        // two dividers. The first null decides which ID is reported.
        int id = R.id.group_regular;
        Group group = (Group) ViewBindings.findChildViewById(view, id);
        if (group != null) {
            // All six icon lookups are required for binding to succeed, even though the binding
            // exposes no ImageView field.
            id = R.id.iv_draft_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_image_text;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.iv_material;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = R.id.iv_regular_icon;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView4 != null) {
                            id = R.id.iv_video;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView5 != null) {
                                id = R.id.iv_voice;
                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView6 != null) {
                                    id = R.id.ll_draft;
                                    // ll_draft must be declared as a ConstraintLayout in the
                                    // layout; if a LinearLayout stands under this ID, the cast
                                    // fails with ClassCastException.
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (constraintLayout2 != null) {
                                        id = R.id.ll_image_text;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout != null) {
                                            id = R.id.ll_material;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout2 != null) {
                                                id = R.id.ll_regular_publish;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (constraintLayout3 != null) {
                                                    id = R.id.ll_video;
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (linearLayout3 != null) {
                                                        id = R.id.ll_voice;
                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (linearLayout4 != null) {
                                                            id = R.id.tv_draft_desc;
                                                            // tv_draft_desc and tv_regular_desc must be
                                                            // MpTextView instances; the other text IDs are only
                                                            // required to be TextViews.
                                                            MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
                                                            if (mpTextView != null) {
                                                                id = R.id.tv_draft_title;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView != null) {
                                                                    id = R.id.tv_image_text;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView2 != null) {
                                                                        id = R.id.tv_material;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView3 != null) {
                                                                            id = R.id.tv_publish_title;
                                                                            // tv_publish_title is required here, and it is
                                                                            // passed as textView4, which the constructor does
                                                                            // not store in a field.
                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textView4 != null) {
                                                                                id = R.id.tv_regular_desc;
                                                                                MpTextView mpTextView2 = (MpTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (mpTextView2 != null) {
                                                                                    id = R.id.tv_regular_title;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (textView5 != null) {
                                                                                        id = R.id.tv_video;
                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (textView6 != null) {
                                                                                            id = R.id.tv_video_error_info;
                                                                                            // tv_video_error_info and tv_video_info arrive as
                                                                                            // textView7 and textView8, which the constructor
                                                                                            // stores in tvVideoErrorInfo and tvVideoInfo
                                                                                            // respectively.
                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (textView7 != null) {
                                                                                                id = R.id.tv_video_info;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (textView8 != null) {
                                                                                                    id = R.id.tv_voice;
                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (textView9 != null) {
                                                                                                        id = R.id.tv_voice_info;
                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (textView10 != null) {
                                                                                                            id = R.id.v_divider_draft;
                                                                                                            // The dividers are fetched as plain Views, so any
                                                                                                            // view type is accepted under these IDs.
                                                                                                            View draftDivider = ViewBindings.findChildViewById(view, id);
                                                                                                            if (draftDivider != null) {
                                                                                                                id = R.id.v_divider_regular_publish;
                                                                                                                View regularPublishDivider = ViewBindings.findChildViewById(view, id);
                                                                                                                if (regularPublishDivider != null) {
                                                                                                                    // constraintLayout appears twice on purpose in this
                                                                                                                    // call, filling both rootView and rootLayout with
                                                                                                                    // the same root.
                                                                                                                    return new LayoutMainHomeEntryBinding(constraintLayout, constraintLayout, group, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, constraintLayout2, linearLayout, linearLayout2, constraintLayout3, linearLayout3, linearLayout4, mpTextView, textView, textView2, textView3, textView4, mpTextView2, textView5, textView6, textView7, textView8, textView9, textView10, draftDivider, regularPublishDivider);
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
        // Any failed check among the 22 lookups lands here. If only v_divider_regular_publish is
        // missing, for instance, every earlier check passes and id still equals
        // R.id.v_divider_regular_publish when the message is built.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // ViewBinding
    public View getRoot() {
        // Returns the root ConstraintLayout, the same object that rootLayout holds.
        return this.rootView;
    }
}
