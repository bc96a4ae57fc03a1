/*
 * Gives gesture callbacks a reference to the preview image fragment that owns them, set once at
 * construction.
 */
package app.article.preview;

import gesture.GestureCallback;

// Class: EditorHolder
public final class EditorHolder implements GestureCallback {
    public final PreviewImageFragment owner;

    public EditorHolder(final PreviewImageFragment owner) {
        super();
        this.owner = owner;
    }
}
