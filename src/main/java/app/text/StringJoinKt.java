/*
 * Joins list elements into one string with a prefix, a separator, a postfix and an optional limit,
 * where bits of mask replace arguments with default values.
 */
package app.text;

import kotlin.jvm.functions.Function1;

import java.util.List;

public abstract class StringJoinKt {
    public static String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        try {
            StringBuilder builder;
            // Bit 1 sets the separator to ", ", 2 empties the prefix, 4 empties the postfix, 8
            // removes the limit, 16 sets the marker to "..." and 32 drops the transform, so mask
            // 63 uses every default.
            if ((mask & 1) != 0) {
                separator = ", ";
            }
            if ((mask & 2) != 0) {
                prefix = "";
            }
            if ((mask & 4) != 0) {
                postfix = "";
            }
            if ((mask & 8) != 0) {
                limit = -1;
            }
            if ((mask & 16) != 0) {
                truncated = "...";
            }
            if ((mask & 32) != 0) {
                transform = null;
            }
            builder = new StringBuilder();
            builder.append(prefix);
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                count++;
                // The separator goes in before the limit check, so [a, b, c] with limit 2 gives
                // "a, b, ..." and limit 0 gives just "...".
                if (count > 1) {
                    builder.append(separator);
                }
                if (limit >= 0) {
                    if (count > limit) {
                        break;
                    }
                }
                // A transform result must be a CharSequence; null elements print as "null", and
                // Characters are appended as single chars.
                if (transform != null) {
                    builder.append((CharSequence) transform.invoke(element));
                } else if (element == null) {
                    builder.append(String.valueOf(element));
                } else if (element instanceof CharSequence) {
                    builder.append((CharSequence) element);
                } else if (element instanceof Character) {
                    builder.append(((Character) element).charValue());
                } else {
                    builder.append((CharSequence) String.valueOf(element));
                }
            }
            if (limit >= 0) {
                if (count > limit) {
                    builder.append(truncated);
                }
            }
            builder.append(postfix);
            return builder.toString();
        } catch (Throwable th) {
            throw StringJoinKt.rethrow(th);
        }
    }

    /**
     * Casting to the type parameter lets any Throwable, checked or not, escape unchanged without
     * being declared; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
