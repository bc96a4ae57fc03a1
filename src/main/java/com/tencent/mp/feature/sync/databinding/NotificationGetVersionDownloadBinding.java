/*
 * Validates an inflated download notification view whose root is a RelativeLayout. bind requires
 * the icon, the progress bar and three text views by ID, throwing with the name of the first one
 * missing. Afterward the binding reaches the root only, through getRoot or the rootView field.
 */
package com.tencent.mp.feature.sync.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationGetVersionDownloadBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public NotificationGetVersionDownloadBinding(RelativeLayout relativeLayout, ImageView imageView, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = relativeLayout;
    }

    public static NotificationGetVersionDownloadBinding bind(View view) {
        // Lookup order is iv_icon, pb_progress, tv_progress, tv_subtitle, tv_title. id follows
        // that order so a failure names the right child.
        int id = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.pb_progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.tv_progress;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tv_subtitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.tv_title;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            // The cast to RelativeLayout happens only after all five children are
                            // found.
                            return new NotificationGetVersionDownloadBinding((RelativeLayout) view, imageView, progressBar, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // For example, a missing pb_progress reports R.id.pb_progress, because id was set just
        // before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
