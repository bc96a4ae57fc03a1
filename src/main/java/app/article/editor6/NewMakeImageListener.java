/*
 * Keeps the make-image activity for the MakeImageListener it implements and adds no behaviour of
 * its own.
 */
package app.article.editor6;

import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity;

import editor.gesture.MakeImageListener;

public final class NewMakeImageListener implements MakeImageListener {
    public final NewMakeImageActivity activity;

    public NewMakeImageListener(NewMakeImageActivity newMakeImageActivity) {
        this.activity = newMakeImageActivity;
    }
}
