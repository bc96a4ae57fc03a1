package zenvozo;

import com.tencent.mp.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Popup options for footer padding, with a title, no icons, a text array and the float padding
 * factors.
 */
public final class FooterPaddingOption extends PopupParams
{
    /**
     * Four factors in ascending order, from 0.8 to 1.7.
     */
    public static final List<Float> paddingValues = CollectionsKt.listOf(new Float[]{0.8f, 1.0f, 1.2f, 1.7f});

    public FooterPaddingOption() {
        super(R.string.activity_material_editor_footer_padding_title, new Integer[0], R.array.activity_material_editor_footer_padding_texts);
    }
}
