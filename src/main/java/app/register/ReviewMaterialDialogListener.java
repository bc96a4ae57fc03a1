/*
 * Dialog click listener for the review-material screen; its onClick takes no action beyond reading
 * a static value, whichever button is clicked.
 */
package app.register;

import android.content.DialogInterface;

import com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialActivity;

public final class ReviewMaterialDialogListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i2 = RegisterEvriTroReviewMaterialActivity.defaultValue;
    }
}
