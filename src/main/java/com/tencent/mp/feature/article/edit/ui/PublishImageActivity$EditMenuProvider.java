/*
 * Supplies the exit menu that showExitMenu shows: id 4 saves the draft and id 3 clears it, and
 * onMenuClick finishes the activity after either one. Save is listed first.
 */
package com.tencent.mp.feature.article.edit.ui;

import com.tencent.mp.R;
import app.lib.client.core.common.ui.dialog.ActionMenuBuilder;
import app.lib.client.core.common.ui.dialog.MenuProvider;

public final class PublishImageActivity$EditMenuProvider implements MenuProvider {
    public static final PublishImageActivity$EditMenuProvider INSTANCE = new PublishImageActivity$EditMenuProvider();

    @Override
    public final void onCreateMenu(ActionMenuBuilder builder) {
        builder.add(4, R.string.article_menu_save_edit);
        builder.add(3, R.string.article_menu_clear);
    }
}
