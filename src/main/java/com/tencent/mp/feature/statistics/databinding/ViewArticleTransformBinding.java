/*
 * Binds view_article_transform to public final fields. Its ConstraintLayout root holds a barrier,
 * four Groups, four hint images, three TransformCharts, fourteen TextViews and an MpTextView.
 * inflate creates the tree and passes it to bind. bind walks twenty-seven lookups in one fixed
 * chain, sorted alphabetically by id name, and constructs the binding only when every one
 * succeeds. Callers reach the groups, hint images, charts and the diagnose and empty texts through
 * the fields, and the root through getRoot.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.ktx.libraries.charts.TransformChart;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

public final class ViewArticleTransformBinding implements ViewBinding {
    /**
     * A ConstraintLayout Group is a helper whose visibility setting applies to all the views it
     * references. bind fills this field from group_diagnose_title.
     */
    public final Group diagnoseTitleGroup;
    public final ImageView ivDiagnoseHint;
    public final ImageView ivRecommendHint;
    public final ImageView ivShareHint;
    public final ImageView ivSubscribeHint;
    public final Group recommendTitleGroup;
    /**
     * Returned by getRoot. bind casts the passed view to ConstraintLayout, the parent type the
     * Barrier and Groups work within.
     */
    public final ConstraintLayout rootView;
    public final Group shareTitleGroup;
    public final Group subscribeTitleGroup;
    /**
     * The three chart fields come from transform_chart_recommend, transform_chart_share and
     * transform_chart_subscribe, looked up in that order.
     */
    public final TransformChart transformChartRecommend;
    public final TransformChart transformChartShare;
    public final TransformChart transformChartSubscribe;
    /**
     * Taken from tv_diagnose_click_ratio_desc, the thirteenth lookup in bind and the first
     * TextView.
     */
    public final TextView tvDiagnoseClickRatioDesc;
    public final TextView tvDiagnoseEmpty;
    public final TextView tvDiagnoseExposeDesc;
    public final TextView tvDiagnoseReadFollowDesc;
    /**
     * Filled from tv_diagnose_title, a plain TextView. It is a different id from the tv_title that
     * bind casts to MpTextView.
     */
    public final TextView tvDiagnoseTitle;
    public final TextView tvRecommendEmpty;
    public final TextView tvShareEmpty;
    public final TextView tvSubscribeEmpty;

    /**
     * Arguments are positional: root, barrier, four Groups, four ImageViews, three charts,
     * fourteen TextViews in bind's lookup order, then the MpTextView. So textView3 is
     * tv_diagnose_empty, textView8 is tv_diagnose_title and textView13 is tv_subscribe_empty.
     * Inserting a lookup in bind without shifting these indexes wires fields to the wrong ids.
     */
    public ViewArticleTransformBinding(ConstraintLayout constraintLayout, Barrier barrier, Group group, Group group2, Group group3, Group group4, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TransformChart transformChart, TransformChart transformChart2, TransformChart transformChart3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, MpTextView mpTextView) {
        this.rootView = constraintLayout;
        this.diagnoseTitleGroup = group;
        this.recommendTitleGroup = group2;
        this.shareTitleGroup = group3;
        this.subscribeTitleGroup = group4;
        this.ivDiagnoseHint = imageView;
        this.ivRecommendHint = imageView2;
        this.ivShareHint = imageView3;
        this.ivSubscribeHint = imageView4;
        this.transformChartRecommend = transformChart;
        this.transformChartShare = transformChart2;
        this.transformChartSubscribe = transformChart3;
        this.tvDiagnoseClickRatioDesc = textView;
        // tv_diagnose_empty arrives as textView3 because tv_diagnose_click_ratio_title is looked
        // up just before it, as textView2.
        this.tvDiagnoseEmpty = textView3;
        this.tvDiagnoseExposeDesc = textView4;
        // textView6 is tv_diagnose_read_follow_desc. It follows expose_desc (textView4) and
        // expose_title (textView5) in the chain.
        this.tvDiagnoseReadFollowDesc = textView6;
        this.tvDiagnoseTitle = textView8;
        // The empty texts sit at TextView positions 9, 11 and 13, each directly followed by its
        // section's title lookup at 10, 12 and 14.
        this.tvRecommendEmpty = textView9;
        this.tvShareEmpty = textView11;
        this.tvSubscribeEmpty = textView13;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewArticleTransformBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached because there is no parent. The root's layout_ attributes yield no
        // layout params until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleTransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the inflater returns this layout's ConstraintLayout rather than
        // parent. A non-null parent only decides the type of layout params built for it.
        View root = inflater.inflate(R.layout.view_article_transform, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent. The view is added before bind runs, so
            // a missing child still throws after the add.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Twenty-seven children are required, including the barrier and every title and description
     * text. They are checked from barrier_diagnose_title_hint to tv_title, and id is reassigned
     * before each check. So the exception always names the first id that came back null, never a
     * later one.
     */
    public static ViewArticleTransformBinding bind(View view) {
        int id = R.id.barrier_diagnose_title_hint;
        // The Barrier is checked first. As a ConstraintLayout helper it is still a View, so
        // findChildViewById can return it like any other child.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier_diagnose_title_hint);
        if (barrier != null) {
            id = R.id.group_diagnose_title;
            // Groups are checked in the order diagnose, recommend, share, subscribe, which becomes
            // group, group2, group3 and group4.
            Group group = (Group) ViewBindings.findChildViewById(view, R.id.group_diagnose_title);
            if (group != null) {
                id = R.id.group_recommend_title;
                Group group2 = (Group) ViewBindings.findChildViewById(view, R.id.group_recommend_title);
                if (group2 != null) {
                    id = R.id.group_share_title;
                    Group group3 = (Group) ViewBindings.findChildViewById(view, R.id.group_share_title);
                    if (group3 != null) {
                        id = R.id.group_subscribe_title;
                        Group group4 = (Group) ViewBindings.findChildViewById(view, R.id.group_subscribe_title);
                        if (group4 != null) {
                            id = R.id.iv_diagnose_hint;
                            // Hint images follow the same diagnose, recommend, share, subscribe
                            // order as the groups.
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_diagnose_hint);
                            if (imageView != null) {
                                id = R.id.iv_recommend_hint;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_recommend_hint);
                                if (imageView2 != null) {
                                    id = R.id.iv_share_hint;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_share_hint);
                                    if (imageView3 != null) {
                                        id = R.id.iv_subscribe_hint;
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_subscribe_hint);
                                        if (imageView4 != null) {
                                            id = R.id.transform_chart_recommend;
                                            // Charts run recommend, share, subscribe. This chain
                                            // has no diagnose chart, so the diagnose section is
                                            // checked only through its group, hint and texts.
                                            TransformChart transformChart = (TransformChart) ViewBindings.findChildViewById(view, R.id.transform_chart_recommend);
                                            if (transformChart != null) {
                                                id = R.id.transform_chart_share;
                                                TransformChart transformChart2 = (TransformChart) ViewBindings.findChildViewById(view, R.id.transform_chart_share);
                                                if (transformChart2 != null) {
                                                    id = R.id.transform_chart_subscribe;
                                                    TransformChart transformChart3 = (TransformChart) ViewBindings.findChildViewById(view, R.id.transform_chart_subscribe);
                                                    if (transformChart3 != null) {
                                                        id = R.id.tv_diagnose_click_ratio_desc;
                                                        // From here to the end, the remaining fifteen
                                                        // lookups are the text views, still in alphabetical
                                                        // order of id name.
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_diagnose_click_ratio_desc);
                                                        if (textView != null) {
                                                            id = R.id.tv_diagnose_click_ratio_title;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_diagnose_click_ratio_title);
                                                            if (textView2 != null) {
                                                                id = R.id.tv_diagnose_empty;
                                                                // Example: a layout without tv_diagnose_empty passes
                                                                // the first fourteen lookups, and id is set to
                                                                // tv_diagnose_empty. This returns null, so control
                                                                // drops through every enclosing if to the throw with
                                                                // that name.
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_diagnose_empty);
                                                                if (textView3 != null) {
                                                                    id = R.id.tv_diagnose_expose_desc;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_diagnose_expose_desc);
                                                                    if (textView4 != null) {
                                                                        id = R.id.tv_diagnose_expose_title;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_diagnose_expose_title);
                                                                        if (textView5 != null) {
                                                                            id = R.id.tv_diagnose_read_follow_desc;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_diagnose_read_follow_desc);
                                                                            if (textView6 != null) {
                                                                                id = R.id.tv_diagnose_read_follow_title;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_diagnose_read_follow_title);
                                                                                if (textView7 != null) {
                                                                                    id = R.id.tv_diagnose_title;
                                                                                    // tv_diagnose_title is a separate id from tv_title
                                                                                    // at the end of the chain, and both must exist.
                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_diagnose_title);
                                                                                    if (textView8 != null) {
                                                                                        id = R.id.tv_recommend_empty;
                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_recommend_empty);
                                                                                        if (textView9 != null) {
                                                                                            id = R.id.tv_recommend_title;
                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_recommend_title);
                                                                                            if (textView10 != null) {
                                                                                                id = R.id.tv_share_empty;
                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_share_empty);
                                                                                                if (textView11 != null) {
                                                                                                    id = R.id.tv_share_title;
                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_share_title);
                                                                                                    if (textView12 != null) {
                                                                                                        id = R.id.tv_subscribe_empty;
                                                                                                        // The subscribe texts are the last two TextViews;
                                                                                                        // only the MpTextView check remains after them.
                                                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subscribe_empty);
                                                                                                        if (textView13 != null) {
                                                                                                            id = R.id.tv_subscribe_title;
                                                                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subscribe_title);
                                                                                                            if (textView14 != null) {
                                                                                                                id = R.id.tv_title;
                                                                                                                // tv_title is cast to MpTextView, so a plain
                                                                                                                // TextView under this id throws ClassCastException
                                                                                                                // rather than the missing-view NullPointerException.
                                                                                                                MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                                                                                if (mpTextView != null) {
                                                                                                                    // Reached only after all twenty-seven checks. The
                                                                                                                    // root cast to ConstraintLayout happens here last,
                                                                                                                    // so a wrong root type surfaces only once every
                                                                                                                    // child is present.
                                                                                                                    return new ViewArticleTransformBinding((ConstraintLayout) view, barrier, group, group2, group3, group4, imageView, imageView2, imageView3, imageView4, transformChart, transformChart2, transformChart3, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, mpTextView);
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
        // Only reached after a null lookup. getResourceName expands id into the full resource name,
        // so the message shows the layout id rather than a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
