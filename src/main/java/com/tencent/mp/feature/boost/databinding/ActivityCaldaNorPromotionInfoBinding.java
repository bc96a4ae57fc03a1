/*
 * Binds R.layout.activity_traffic_boost_promotion_info, a ConstraintLayout of paired title and
 * summary text views for status, denomination, submit time, start time and end time, plus a
 * heading, barriers and groups. bind walks nineteen child ids in alphabetical order of resource
 * name, not in screen order, and needs every one of them. Only eleven references survive into
 * fields, counting the root: the three groups and seven text views. The four barriers and the five
 * per-pair title views are checked, then passed to the constructor and dropped.
 * ActivityCaldaNorPromotionBinding binds this class from its layout_info include.
 */
package com.tencent.mp.feature.boost.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCaldaNorPromotionInfoBinding implements ViewBinding {
    /**
     * The root is cast from the view given to bind. A root that is not a ConstraintLayout fails
     * with ClassCastException, and only after all nineteen lookups have succeeded.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Setting a ConstraintLayout Group's visibility applies it to every view the group references.
     * This field therefore lets a caller toggle those views as one unit. Only the three time
     * groups exist here; status and denomination have none.
     */
    @NonNull
    public final Group endTimeGroup;

    @NonNull
    public final Group startTimeGroup;

    @NonNull
    public final Group submitTimeGroup;

    /**
     * Only the summary side of the denomination pair is kept. Its tv_denomination_title partner
     * must exist for bind to succeed, but no field holds it.
     */
    @NonNull
    public final TextView denominationSummaryView;

    @NonNull
    public final TextView endTimeSummaryView;

    @NonNull
    public final TextView startTimeSummaryView;

    /**
     * Status has three looked-up text views: title, summary and desc. The desc and summary views
     * are kept; the title view is not.
     */
    @NonNull
    public final TextView statusDescView;

    @NonNull
    public final TextView statusSummaryView;

    @NonNull
    public final TextView submitTimeSummaryView;

    @NonNull
    public final TextView titleView;

    /**
     * Takes the root plus all nineteen lookups, in the same order bind performs them. The four
     * barriers and the five *TitleView parameters other than titleView are not assigned, so they
     * stay reachable only through the view hierarchy.
     */
    public ActivityCaldaNorPromotionInfoBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull Barrier barrierDenomination,
                                                    @NonNull Barrier barrierStartTime,
                                                    @NonNull Barrier barrierStatus,
                                                    @NonNull Barrier barrierSubmitTime,
                                                    @NonNull Group endTimeGroup,
                                                    @NonNull Group startTimeGroup,
                                                    @NonNull Group submitTimeGroup,
                                                    @NonNull TextView denominationSummaryView,
                                                    @NonNull TextView denominationTitleView,
                                                    @NonNull TextView endTimeSummaryView,
                                                    @NonNull TextView endTimeTitleView,
                                                    @NonNull TextView startTimeSummaryView,
                                                    @NonNull TextView startTimeTitleView,
                                                    @NonNull TextView statusDescView,
                                                    @NonNull TextView statusSummaryView,
                                                    @NonNull TextView statusTitleView,
                                                    @NonNull TextView submitTimeSummaryView,
                                                    @NonNull TextView submitTimeTitleView,
                                                    @NonNull TextView titleView) {
        this.rootView = rootView;
        this.endTimeGroup = endTimeGroup;
        this.startTimeGroup = startTimeGroup;
        this.submitTimeGroup = submitTimeGroup;
        this.denominationSummaryView = denominationSummaryView;
        this.endTimeSummaryView = endTimeSummaryView;
        this.startTimeSummaryView = startTimeSummaryView;
        this.statusDescView = statusDescView;
        this.statusSummaryView = statusSummaryView;
        this.submitTimeSummaryView = submitTimeSummaryView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCaldaNorPromotionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaldaNorPromotionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated against parent without attaching, so it receives parent-derived
        // layout params. When attachToParent is true, parent must be non-null for the add below.
        View root = inflater.inflate(R.layout.activity_traffic_boost_promotion_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaldaNorPromotionInfoBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so a failed one leaves its own id behind for the
        // throw. Worked case: the four barriers, three groups, tv_denomination_summary,
        // tv_denomination_title and tv_end_time_summary are found (ten lookups), then
        // tv_end_time_title returns null. Control skips every remaining lookup, reaches the break
        // with id equal to R.id.tv_end_time_title, and the exception names that resource.
        missingId: {
            // The barriers hold no content, yet bind needs all four. Deleting one from the layout
            // makes binding throw, even though no field here refers to it.
            id = R.id.barrier_denomination;
            Barrier barrierDenomination = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierDenomination != null) {
                id = R.id.barrier_start_time;
                Barrier barrierStartTime = (Barrier) ViewBindings.findChildViewById(rootView, id);
                if (barrierStartTime != null) {
                    id = R.id.barrier_status;
                    Barrier barrierStatus = (Barrier) ViewBindings.findChildViewById(rootView, id);
                    if (barrierStatus != null) {
                        id = R.id.barrier_submit_time;
                        Barrier barrierSubmitTime = (Barrier) ViewBindings.findChildViewById(rootView, id);
                        if (barrierSubmitTime != null) {
                            // The groups are looked up after the barriers and before any text
                            // view. A missing group is therefore reported before any text-view
                            // problem.
                            id = R.id.group_end_time;
                            Group endTimeGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                            if (endTimeGroup != null) {
                                id = R.id.group_start_time;
                                Group startTimeGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                                if (startTimeGroup != null) {
                                    id = R.id.group_submit_time;
                                    Group submitTimeGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                                    if (submitTimeGroup != null) {
                                        // Each text pair is checked summary first, then title, so
                                        // when both of a pair are missing the summary id is the
                                        // one reported.
                                        id = R.id.tv_denomination_summary;
                                        TextView denominationSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (denominationSummaryView != null) {
                                            id = R.id.tv_denomination_title;
                                            TextView denominationTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (denominationTitleView != null) {
                                                id = R.id.tv_end_time_summary;
                                                TextView endTimeSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (endTimeSummaryView != null) {
                                                    id = R.id.tv_end_time_title;
                                                    TextView endTimeTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (endTimeTitleView != null) {
                                                        id = R.id.tv_start_time_summary;
                                                        TextView startTimeSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (startTimeSummaryView != null) {
                                                            id = R.id.tv_start_time_title;
                                                            TextView startTimeTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (startTimeTitleView != null) {
                                                                id = R.id.tv_status_desc;
                                                                TextView statusDescView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (statusDescView != null) {
                                                                    id = R.id.tv_status_summary;
                                                                    TextView statusSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (statusSummaryView != null) {
                                                                        id = R.id.tv_status_title;
                                                                        TextView statusTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (statusTitleView != null) {
                                                                            id = R.id.tv_submit_time_summary;
                                                                            TextView submitTimeSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (submitTimeSummaryView != null) {
                                                                                id = R.id.tv_submit_time_title;
                                                                                TextView submitTimeTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (submitTimeTitleView != null) {
                                                                                    // tv_title is looked up last. A layout missing only
                                                                                    // this heading still passes the eighteen earlier
                                                                                    // lookups before it fails.
                                                                                    id = R.id.tv_title;
                                                                                    TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (titleView != null) {
                                                                                        // The arguments must follow the constructor's
                                                                                        // parameter order exactly. Twelve consecutive
                                                                                        // TextView parameters share one type, so a swap
                                                                                        // would compile and silently attach the wrong view
                                                                                        // to a field.
                                                                                        return new ActivityCaldaNorPromotionInfoBinding(
                                                                                                (ConstraintLayout) rootView,
                                                                                                barrierDenomination,
                                                                                                barrierStartTime,
                                                                                                barrierStatus,
                                                                                                barrierSubmitTime,
                                                                                                endTimeGroup,
                                                                                                startTimeGroup,
                                                                                                submitTimeGroup,
                                                                                                denominationSummaryView,
                                                                                                denominationTitleView,
                                                                                                endTimeSummaryView,
                                                                                                endTimeTitleView,
                                                                                                startTimeSummaryView,
                                                                                                startTimeTitleView,
                                                                                                statusDescView,
                                                                                                statusSummaryView,
                                                                                                statusTitleView,
                                                                                                submitTimeSummaryView,
                                                                                                submitTimeTitleView,
                                                                                                titleView);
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
            // Reached only when some lookup returned null, because the innermost branch returns.
            // id still holds the id of that failed lookup.
            break missingId;
        }
        // id is always one of the nineteen R.id constants set above, so getResourceName can
        // resolve it to its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
