/*
 * Dialog dismiss callback that brings the image activity's toolbar panel back once the dialog
 * closes.
 */
package app.article.modify;

import android.content.DialogInterface;

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity;

public final class ModifyImageDismissListener2 implements DialogInterface.OnDismissListener {
    public final ModifyImageActivity activity;

    public ModifyImageDismissListener2(ModifyImageActivity modifyImageActivity) {
        this.activity = modifyImageActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        int marker = ModifyImageActivity.accessMarker;
        // onDismiss runs for every kind of dismissal, including cancel and the back key.
        this.activity.getToolbarPanel().show();
    }
}
