/*
 * Provides typed, final references to the LinearLayout root of item_select_video_right and ten
 * required children. These include the video RelativeLayout, cover images, length and size
 * TextViews, a source-info MpTextView and a VideoPlayButton. A caller inflates the layout, which
 * always ends in bind, or passes an existing root to bind directly. bind resolves the children one
 * at a time in a fixed nested order. It builds the holder only when all ten are found; otherwise
 * it throws on the first gap, naming that ID. The holder keeps no state beyond these references.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.CheckView;
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.feature.base.ui.widget.VideoPlayButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectVideoRightBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final CheckView cvSelected;

    public final FrameLayout flSourceInfo;

    public final ImageView ivAvatar;

    public final ImageView ivCover;

    public final ImageView ivCoverShadow;

    public final RelativeLayout rlVideo;

    public final TextView tvLength;

    public final TextView tvSize;

    public final MpTextView tvSourceInfo;

    public final VideoPlayButton vpbPlay;

    public ItemSelectVideoRightBinding(@NonNull LinearLayout rootView,
                                       @NonNull CheckView cvSelected,
                                       @NonNull FrameLayout flSourceInfo,
                                       @NonNull ImageView ivAvatar,
                                       @NonNull ImageView ivCover,
                                       @NonNull ImageView ivCoverShadow,
                                       @NonNull RelativeLayout rlVideo,
                                       @NonNull TextView tvLength,
                                       @NonNull TextView tvSize,
                                       @NonNull MpTextView tvSourceInfo,
                                       @NonNull VideoPlayButton vpbPlay) {
        this.cvSelected = cvSelected;
        this.flSourceInfo = flSourceInfo;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.ivCoverShadow = ivCoverShadow;
        this.rlVideo = rlVideo;
        this.tvLength = tvLength;
        this.tvSize = tvSize;
        this.tvSourceInfo = tvSourceInfo;
        this.vpbPlay = vpbPlay;
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the root as View to meet ViewBinding. The same object is kept with its
        // LinearLayout type in rootView.
        return rootView;
    }

    public static ItemSelectVideoRightBinding inflate(LayoutInflater inflater) {
        // With a null parent no layout parameters come from a container, and the root is never
        // attached.
        return inflate(inflater, null, false);
    }

    public static ItemSelectVideoRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the parent affects only layout parameters. The
        // separate addView below attaches when requested, which means the method returns the item
        // root in both cases. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_select_video_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectVideoRightBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every search, so a null result exits this labeled block with the
        // missing child's ID still stored. Example: a root holding the first six children but not
        // tv_length stops at the seventh lookup, and the message names tv_length.
        missingId:
        {
            id = R.id.cv_selected;
            CheckView cvSelected = (CheckView) ViewBindings.findChildViewById(rootView, R.id.cv_selected);
            if (cvSelected != null) {
                id = R.id.fl_source_info;
                FrameLayout flSourceInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_source_info);
                if (flSourceInfo != null) {
                    id = R.id.iv_avatar;
                    ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
                    if (ivAvatar != null) {
                        id = R.id.iv_cover;
                        ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_cover);
                        if (ivCover != null) {
                            id = R.id.iv_cover_shadow;
                            ImageView ivCoverShadow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_cover_shadow);
                            if (ivCoverShadow != null) {
                                id = R.id.rl_video;
                                // The cast type for each ID must match the view the layout
                                // declares. A mismatch throws ClassCastException instead of the
                                // missing-view exception.
                                RelativeLayout rlVideo = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_video);
                                if (rlVideo != null) {
                                    id = R.id.tv_length;
                                    TextView tvLength = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_length);
                                    if (tvLength != null) {
                                        id = R.id.tv_size;
                                        TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_size);
                                        if (tvSize != null) {
                                            id = R.id.tv_source_info;
                                            // tv_source_info is cast to MpTextView, unlike
                                            // tv_length and tv_size above, which are cast to
                                            // TextView.
                                            MpTextView tvSourceInfo = (MpTextView) ViewBindings.findChildViewById(rootView,
                                                    R.id.tv_source_info);
                                            if (tvSourceInfo != null) {
                                                id = R.id.vpb_play;
                                                // Last of the ten lookups. Only when it also
                                                // succeeds is the holder built.
                                                VideoPlayButton vpbPlay = (VideoPlayButton) ViewBindings.findChildViewById(rootView,
                                                        R.id.vpb_play);
                                                if (vpbPlay != null) {
                                                    // Every child is non-null at this point. The root
                                                    // must be a LinearLayout or this cast throws
                                                    // ClassCastException.
                                                    return new ItemSelectVideoRightBinding((LinearLayout) rootView,
                                                            cvSelected, flSourceInfo, ivAvatar, ivCover, ivCoverShadow,
                                                            rlVideo, tvLength, tvSize, tvSourceInfo, vpbPlay);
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
        // getResourceName supplies the readable package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
