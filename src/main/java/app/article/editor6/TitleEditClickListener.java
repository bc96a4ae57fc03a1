package app.article.editor6;

import android.view.View;

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity;

import log.Logger2;

/**
 * A click on the title field only writes a debug log line.
 */
public final class TitleEditClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // reads a static field so the activity class is initialized
        int initMarker = MaterialEditorActivity.INIT_MARKER;
        Logger2.debug("Mp.material.MaterialEditorActivity", "title edit text click", null);
    }
}
