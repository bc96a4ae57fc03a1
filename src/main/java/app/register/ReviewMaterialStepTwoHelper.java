/*
 * RefreshBase subclass bound to the second-step review-material activity, which it keeps in a
 * final field; it adds no behavior of its own.
 */
package app.register;

import com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialStepTwoActivity;

public final class ReviewMaterialStepTwoHelper extends refresh3.RefreshBase {
    public final RegisterEvriTroReviewMaterialStepTwoActivity activity;

    public ReviewMaterialStepTwoHelper(RegisterEvriTroReviewMaterialStepTwoActivity registerEvriTroReviewMaterialStepTwoActivity) {
        super();
        this.activity = registerEvriTroReviewMaterialStepTwoActivity;
    }
}
