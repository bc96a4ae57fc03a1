/*
 * Supplies the two options offered after a successful preview upload; showPreviewOptions routes id
 * 7 to shareArticle, which shares the preview link, and id 8 to openPreviewArticle, which opens
 * the preview screen.
 */
package com.tencent.mp.feature.article.edit.ui;

import com.tencent.mp.R;
import app.lib.client.core.common.ui.dialog.ActionMenuBuilder;
import app.lib.client.core.common.ui.dialog.MenuProvider;

public final class PublishImageActivity$PreviewMenuProvider implements MenuProvider {
    public static final PublishImageActivity$PreviewMenuProvider INSTANCE = new PublishImageActivity$PreviewMenuProvider();

    @Override
    public final void onCreateMenu(ActionMenuBuilder builder) {
        builder.add(7, R.string.article_menu_preview_by_wechat_chatting);
        builder.add(8, R.string.article_menu_preview_by_biz_appmsg);
    }
}
