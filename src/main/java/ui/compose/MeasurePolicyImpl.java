/*
 * Measure policy that ignores its children and takes the full maximum size the constraints allow,
 * leaving intrinsic sizes to the shared MeasurePolicyUtils helpers.
 */
package ui.compose;

import java.util.List;

import app.layout.IntrinsicMeasureScope;

import app.layout.MeasureScope;

import app.layout.MeasureScopeUtils;

import app.layout.MeasurePolicyUtils;

import app.layout.MeasureResult;

import app.layout.MeasurePolicy;

import app.unit.Constraints;

public final class MeasurePolicyImpl implements MeasurePolicy {
    public static final MeasurePolicyImpl INSTANCE = new MeasurePolicyImpl();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // Constraints with a maximum of 1080 by 1920 give a 1080 by 1920 layout; mask 4 asks
        // layout$default to use its default for the null third argument, and
        // UploadCoverFileContinuation.INSTANCE is passed as the final block.
        return MeasureScopeUtils.layout$default(measureScope, Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), null, UploadCoverFileContinuation.INSTANCE, 4, null);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        // Each intrinsic query delegates to MeasurePolicyUtils, passing this policy, the scope,
        // the children and the given cross dimension.
        return MeasurePolicyUtils.minIntrinsicHeight(this, intrinsicMeasureScope, list, width);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        return MeasurePolicyUtils.minIntrinsicWidth(this, intrinsicMeasureScope, list, height);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        return MeasurePolicyUtils.maxIntrinsicHeight(this, intrinsicMeasureScope, list, width);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        return MeasurePolicyUtils.maxIntrinsicWidth(this, intrinsicMeasureScope, list, height);
    }
}
