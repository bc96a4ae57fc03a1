/*
 * Callback for a smiley panel: one call for each picked smiley string and one for each delete
 * press.
 */
package app.smiley;

public interface SmileyPanelListener {
    void onSmileyClick(String smiley);

    void onDeleteClick();
}
