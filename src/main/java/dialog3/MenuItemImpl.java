/*
 * Plain MenuItem that stores an id, group id, title, icon, intent, menu info and enabled flag. It
 * resolves resource-based titles and icons through its context only when they are read. A directly
 * set title or drawable takes precedence over a resource id, and setting one does not clear the
 * other. Checking, visibility, shortcuts, action views and listeners are not kept. setActionView,
 * setActionProvider, setOnActionExpandListener and setShowAsActionFlags return null, so nothing
 * may be chained after them.
 */
package dialog3;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

// File: dialog/MenuItemImpl.java
// Class: MenuItemImpl
public class MenuItemImpl implements MenuItem {
    /**
     * Set by setTitle(CharSequence). While it is non-null, getTitle returns it and ignores
     * titleResId.
     */
    public CharSequence title;

    /**
     * String resource id, where 0 means none. It is looked up only while title is null.
     */
    public int titleResId;

    /**
     * Drawable resource id, where 0 means none. It is loaded on every getIcon call while icon is
     * null.
     */
    public int iconResId;

    public Drawable icon;

    /**
     * Never set inside this class; ContextMenuImpl.clear resets it to null.
     */
    public ContextMenu.ContextMenuInfo menuInfo;

    public Intent intent;

    /**
     * Starts true, so a new item is enabled until setEnabled(false) is called.
     */
    public boolean enabled = true;

    /**
     * May be null. The resource fallbacks in getIcon and getTitle are then skipped and null is
     * returned.
     */
    public final Context context;

    /**
     * Fixed at construction. ContextMenuImpl's findItem and removeItem match on it.
     */
    public final int id;

    public final int groupId;

    public MenuItemImpl(final Context context, final int id, final int groupId) {
        this.context = context;
        this.id = id;
        this.groupId = groupId;
    }

    @Override
    public MenuItem setActionView(final int resId) {
        return null;
    }

    @Override
    public MenuItem setIcon(final Drawable icon) {
        this.icon = icon;
        return this;
    }

    @Override
    public MenuItem setTitle(final CharSequence title) {
        this.title = title;
        return this;
    }

    @Override
    public MenuItem setActionView(final View view) {
        return null;
    }

    @Override
    public MenuItem setIcon(final int iconRes) {
        iconResId = iconRes;
        return this;
    }

    @Override
    public MenuItem setTitle(final int titleRes) {
        titleResId = titleRes;
        return this;
    }

    @Override
    public boolean collapseActionView() {
        return false;
    }

    @Override
    public boolean expandActionView() {
        return false;
    }

    @Override
    public ActionProvider getActionProvider() {
        return null;
    }

    @Override
    public View getActionView() {
        return null;
    }

    @Override
    public char getAlphabeticShortcut() {
        return '\0';
    }

    @Override
    public int getGroupId() {
        return groupId;
    }

    @Override
    public Drawable getIcon() {
        if (icon != null) return icon;
        // Nothing is cached: with icon null and iconResId set, each call fetches a drawable from
        // the resources again.
        if (iconResId != 0 && context != null) return context.getResources().getDrawable(iconResId);
        return null;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public int getItemId() {
        return id;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return menuInfo;
    }

    @Override
    public char getNumericShortcut() {
        return '\0';
    }

    @Override
    public int getOrder() {
        // Always 0, which fits ContextMenuImpl ignoring the order argument.
        return 0;
    }

    @Override
    public SubMenu getSubMenu() {
        return null;
    }

    @Override
    public CharSequence getTitle() {
        if (title != null) return title;
        // Example: after setTitle(resId) and then setTitle("Copy"), this returns "Copy". A later
        // setTitle((CharSequence) null) makes it return the resource string again.
        if (titleResId != 0 && context != null) return context.getString(titleResId);
        return null;
    }

    @Override
    public CharSequence getTitleCondensed() {
        return null;
    }

    @Override
    public boolean hasSubMenu() {
        return false;
    }

    @Override
    public boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public boolean isCheckable() {
        return false;
    }

    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isVisible() {
        // Always true, because setVisible stores nothing.
        return true;
    }

    @Override
    public MenuItem setActionProvider(final ActionProvider actionProvider) {
        return null;
    }

    @Override
    public MenuItem setAlphabeticShortcut(final char alphaChar) {
        return this;
    }

    @Override
    public MenuItem setCheckable(final boolean checkable) {
        return this;
    }

    @Override
    public MenuItem setChecked(final boolean checked) {
        return this;
    }

    @Override
    public MenuItem setEnabled(final boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public MenuItem setIntent(final Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(final char numericChar) {
        return this;
    }

    @Override
    public MenuItem setOnActionExpandListener(final MenuItem.OnActionExpandListener listener) {
        return null;
    }

    @Override
    public MenuItem setOnMenuItemClickListener(final MenuItem.OnMenuItemClickListener menuItemClickListener) {
        // Returns this, but the listener is not stored, so this item never calls it.
        return this;
    }

    @Override
    public MenuItem setShortcut(final char numericChar, final char alphaChar) {
        return this;
    }

    @Override
    public void setShowAsAction(final int actionEnum) { }

    @Override
    public MenuItem setShowAsActionFlags(final int actionEnum) {
        // Returns null, unlike most setters here, so the result cannot be chained.
        return null;
    }

    @Override
    public MenuItem setTitleCondensed(final CharSequence title) {
        return this;
    }

    @Override
    public MenuItem setVisible(final boolean visible) {
        return this;
    }
}
