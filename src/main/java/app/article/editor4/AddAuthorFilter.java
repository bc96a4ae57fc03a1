/*
 * An InputFilter for the author field that limits spaces. Inserted text that begins with a space
 * is dropped when the field is empty, when it already ends with a space, or when it already holds
 * two or more spaces. All other input is accepted unchanged.
 */
package app.article.editor4;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.StringsKt;

import log.Logger2;

public final class AddAuthorFilter implements InputFilter {

    public AddAuthorFilter() {
    }

    // Rejects input starting with a space in some positions, depending on the spaces already present.
    @Override
    public CharSequence filter(CharSequence charsequence, int i, int j, Spanned spanned, int k, int l) {
        CharSequence charsequence1 = charsequence;
        Object aobj[] = new Object[4];
        aobj[0] = charsequence1;
        aobj[1] = spanned;
        aobj[2] = Integer.valueOf(i);
        aobj[3] = Integer.valueOf(j);
        // Logs the source, the destination and the source range at error level on every keystroke.
        Logger2.e("Mp.AddAuthorEditTextFilter", "devuser AddAuthor filter %s, dest: %s, start: %d, end: %d", aobj);
        boolean flag;
        if (spanned != null && spanned.length() == 0)
            flag = true;
        else
            flag = false;
        // With an empty destination, a source that starts with a space is dropped.
        if (flag && charsequence != null && StringsKt.startsWith(charsequence, " ", false))
            return "";
        // A destination that ends with a space also drops such a source.
        if (spanned != null && StringsKt.endsWith(spanned, " ", false))
            flag = true;
        else
            flag = false;
        if (flag && charsequence != null && StringsKt.startsWith(charsequence, " ", false))
            return "";
        // The checks ignore where in the destination the text goes; only its length, its last
        // character and its space count matter.
        flag = false;
        if (charsequence != null && StringsKt.startsWith(charsequence, " ", false))
            flag = true;
        if (!flag) {
            charsequence1 = charsequence;
        } else {
            if (spanned == null)
                k = 0;
            else {
                // Counts the spaces in the whole destination by collecting them into a builder;
                // the variable k is reused as the count.
                k = spanned.length();
                StringBuilder stringbuilder = new StringBuilder();
                for (i = 0; i < k; i++) {
                    char c = spanned.charAt(i);
                    if (c == ' ')
                        stringbuilder.append(c);
                }

                k = stringbuilder.length();
            }
            charsequence1 = charsequence;
            // For example, dest "a b c" holds two spaces, so source " x" gives ""; dest "ab c"
            // holds one, so " d" is accepted.
            if (k >= 2)
                return "";
        }
        charsequence = "";
        // A null source returns "", so nothing is inserted.
        return charsequence1 != null ? charsequence1 : charsequence;
    }
}
