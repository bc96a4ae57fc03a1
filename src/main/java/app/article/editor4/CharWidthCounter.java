package app.article.editor4;

import sdk.util.CjkUtil;

import kotlin.text.CharsKt;

import app.ui.widget.Counter;

/**
 * Counts text by character width for the author field: CJK characters count 2, whitespace 0, all
 * others 1.
 */
public final class CharWidthCounter implements Counter {

    public int widthOf(char c) {
        // CJK characters count 2, whitespace counts 0, all others 1.
        return CjkUtil.isCjkChar(c) ? 2 : CharsKt.isWhitespace(c) ? 0 : 1;
    }

    public CharWidthCounter() {
    }

    @Override
    public int getCount(String text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            count += widthOf(text.charAt(i));
        }
        return count;
    }

    @Override
    public CharSequence substring(String text, int count) {
        int total = 0;
        for (int i = 0; i < text.length(); i++) {
            total += widthOf(text.charAt(i));
            if (total > count) {
                return text.substring(0, i);
            }
        }
        return text;
    }
}
