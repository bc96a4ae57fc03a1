/*
 * Binds the video base-info layout. Both inflate overloads delegate to bind, which looks up eight
 * child views by ID under a ConstraintLayout root and builds the binding only when all of them are
 * present. The cover image and the tv_play_pv, tv_share_pv, tv_update_time and tv_video_title
 * views are exposed as fields for callers to fill in. A missing child aborts binding with an
 * exception naming its ID.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVideoBaseInfoBinding implements ViewBinding {
    /**
     * bind casts the passed view to ConstraintLayout, so binding a view of another type throws
     * ClassCastException once all children are found.
     */
    public final ConstraintLayout rootView;
    public final ImageView ivCover;
    public final TextView tvPlayPv;
    public final TextView tvSharePv;
    public final TextView tvUpdateTime;
    public final MpTextView tvVideoTitle;

    /**
     * Arguments follow the lookup order in bind, and a caller building the binding by hand must
     * pass them in that order.
     */
    public ViewVideoBaseInfoBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, MpTextView mpTextView, TextView textView5, MpTextView mpTextView2) {
        this.rootView = constraintLayout;
        this.ivCover = imageView;
        this.tvPlayPv = textView;
        this.tvSharePv = textView3;
        this.tvUpdateTime = textView5;
        this.tvVideoTitle = mpTextView2;
    }

    @NonNull
    public static ViewVideoBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVideoBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the layout itself. Attachment happens below only on request,
        // and then parent must not be null.
        View root = inflater.inflate(R.layout.view_video_base_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewVideoBaseInfoBinding bind(View view) {
        // Lookups run from iv_cover through tv_video_title, and id tracks the current one. The
        // failure message therefore names the first child not found, even if later ones are
        // missing too.
        int id = R.id.iv_cover;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_play_pv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_play_pv_desc;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.tv_share_pv;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.tv_share_pv_desc;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView4 != null) {
                            id = R.id.tv_title;
                            MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
                            if (mpTextView != null) {
                                id = R.id.tv_update_time;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView5 != null) {
                                    id = R.id.tv_video_title;
                                    MpTextView mpTextView2 = (MpTextView) ViewBindings.findChildViewById(view, id);
                                    if (mpTextView2 != null) {
                                        // All eight lookups have returned non-null at this point,
                                        // so none of the constructor arguments is null.
                                        return new ViewVideoBaseInfoBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, textView4, mpTextView, textView5, mpTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Fall-through for any failed lookup. For example, a layout lacking tv_share_pv_desc
        // reports that ID, because id was set to it just before the null check.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
