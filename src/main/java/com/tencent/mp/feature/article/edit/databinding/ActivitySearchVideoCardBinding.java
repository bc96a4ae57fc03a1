/*
 * Binds the activity_search_video_card layout, a LinearLayout root with a search bar, three lists,
 * a loading indicator, a no-result text and the parts of a recent-channel section, to final
 * fields. The inflate methods create the layout and pass its root to bind, which resolves ten
 * child ids in sequence before it builds the binding. tv_recent_title must be present for bind to
 * succeed, yet no field keeps it. getRoot returns the LinearLayout root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.SearchViewBar;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ActivitySearchVideoCardBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as the FrameLayout found under ll_my_video_card.
     */
    @NonNull
    public final FrameLayout llMyVideoCard;

    @NonNull
    public final LinearLayout llRecentVideoChannel;

    @NonNull
    public final ProgressBarView pbLoading;

    @NonNull
    public final RecyclerView rvVideoCard;

    @NonNull
    public final RecyclerView rvVideoChannel;

    @NonNull
    public final RecyclerView rvVideoRecentChannel;

    @NonNull
    public final SearchViewBar searchView;

    @NonNull
    public final TextView tvNoResult;

    /**
     * A plain View with no cast, so whatever widget the layout places under v_recent_divider is
     * accepted.
     */
    @NonNull
    public final View vRecentDivider;

    /**
     * The constructor takes eleven views but stores only ten fields. The tenth argument, the view
     * found under tv_recent_title, is not kept.
     */
    public ActivitySearchVideoCardBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout2, @NonNull ProgressBarView progressBarView, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3, @NonNull SearchViewBar searchViewBar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view) {
        this.rootView = linearLayout;
        this.llMyVideoCard = frameLayout;
        this.llRecentVideoChannel = linearLayout2;
        this.pbLoading = progressBarView;
        this.rvVideoCard = recyclerView;
        this.rvVideoChannel = recyclerView2;
        this.rvVideoRecentChannel = recyclerView3;
        this.searchView = searchViewBar;
        this.tvNoResult = textView;
        this.vRecentDivider = view;
    }

    @NonNull
    public static ActivitySearchVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent is given to the inflater only to build layout params, so the returned view is
        // always the layout root. When attachToParent is true the parent must be non-null for the
        // addView call.
        View root = inflater.inflate(R.layout.activity_search_video_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchVideoCardBinding bind(@NonNull View view) {
        // Each step assigns id before looking up its view. The first null result stops the chain
        // and leaves that id for the exception: if every lookup up to rv_video_channel succeeds
        // and rv_video_recent_channel is missing, the message names rv_video_recent_channel.
        int id = R.id.ll_my_video_card;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.ll_recent_video_channel;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.pb_loading;
                ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(view, id);
                if (progressBarView != null) {
                    id = R.id.rv_video_card;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.rv_video_channel;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView2 != null) {
                            id = R.id.rv_video_recent_channel;
                            RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView3 != null) {
                                id = R.id.search_view;
                                SearchViewBar searchViewBar = (SearchViewBar) ViewBindings.findChildViewById(view, id);
                                if (searchViewBar != null) {
                                    id = R.id.tv_no_result;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        // This lookup still decides whether binding succeeds, even
                                        // though its result is never stored in a field.
                                        id = R.id.tv_recent_title;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView2 != null) {
                                            id = R.id.v_recent_divider;
                                            View recentDivider = ViewBindings.findChildViewById(view, id);
                                            if (recentDivider != null) {
                                                // The root must be a LinearLayout, or this cast
                                                // throws a ClassCastException.
                                                return new ActivitySearchVideoCardBinding((LinearLayout) view, frameLayout, linearLayout, progressBarView, recyclerView, recyclerView2, recyclerView3, searchViewBar, textView, textView2, recentDivider);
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
        // The exception message reads the name of the last id tried from the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
