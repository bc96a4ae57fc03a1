/*
 * Common contract for list entries, each reporting an integer item type.
 */
package app.caldanor;

public interface ListItem {
    int getItemType();
}
