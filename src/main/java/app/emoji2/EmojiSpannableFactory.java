/*
 * Spannable factory that wraps the given text in a fresh SpannableString, which copies any spans
 * the text already carries.
 */
package app.emoji2;

import android.text.Spannable;
import android.text.SpannableString;

public class EmojiSpannableFactory extends Spannable.Factory {
    public EmojiSpannableFactory(EmojiSpanCallback callback) {
    }

    @Override
    public Spannable newSpannable(CharSequence text) {
        return new SpannableString(text);
    }
}
