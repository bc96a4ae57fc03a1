/*
 * Turns text into a SpannableString in which emoticon names are drawn as images. It searches for
 * '/' and '[' and asks the shared EmojiManager to place an ImageSpan at each hit. getInstance
 * creates one instance on first use and returns it afterwards. textSize is truncated to an int and
 * passed as the image size.
 */
package app.emoji2;

import android.content.Context;
import android.text.SpannableString;

import com.tencent.mp.util.pointers.PInt;

import app.format.FeatureSwitch;

public class EmojiSpanBuilder {
    public static EmojiSpanBuilder instance;

    public static EmojiSpanBuilder getInstance() {
        if (instance == null) {
            instance = new EmojiSpanBuilder();
        }
        return instance;
    }

    public SpannableString buildSpannable(Context ctx, CharSequence source, float textSize) {
        // Null or empty input returns a new empty SpannableString before any manager work.
        if (source == null || FeatureSwitch.INSTANCE.isEmpty(source.toString())) {
            return new SpannableString("");
        }
        int size = (int) textSize;
        SpannableString result;
        if (FeatureSwitch.INSTANCE.isEmpty(source.toString())) {
            result = new SpannableString("");
        } else if (FeatureSwitch.INSTANCE.isEmpty(source.toString())) {
            result = new SpannableString("");
        } else {
            // An existing SpannableString receives the spans itself, so the caller's object is
            // changed. Any other CharSequence is copied first.
            result = source instanceof SpannableString ? (SpannableString) source : new SpannableString(source);
            new PInt().value = 300;
            EmojiManager manager = EmojiManagerHolder.emoticonManager;
            if (result.length() != 0) {
                // Spans never change the characters, so indices found in this snapshot stay valid
                // for result.
                String text = result.toString();
                int inserted = 0;
                int index = -1;
                // Emoticons starting with '/' go first, at most 300 in total.
                while (true) {
                    index = text.indexOf('/', index + 1);
                    if (index == -1) {
                        break;
                    }
                    // A '/' in the last position is passed over because no name can follow it. For
                    // example, in "ok/" the '/' at index 2 is skipped.
                    if (index >= text.length() - 1) {
                        continue;
                    }
                    if (inserted >= 300) {
                        break;
                    }
                    // The counter grows only when a span was attached, so unmatched '/' characters
                    // do not use up the limit.
                    if (manager.insertEmoticon(index, ctx, result, size)) {
                        inserted++;
                    }
                }
                // Then emoticons starting with '[', sharing the same limit.
                while (true) {
                    // After the first scan ends with index -1, this search starts again at
                    // position 0 and covers the whole text.
                    index = text.indexOf('[', index + 1);
                    if (index == -1) {
                        break;
                    }
                    if (index < text.length() - 1) {
                        if (inserted >= 300) {
                            break;
                        }
                        if (manager.insertEmoticon(index, ctx, result, size)) {
                            inserted++;
                        }
                    }
                }
            }
        }
        return result;
    }
}
