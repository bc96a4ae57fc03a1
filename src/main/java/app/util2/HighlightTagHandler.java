/*
 * Colours the text inside tags whose names start with "wxhighlight", matched case-sensitively. An
 * opening tag drops an empty mark span at the current end; the closing tag finds that mark,
 * removes it and sets a fixed-colour span from its start to the current end.
 */
package app.util2;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.XMLReader;

import kotlin.text.StringsKt;

public final class HighlightTagHandler implements Html.TagHandler {
    public static final HighlightTagHandler INSTANCE = new HighlightTagHandler();

    @Override
    public void handleTag(boolean opening, String tag, Editable editable, XMLReader xmlReader) {
        if (StringsKt.startsWith(tag, "wxhighlight", false) && editable != null) {
            int length = editable.length();
            if (opening) {
                editable.setSpan(new ForegroundColorSpan(Color.parseColor("#009F5F")), length, length, Spanned.SPAN_MARK_MARK);
                return;
            }
            ForegroundColorSpan[] spans = editable.getSpans(0, editable.length(), ForegroundColorSpan.class);
            // the last span still carrying the opening mark flags is the one to close
            ForegroundColorSpan foregroundColorSpan = null;
            // The search goes from the back and stops at the first span whose flags are exactly
            // SPAN_MARK_MARK; closed spans use EXCLUSIVE_EXCLUSIVE, so they are never picked
            // again.
            for (int i = spans.length - 1; i >= 0; i--) {
                if (editable.getSpanFlags(spans[i]) == Spanned.SPAN_MARK_MARK) {
                    foregroundColorSpan = spans[i];
                    break;
                }
            }
            int spanStart = editable.getSpanStart(foregroundColorSpan);
            editable.removeSpan(foregroundColorSpan);
            // An empty highlight, where the start equals the current length, gets no span.
            if (spanStart != length) {
                editable.setSpan(new ForegroundColorSpan(Color.parseColor("#009F5F")), spanStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
