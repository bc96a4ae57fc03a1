/*
 * A dialog button listener that closes its dialog and takes no other action with the dialog.
 */
package app.article.editor;

import android.content.DialogInterface;

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishTextSettingActivity;

public final class PublishTextSettingDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = PublishTextSettingActivity.DEFAULT_RESULT_CODE;
        // The button index i has no effect; every button just dismisses.
        dialogInterface.dismiss();
    }
}
