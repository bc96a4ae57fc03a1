/*
 * Popup options for footer alignment, combining a title string, four icons and a text array with
 * the value list alignValues.
 */
package zenvozo;

import com.tencent.mp.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FooterAlignOption extends PopupParams
{
    /**
     * Indexed in the same order as the four icons below: the first entry is 3, followed by 0, 1,
     * 2.
     */
    public static final List<Integer> alignValues = CollectionsKt.listOf(new Integer[]{
            3,
            0, 1, 2});

    public FooterAlignOption() {
        super(R.string.activity_material_editor_footer_align_title, new Integer[]{R.drawable.icon_editor_toolbar_text_style_align, R.drawable.icon_editor_toolbar_text_style_align_left, R.drawable.icon_editor_toolbar_text_style_align_center, R.drawable.icon_editor_toolbar_text_style_align_right}, R.array.activity_material_editor_footer_align_texts);
    }
}
