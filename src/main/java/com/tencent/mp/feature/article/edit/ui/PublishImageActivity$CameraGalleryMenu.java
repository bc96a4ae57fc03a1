/*
 * Supplies the add-image menu with item 1 for the camera and item 2 for the gallery;
 * showAddImageMenu shows it, and PublishImageActivity.onMenuClick routes these ids to openCamera
 * and openImagePicker.
 */
package com.tencent.mp.feature.article.edit.ui;

import com.tencent.mp.R;
import app.lib.client.core.common.ui.dialog.ActionMenuBuilder;
import app.lib.client.core.common.ui.dialog.MenuProvider;

public final class PublishImageActivity$CameraGalleryMenu implements MenuProvider {
    public static final PublishImageActivity$CameraGalleryMenu INSTANCE = new PublishImageActivity$CameraGalleryMenu();

    @Override
    public final void onCreateMenu(ActionMenuBuilder builder) {
        builder.add(1, R.string.article_menu_camera);
        builder.add(2, R.string.article_menu_gallery);
    }
}
