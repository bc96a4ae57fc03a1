/*
 * Plain mutable holder for one action-bar menu entry: ids, label text, icon style and drawable,
 * optional custom view, click and long-click listeners, dot flag, description, title and tint, all
 * set directly by callers.
 */
package app.actionbar;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class MenuInfo {
    /**
     * Starts at -1 until a caller assigns a real menu id.
     */
    public int menuId = -1;
    public int resId;
    public String text;
    public MenuIconType style = MenuIconType.NONE;
    public View view;

    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public Drawable icon;

    public boolean showDot;
    public CharSequence description;
    public CharSequence title;
    public int tintColor;

    @Override
    public String toString() {
        // Enable and visible are printed as fixed true text, and icon, description and title are
        // left out of the output.
        return "MMMenuInfo(" +
                "menuID=" + menuId + ", " +
                "resID=" + resId + ", " +
                "enable=true, " +
                "visible=true, " +
                "text=" + text + ", " +
                "style=" + style + ", " +
                "clickListener=" + clickListener + ", " +
                "longClickListener=" + longClickListener + ", " +
                "view=" + view + ", " +
                "showDot=" + showDot + ", " +
                "tintColor=" + tintColor +
                ")";
    }
}
