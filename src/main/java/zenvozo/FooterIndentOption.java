/*
 * Popup options for footer indent, with a title, no icons, a text array and the indent amounts.
 */
package zenvozo;

import com.tencent.mp.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FooterIndentOption extends PopupParams
{
    /**
     * Four indent amounts, from 0 to 32, each doubling after 8.
     */
    public static final List<Integer> indentValues = CollectionsKt.listOf(new Integer[]{0, 8, 16, 32});

    public FooterIndentOption() {
        super(R.string.activity_material_editor_footer_indent_title, new Integer[0], R.array.activity_material_editor_footer_indent_texts);
    }
}
