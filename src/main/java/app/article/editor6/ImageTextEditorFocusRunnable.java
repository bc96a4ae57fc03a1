/*
 * Runnable that moves focus to the activity's edit text and then calls onFocusReady, in that
 * order.
 */
package app.article.editor6;

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity;

public final class ImageTextEditorFocusRunnable implements Runnable {
    public final ImageTextEditorActivity activity;

    public ImageTextEditorFocusRunnable(ImageTextEditorActivity imageTextEditorActivity) {
        this.activity = imageTextEditorActivity;
    }

    @Override
    public final void run() {
        // reads a static field so the activity class is initialized
        int initMarker = ImageTextEditorActivity.DEFAULT_VALUE;
        ImageTextEditorActivity activity = this.activity;
        // Focus is requested before onFocusReady, so the callback finds the edit text already
        // focused.
        activity.getBinding().editText.requestFocus();
        activity.onFocusReady();
    }
}
