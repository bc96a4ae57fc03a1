package app.article.editor6;

import android.content.DialogInterface;

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity;

/**
 * Does nothing beyond reading the activity's marker field. The dialog's own click handling is
 * unchanged.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // reads a static field so the activity class is initialized
        int initMarker = MaterialEditorActivity.INIT_MARKER;
    }
}
