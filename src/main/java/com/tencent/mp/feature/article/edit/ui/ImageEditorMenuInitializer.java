/*
 * Supplies the two entries of the add-image bottom sheet: id 1 for the camera and id 2 for the
 * gallery. These are the ids that ImageEditorActivity.onMenuItemSelected switches on.
 */
package com.tencent.mp.feature.article.edit.ui;

import com.tencent.mp.R;
import com.app.platform.feature.base.ui.widget.MenuCreator;
import com.app.platform.feature.base.ui.widget.SheetMenu;

public final class ImageEditorMenuInitializer implements MenuCreator {
   public static final ImageEditorMenuInitializer INSTANCE = new ImageEditorMenuInitializer();

   @Override
   public final void onCreateMenu(SheetMenu menu) {
      menu.add(1, R.string.article_menu_camera);
      menu.add(2, R.string.article_menu_gallery);
   }
}
