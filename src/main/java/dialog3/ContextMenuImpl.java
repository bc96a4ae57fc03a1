/*
 * Minimal in-memory ContextMenu that keeps a flat list of MenuItemImpl entries. The add overloads
 * create items bound to the menu's context and append them in call order. findItem, getItem,
 * removeItem and size read that same list. Order arguments are ignored, so items always stay in
 * insertion order. Submenus, headers, groups, shortcuts and intent options are accepted but change
 * nothing, returning null, zero, false or this.
 */
package dialog3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

// File: dialog/ContextMenuImpl.java
// Class: ContextMenuImpl
public class ContextMenuImpl implements ContextMenu {
    /**
     * Kept in insertion order. add never checks for an existing id, so several items can share one
     * id.
     */
    public final List<MenuItem> items;

    public final Context context;

    public ContextMenuImpl(final Context context) {
        super();
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public MenuItem add(final int titleRes) {
        // Items added by title alone get id 0 and group 0. With two such items, findItem(0)
        // returns the first and removeItem(0) drops both.
        final MenuItemImpl result = new MenuItemImpl(context, 0, 0);
        result.setTitle(titleRes);
        items.add(result);
        return result;
    }

    @Override
    public MenuItem add(final CharSequence title) {
        final MenuItemImpl result = new MenuItemImpl(context, 0, 0);
        result.setTitle(title);
        items.add(result);
        return result;
    }

    @Override
    public MenuItem add(final int groupId, final int itemId, final int order, final CharSequence title) {
        // The order argument is dropped; the item is appended to the end whatever order is passed.
        final MenuItemImpl result = new MenuItemImpl(context, itemId, groupId);
        result.setTitle(title);
        items.add(result);
        return result;
    }

    @Override
    public MenuItem add(final int groupId, final int itemId, final int order, final int titleRes) {
        final MenuItemImpl result = new MenuItemImpl(context, itemId, groupId);
        result.setTitle(titleRes);
        items.add(result);
        return result;
    }

    @Override
    public int addIntentOptions(final int groupId, final int itemId, final int order, final ComponentName caller, final Intent[] specifics, final Intent intent, final int flags, final MenuItem[] outSpecificItems) {
        // Adds no items; the return value of 0 is the count of items added.
        return 0;
    }

    @Override
    public SubMenu addSubMenu(final CharSequence title) {
        // Returns null instead of a submenu, so callers must not chain on the result. The same
        // holds for the other addSubMenu overloads.
        return null;
    }

    @Override
    public SubMenu addSubMenu(final int groupId, final int itemId, final int order, final CharSequence title) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(final int groupId, final int itemId, final int order, final int titleRes) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(final int titleRes) {
        return null;
    }

    @Override
    public void clear() {
        // Clears each item's menu info before emptying the list. The cast relies on every entry
        // being a MenuItemImpl, which holds while items come in only through add.
        for (MenuItem mi : items) {
            ((MenuItemImpl) mi).menuInfo = null;
        }
        items.clear();
    }

    @Override
    public void clearHeader() { }

    @Override
    public void close() { }

    @Override
    public MenuItem findItem(final int id) {
        // Linear scan that returns the first match. When ids repeat, later items with the same id
        // are never returned.
        for (MenuItem mi : items) {
            if (mi.getItemId() == id) return mi;
        }
        return null;
    }

    @Override
    public MenuItem getItem(final int index) {
        // Throws IndexOutOfBoundsException for any index outside 0 to size()-1, as List.get does.
        return items.get(index);
    }

    @Override
    public boolean hasVisibleItems() {
        // Always false, however many items the list holds.
        return false;
    }

    @Override
    public boolean isShortcutKey(final int keyCode, final KeyEvent event) {
        return false;
    }

    @Override
    public boolean performIdentifierAction(final int id, final int flags) {
        return false;
    }

    @Override
    public boolean performShortcut(final int keyCode, final KeyEvent event, final int flags) {
        return false;
    }

    @Override
    public void removeGroup(final int groupId) { }

    @Override
    public void removeItem(final int id) {
        // Matches are gathered first and removed afterwards; removing inside the for-each loop
        // would throw ConcurrentModificationException. Every item with the id is removed, not just
        // the first.
        final List<MenuItem> removeList = new ArrayList<>();
        for (MenuItem mi : items) {
            if (mi.getItemId() == id) removeList.add(mi);
        }
        items.removeAll(removeList);
    }

    @Override
    public void setGroupCheckable(final int group, final boolean checkable, final boolean exclusive) { }

    @Override
    public void setGroupEnabled(final int group, final boolean enabled) { }

    @Override
    public void setGroupVisible(final int group, final boolean visible) { }

    @Override
    public ContextMenu setHeaderIcon(final Drawable icon) {
        return this;
    }

    @Override
    public ContextMenu setHeaderIcon(final int iconRes) {
        return this;
    }

    @Override
    public ContextMenu setHeaderTitle(final CharSequence title) {
        return this;
    }

    @Override
    public ContextMenu setHeaderTitle(final int titleRes) {
        // The looked-up string is not kept. Ids of 0 or below skip the lookup entirely.
        if (titleRes > 0) context.getString(titleRes);
        return this;
    }

    @Override
    public ContextMenu setHeaderView(final View view) {
        return this;
    }

    @Override
    public void setQwertyMode(final boolean isQwerty) { }

    @Override
    public int size() {
        // Counts items added and not yet removed or cleared.
        return items == null ? 0 : items.size();
    }
}
