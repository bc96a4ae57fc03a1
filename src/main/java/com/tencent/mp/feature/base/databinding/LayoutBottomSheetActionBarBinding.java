/*
 * Binds the bottom sheet action bar: a close icon and close label, a title block with title and
 * subtitle, and an option area holding an icon, button, loading bar and label, all under a
 * FrameLayout root. inflate creates the tree and bind looks up ten children in a fixed order. bind
 * fails on the first one missing. The option container and title block are required but not
 * stored, and the other views become fields.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.framework.ui.widget.progressbar.LoadingProgressBar;

public final class LayoutBottomSheetActionBarBinding implements ViewBinding {
    /**
     * Looked up as AppCompatImageView, so a plain ImageView under this id throws
     * ClassCastException.
     */
    public final AppCompatImageView menuSheetBottomClose;
    public final TextView menuSheetBottomCloseTv;
    public final ImageView menuSheetBottomIvOption;
    public final Button menuSheetBottomOption;
    /**
     * A custom progress widget type; bind casts the view found under menu_sheet_bottom_pb_option
     * to it.
     */
    public final LoadingProgressBar menuSheetBottomPbOption;
    public final MpTextView menuSheetBottomSubtitle;
    public final MpTextView menuSheetBottomTitle;
    public final TextView menuSheetBottomTvOption;
    /**
     * Set from the root cast in bind before any child lookup.
     */
    public final FrameLayout rootLayout;

    /**
     * frameLayout2 is the root again, while frameLayout3 (the option container) and linearLayout
     * (the title block) are checked by bind but not assigned to fields.
     */
    public LayoutBottomSheetActionBarBinding(FrameLayout frameLayout, FrameLayout frameLayout2, AppCompatImageView appCompatImageView, TextView textView, FrameLayout frameLayout3, ImageView imageView, LinearLayout linearLayout, Button button, LoadingProgressBar loadingProgressBar, MpTextView mpTextView, MpTextView mpTextView2, TextView textView2) {
        this.rootLayout = frameLayout;
        this.menuSheetBottomClose = appCompatImageView;
        this.menuSheetBottomCloseTv = textView;
        this.menuSheetBottomIvOption = imageView;
        this.menuSheetBottomOption = button;
        this.menuSheetBottomPbOption = loadingProgressBar;
        this.menuSheetBottomSubtitle = mpTextView;
        this.menuSheetBottomTitle = mpTextView2;
        this.menuSheetBottomTvOption = textView2;
    }

    @NonNull
    public static LayoutBottomSheetActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomSheetActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attach is false so inflate returns the layout root, which bind casts and searches.
        View root = inflater.inflate(R.layout.layout_bottom_sheet_action_bar, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBottomSheetActionBarBinding bind(View view) {
        // The cast comes first, so a wrong root type throws ClassCastException before any child is
        // checked.
        FrameLayout frameLayout = (FrameLayout) view;
        // id tracks each of the ten lookups. If everything up to menu_sheet_bottom_title is found
        // but menu_sheet_bottom_tv_option is not, id is menu_sheet_bottom_tv_option at the throw.
        int id = R.id.menu_sheet_bottom_close;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.menu_sheet_bottom_close_tv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // Required even though the binding keeps no field for it; a missing option
                // container still stops bind here.
                id = R.id.menu_sheet_bottom_fl_option;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout2 != null) {
                    id = R.id.menu_sheet_bottom_iv_option;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        // Also required and not stored; it is checked before the button, loading
                        // bar and title views.
                        id = R.id.menu_sheet_bottom_ll_title;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = R.id.menu_sheet_bottom_option;
                            Button button = (Button) ViewBindings.findChildViewById(view, id);
                            if (button != null) {
                                id = R.id.menu_sheet_bottom_pb_option;
                                LoadingProgressBar loadingProgressBar = (LoadingProgressBar) ViewBindings.findChildViewById(view, id);
                                if (loadingProgressBar != null) {
                                    id = R.id.menu_sheet_bottom_subtitle;
                                    // The subtitle is looked up before the title, so when both are
                                    // missing, the subtitle id is the one reported.
                                    MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
                                    if (mpTextView != null) {
                                        id = R.id.menu_sheet_bottom_title;
                                        MpTextView mpTextView2 = (MpTextView) ViewBindings.findChildViewById(view, id);
                                        if (mpTextView2 != null) {
                                            id = R.id.menu_sheet_bottom_tv_option;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView2 != null) {
                                                // The root is passed twice, and the subtitle and
                                                // title views go in that order to match the
                                                // constructor.
                                                return new LayoutBottomSheetActionBarBinding(frameLayout, frameLayout, appCompatImageView, textView, frameLayout2, imageView, linearLayout, button, loadingProgressBar, mpTextView, mpTextView2, textView2);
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
        // Reached on the first null lookup, with the message naming the view held in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Returns the FrameLayout cast at the start of bind.
        return this.rootLayout;
    }
}
