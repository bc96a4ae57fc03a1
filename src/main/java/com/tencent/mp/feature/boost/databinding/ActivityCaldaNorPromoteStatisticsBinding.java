/*
 * Binds R.layout.activity_traffic_boost_promote_statistics, a ConstraintLayout with a hint icon, a
 * progress bar and several text views. bind checks nine child ids in a fixed order and needs all
 * nine to exist, but the binding keeps only six of them plus the root. The barrier and the exposed
 * and read title views are checked, then passed to the constructor and dropped.
 * ActivityCaldaNorPromotionBinding also reuses this class to bind its layout_statistics include,
 * so that parent's bind fails through this one whenever any of the nine views is missing.
 */
package com.tencent.mp.feature.boost.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCaldaNorPromoteStatisticsBinding implements ViewBinding {
    /**
     * The root is cast from the view given to bind. A root of any other type fails with
     * ClassCastException, and only after all nine lookups have passed.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView hintIcon;

    @NonNull
    public final ProgressBar exposedProgress;

    @NonNull
    public final TextView exposedDescView;

    @NonNull
    public final TextView exposedSummaryView;

    @NonNull
    public final TextView readSummaryView;

    @NonNull
    public final TextView titleView;

    /**
     * Takes the root plus all nine looked-up views, in the same order bind finds them.
     * barrierExposed, exposedTitle and readTitle are accepted but not stored, so callers can reach
     * only the seven fields declared above.
     */
    public ActivityCaldaNorPromoteStatisticsBinding(@NonNull ConstraintLayout rootView,
                                                        @NonNull Barrier barrierExposed,
                                                        @NonNull ImageView hintIcon,
                                                        @NonNull ProgressBar exposedProgress,
                                                        @NonNull TextView exposedDescView,
                                                        @NonNull TextView exposedSummaryView,
                                                        @NonNull TextView exposedTitle,
                                                        @NonNull TextView readSummaryView,
                                                        @NonNull TextView readTitle,
                                                        @NonNull TextView titleView) {
        this.rootView = rootView;
        this.hintIcon = hintIcon;
        this.exposedProgress = exposedProgress;
        this.exposedDescView = exposedDescView;
        this.exposedSummaryView = exposedSummaryView;
        this.readSummaryView = readSummaryView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCaldaNorPromoteStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaldaNorPromoteStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated against parent without attaching, so the root gets parent-derived
        // layout params. It is added to parent only when attachToParent is true, which means
        // parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_traffic_boost_promote_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaldaNorPromoteStatisticsBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored just before its lookup, so the id left behind after a failed lookup
        // names the missing view. For example, with the first six views present and
        // tv_read_summary absent, control reaches the break with id equal to R.id.tv_read_summary,
        // and the exception names that resource.
        missingId: {
            // A Barrier is a ConstraintLayout helper with no content of its own. bind still needs
            // it to be present, even though no field keeps it, so removing it from the layout
            // breaks binding.
            id = R.id.barrier_exposed;
            Barrier barrierExposed = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierExposed != null) {
                id = R.id.iv_hint;
                ImageView hintIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (hintIcon != null) {
                    id = R.id.pb_exposed;
                    ProgressBar exposedProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                    if (exposedProgress != null) {
                        id = R.id.tv_exposed_desc;
                        TextView exposedDescView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (exposedDescView != null) {
                            id = R.id.tv_exposed_summary;
                            TextView exposedSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (exposedSummaryView != null) {
                                id = R.id.tv_exposed_title;
                                TextView exposedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (exposedTitle != null) {
                                    id = R.id.tv_read_summary;
                                    TextView readSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (readSummaryView != null) {
                                        id = R.id.tv_read_title;
                                        TextView readTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (readTitle != null) {
                                            id = R.id.tv_title;
                                            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (titleView != null) {
                                                // The arguments must keep the constructor's
                                                // parameter order. Six of them are TextView, so
                                                // swapping two would still compile but would put the
                                                // wrong view behind a field.
                                                return new ActivityCaldaNorPromoteStatisticsBinding(
                                                        (ConstraintLayout) rootView,
                                                        barrierExposed,
                                                        hintIcon,
                                                        exposedProgress,
                                                        exposedDescView,
                                                        exposedSummaryView,
                                                        exposedTitle,
                                                        readSummaryView,
                                                        readTitle,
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
            break missingId;
        }
        // id is always one of the R.id constants set above, so getResourceName can resolve it to
        // its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
