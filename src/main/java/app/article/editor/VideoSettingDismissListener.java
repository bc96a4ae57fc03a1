/*
 * A dialog button listener that closes its dialog, for any button index.
 */
package app.article.editor;

import android.content.DialogInterface;

import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity;

public final class VideoSettingDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
