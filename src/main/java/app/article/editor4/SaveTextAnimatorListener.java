/*
 * Animator listener for a SaveCloudView that acts only when an animation ends, and then resets the
 * save label. It sets the text view's enabled state from the owner and sets its text to the
 * article_menu_save string. Android also calls onAnimationEnd after a cancel, so a cancelled
 * animation resets the label too.
 */
package app.article.editor4;

import android.animation.Animator;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.databinding.ViewSaveCloudBinding;

public final class SaveTextAnimatorListener implements Animator.AnimatorListener {
    public final SaveCloudView owner;

    public SaveTextAnimatorListener(SaveCloudView saveCloudView) {
        this.owner = saveCloudView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        SaveCloudView saveCloudView = this.owner;
        ViewSaveCloudBinding viewSaveCloudBinding = saveCloudView.getBinding();
        viewSaveCloudBinding.textView.setEnabled(saveCloudView.isEnabled());
        String string = saveCloudView.getResources().getString(R.string.article_menu_save);
        viewSaveCloudBinding.textView.setText(string);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
