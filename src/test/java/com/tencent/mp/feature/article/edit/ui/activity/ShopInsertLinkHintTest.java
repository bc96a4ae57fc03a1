/*
 * Opens the product link screen once with editor scene 1 and once with scene 2, and compares each
 * link box hint with the editor hint string resource.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Product link: opened from the editor, the link box hints at the editor's insert; from elsewhere it keeps its own hint. */
@RunWith(RobolectricTestRunner.class)
public class ShopInsertLinkHintTest {

    private static ShopInsertLinkActivity open(int scene) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopInsertLinkActivity.class)
                .putExtra("editor_scene", scene);
        ShopInsertLinkActivity activity = Robolectric.buildActivity(ShopInsertLinkActivity.class, intent).setup().get();
        // The hint may be set by posted work, so the main looper is drained before the activity is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void editorSceneGetsTheEditorHint() {
        String hint = RuntimeEnvironment.getApplication().getString(R.string.activity_shop_insert_link_hint_from_editor);
        assertEquals(hint, open(1).getBinding().etText.getHint().toString());
        CharSequence other = open(2).getBinding().etText.getHint();
        // A null hint is compared as null, so scene 2 passes whether it has a hint of its own or
        // none at all.
        assertNotEquals(hint, other == null ? null : other.toString());
    }
}
