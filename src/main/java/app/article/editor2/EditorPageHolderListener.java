/*
 * Only holds the ImageEditorViewHolder, so code given the tracker's listener can cast it back to
 * reach the thumbnail adapter.
 */
package app.article.editor2;

import app.editor.paging.ImagePageListener;

public final class EditorPageHolderListener implements ImagePageListener {
    public final ImageEditorViewHolder holder;

    public EditorPageHolderListener(ImageEditorViewHolder holder) {
        this.holder = holder;
    }
}
