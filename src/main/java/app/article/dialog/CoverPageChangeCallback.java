/*
 * Mirrors ViewPager2 page selection onto the owner dialog's ivRect and ivSquare views by giving
 * the border drawable to one view and clearing the other.
 */
package app.article.dialog;

import android.graphics.drawable.Drawable;

import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mp.R;

import androidx.core.content.ContextCompat;

public final class CoverPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * Dialog whose binding supplies the two views and whose context loads the drawable.
     */
    public final ModifyMaterialCoverDialog owner;

    public CoverPageChangeCallback(ModifyMaterialCoverDialog modifyMaterialCoverDialog) {
        this.owner = modifyMaterialCoverDialog;
    }

    // Moves the border highlight to the cover option at the given position
    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int i) {
        ModifyMaterialCoverDialog modifyMaterialCoverDialog = this.owner;
        Drawable drawable = ContextCompat.getDrawable(modifyMaterialCoverDialog.getContext(), R.drawable.bg_cover_article_border);
        // Page 0 maps to ivRect; every other position, such as 1 or 2, highlights ivSquare
        // instead.
        if (i == 0) {
            this.owner.getBinding().ivRect.setBackground(drawable);
            this.owner.getBinding().ivSquare.setBackground(null);
            return;
        }
        this.owner.getBinding().ivRect.setBackground(null);
        this.owner.getBinding().ivSquare.setBackground(drawable);
    }
}
