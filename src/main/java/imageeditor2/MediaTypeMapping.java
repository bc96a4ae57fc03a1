/*
 * The static table has one slot per MediaType constant: ordinal 2 holds 1, ordinal 1 holds 2, and
 * every other slot stays 0.
 */
package imageeditor2;

import app.draft.MediaType;

// Switch table over the ordinals of MediaType.
public abstract class MediaTypeMapping {
    public static final int[] $SwitchMap$app$draft$MediaType;

    static {
        int[] table = new int[MediaType.values().length];
        try {
            table[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$draft$MediaType = table;
    }
}
