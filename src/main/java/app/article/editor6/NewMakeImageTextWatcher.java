/*
 * Reacts to each text change in a NewMakeImageActivity editor. It refreshes the confirm button and
 * the change state, then shows a character counter with the count in red once the text passes 2000
 * characters, and hides the counter otherwise. It ends by scrolling to the cursor. The before and
 * after callbacks are empty, so all the work happens in onTextChanged.
 */
package app.article.editor6;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity;
import androidx.core.content.ContextCompat;

public final class NewMakeImageTextWatcher implements TextWatcher {

    public final NewMakeImageActivity activity;

    public NewMakeImageTextWatcher(NewMakeImageActivity newMakeImageActivity) {
        this.activity = newMakeImageActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = NewMakeImageActivity.initialIndex;
        this.activity.updateConfirmButtonState();
        this.activity.notifyStateChanged();
        NewMakeImageActivity newMakeImageActivity = this.activity;
        // z is true for null or empty text, and that case always hides the counter.
        boolean z = true;
        if (charSequence != null && charSequence.length() != 0) {
            z = false;
        }
        if (!z && charSequence.length() > 2000) {
            newMakeImageActivity.getBinding().tvWordCount.setVisibility(View.VISIBLE);
            int length = charSequence.length();
            // For example, 2345 characters shows "2345/2000". The span covers the first four
            // characters, so only the current count turns red and the limit keeps its normal
            // colour.
            SpannableString spannableString = new SpannableString(length + "/2000");
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(newMakeImageActivity, R.color.text_color_red)), 0, String.valueOf(length).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            newMakeImageActivity.getBinding().tvWordCount.setText(spannableString);
        } else {
            newMakeImageActivity.getBinding().tvWordCount.setVisibility(View.GONE);
        }
        newMakeImageActivity.scrollToCursor();
    }
}
