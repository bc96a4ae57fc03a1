/*
 * A dialog button listener that closes the dialog it belongs to, whichever button index is passed.
 */
package app.article.editor;

import android.content.DialogInterface;

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity;

public final class PublishArticleSettingDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dismiss call is the listener's only effect on the dialog.
        int zero = PublishArticleSettingActivity.ZERO;
        dialog.dismiss();
    }
}
