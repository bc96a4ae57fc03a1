/*
 * An animator listener that turns the save-cloud view into its done state when the animation ends.
 * It disables the label and sets the save-done text, followed by optional extra text.
 */
package app.article.editor4;

import android.animation.Animator;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.databinding.ViewSaveCloudBinding;

public final class SaveDoneAnimatorListener implements android.animation.Animator.AnimatorListener {

    public final SaveCloudView view;

    /**
     * Extra text shown after the done string; null adds nothing.
     */
    public final String text;

    public SaveDoneAnimatorListener(SaveCloudView savecloudview, String s) {
        view = savecloudview;
        text = s;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ViewSaveCloudBinding binding = view.getBinding();
        // The label is disabled before its text changes.
        binding.textView.setEnabled(false);
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(view.getResources().getString(R.string.activity_material_editor_save_done));
        // For example, a text of "draft" gives the done string, a space, then "draft"; a null text
        // gives the done string alone.
        if (text != null) {
            stringbuilder.append(" ");
            stringbuilder.append(text);
        }
        binding.textView.setText(stringbuilder.toString());
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
