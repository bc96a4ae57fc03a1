/*
 * Dialog click handler that dismisses its dialog on any button press; the button index is ignored,
 * so every button acts the same.
 */
package app.article.editor6;

import android.content.DialogInterface;

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = ImageTextEditorActivity.initialState;
        dialogInterface.dismiss();
    }
}
