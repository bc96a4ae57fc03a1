/*
 * Wraps an already inflated version dialog view. bind looks up eight children by ID and returns a
 * binding exposing the cancel and download buttons, the content scroll view and text, and the
 * title. No inflate method is defined, so callers inflate the layout themselves and pass its root
 * to bind. A missing child stops binding with an exception naming the first absent ID.
 */
package com.tencent.mp.feature.sync.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGetVersionBinding implements ViewBinding {
    public final Button btnCancel;
    public final Button btnDownload;
    public final ConstraintLayout rootView;
    public final ScrollView svContent;
    public final TextView tvContent;
    public final TextView tvTitle;

    /**
     * Parameter order matches the lookup order in bind: the two buttons, the icon, the scroll
     * view, then the four text views.
     */
    public DialogGetVersionBinding(ConstraintLayout constraintLayout, Button button, Button button2, ImageView imageView, ScrollView scrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.btnCancel = button;
        this.btnDownload = button2;
        this.svContent = scrollView;
        this.tvContent = textView;
        this.tvTitle = textView4;
    }

    public static DialogGetVersionBinding bind(View view) {
        // id is reassigned before each lookup so the exception below reports the child that
        // failed.
        int id = R.id.btn_cancel;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.btn_download;
            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = R.id.iv_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.sv_content;
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                    if (scrollView != null) {
                        id = R.id.tv_content;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.tv_content_desc;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.tv_subtitle;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    // tv_title is the last check, so a view that has every other
                                    // child but this one still fails.
                                    id = R.id.tv_title;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        // The root is cast to ConstraintLayout only after all
                                        // eight lookups succeed.
                                        return new DialogGetVersionBinding((ConstraintLayout) view, button, button2, imageView, scrollView, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_subtitle is absent, id holds R.id.tv_subtitle and the message ends
        // with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
