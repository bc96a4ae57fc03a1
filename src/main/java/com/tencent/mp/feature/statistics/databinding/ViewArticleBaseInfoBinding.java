/*
 * Binds the article base-info layout, exposing its root ConstraintLayout and nineteen required
 * child views covering the title, summary, author, publish and update times, the read, like and
 * share count rows, the source, a flow table and a divider. inflate creates the layout unattached,
 * adds it to the parent when asked, and hands it to bind. bind looks up each child in a fixed
 * order, stops at the first one absent and throws an exception naming it. The root is cast and the
 * binding built only after every child is found. The only inflate overload here takes a parent and
 * an attach flag.
 */
package com.tencent.mp.feature.statistics.databinding;

import com.tencent.mp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.framework.ui.widget.widget.FlowTableLayout;


public final class ViewArticleBaseInfoBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
     */
    public final ConstraintLayout rootView;

    /**
     * Each child field is named after the layout id it is found by, for example authorLabel from
     * R.id.author_label.
     */
    public final TextView authorLabel;

    public final TextView authorText;

    public final LinearLayout likeCountLayout;

    public final TextView likeCountText;

    /**
     * summaryText and titleText are the only MpTextView children, so the casts in bind require
     * those two ids to hold MpTextView instances.
     */
    public final MpTextView summaryText;

    public final TextView updateTimeText;

    public final TextView publishTimeText;

    public final LinearLayout readCountLayout;

    public final TextView readCountText;

    public final FlowTableLayout flowTableLayout;

    /**
     * Kept as a plain View, so the divider id may point at a view of any type.
     */
    public final View divider;

    public final ImageView headerIcon;

    public final LinearLayout shareCountLayout;

    public final TextView shareCountText;

    public final TextView originalText;

    public final ImageView sourceIcon;

    public final LinearLayout publishTimeRow;

    public final TextView sourceText;

    public final MpTextView titleText;

    /**
     * Arguments follow bind's lookup order, not field declaration order: root first, then
     * flowTableLayout, the two icons, the four row layouts, titleText, and so on, with divider
     * last. Most parameters share the type TextView, so swapping two of them still compiles while
     * putting each text into the wrong field.
     */
    public ViewArticleBaseInfoBinding(ConstraintLayout rootView, FlowTableLayout flowTableLayout, ImageView headerIcon, ImageView sourceIcon, LinearLayout publishTimeRow, LinearLayout readCountLayout, LinearLayout likeCountLayout, LinearLayout shareCountLayout, MpTextView titleText, TextView authorLabel, TextView authorText, TextView publishTimeText, TextView readCountText, TextView likeCountText, TextView shareCountText, TextView sourceText, TextView originalText, MpTextView summaryText, TextView updateTimeText, View divider) {
        this.rootView = rootView;
        this.flowTableLayout = flowTableLayout;
        this.headerIcon = headerIcon;
        this.sourceIcon = sourceIcon;
        this.publishTimeRow = publishTimeRow;
        this.readCountLayout = readCountLayout;
        this.likeCountLayout = likeCountLayout;
        this.shareCountLayout = shareCountLayout;
        this.titleText = titleText;
        this.authorLabel = authorLabel;
        this.authorText = authorText;
        this.publishTimeText = publishTimeText;
        this.readCountText = readCountText;
        this.likeCountText = likeCountText;
        this.shareCountText = shareCountText;
        this.sourceText = sourceText;
        this.originalText = originalText;
        this.summaryText = summaryText;
        this.updateTimeText = updateTimeText;
        this.divider = divider;
    }

    public static ViewArticleBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets its layout params apply, while attachToRoot false makes inflate
        // return the layout root that bind expects. Attaching is then done by hand, so a true flag
        // requires a non-null parent.
        View view = inflater.inflate(R.layout.view_article_base_info, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    // Looks up every required child view and fails with the id of the first one missing.
    public static ViewArticleBaseInfoBinding bind(View rootView) {
        // Lookups run from the flow table through the icons, the row layouts and the text views to
        // the divider. The first null stops the rest, so each call reports at most one missing id
        // even when several are absent.
        int id = R.id.flow_table_layout;
        // Each cast assumes the found view has the declared type. A view with the right id but the
        // wrong class throws ClassCastException here, not the missing-view exception.
        FlowTableLayout flowTableLayout = (FlowTableLayout) ViewBindings.findChildViewById(rootView, id);
        if (flowTableLayout != null) {
            id = R.id.header_icon;
            ImageView headerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (headerIcon != null) {
                id = R.id.source_icon;
                ImageView sourceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (sourceIcon != null) {
                    id = R.id.publish_time_row;
                    LinearLayout publishTimeRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (publishTimeRow != null) {
                        // All three count row layouts are checked before any of their text views,
                        // which come later at read_count_text, like_count_text and
                        // share_count_text.
                        id = R.id.read_count_layout;
                        LinearLayout readCountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (readCountLayout != null) {
                            id = R.id.like_count_layout;
                            LinearLayout likeCountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (likeCountLayout != null) {
                                id = R.id.share_count_layout;
                                LinearLayout shareCountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (shareCountLayout != null) {
                                    id = R.id.title_text;
                                    // A plain TextView under title_text would throw
                                    // ClassCastException at this MpTextView cast.
                                    MpTextView titleText = (MpTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (titleText != null) {
                                        id = R.id.author_label;
                                        TextView authorLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (authorLabel != null) {
                                            id = R.id.author_text;
                                            TextView authorText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (authorText != null) {
                                                id = R.id.publish_time_text;
                                                TextView publishTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (publishTimeText != null) {
                                                    id = R.id.read_count_text;
                                                    TextView readCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (readCountText != null) {
                                                        id = R.id.like_count_text;
                                                        TextView likeCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (likeCountText != null) {
                                                            id = R.id.share_count_text;
                                                            TextView shareCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (shareCountText != null) {
                                                                id = R.id.source_text;
                                                                TextView sourceText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (sourceText != null) {
                                                                    id = R.id.original_text;
                                                                    TextView originalText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (originalText != null) {
                                                                        id = R.id.summary_text;
                                                                        MpTextView summaryText = (MpTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (summaryText != null) {
                                                                            id = R.id.update_time_text;
                                                                            TextView updateTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (updateTimeText != null) {
                                                                                // Last lookup. id now holds R.id.divider, so only a
                                                                                // missing divider puts that name in the message.
                                                                                id = R.id.divider;
                                                                                View divider = ViewBindings.findChildViewById(rootView, id);
                                                                                // The root is cast to ConstraintLayout only here,
                                                                                // after all nineteen lookups succeed, so a root of
                                                                                // another type fails at this point with
                                                                                // ClassCastException.
                                                                                if (divider != null)
                                                                                    return new ViewArticleBaseInfoBinding((ConstraintLayout)rootView, flowTableLayout, headerIcon, sourceIcon, publishTimeRow, readCountLayout, likeCountLayout, shareCountLayout, titleText, authorLabel, authorText, publishTimeText, readCountText, likeCountText, shareCountText, sourceText, originalText, summaryText, updateTimeText, divider);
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
        // Example: if flow_table_layout through share_count_layout are found but title_text is
        // not, id equals R.id.title_text when control falls out of the nesting. getResourceName
        // then gives its full package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
