package ui.refresh;

/**
 * Marks a view that serves as the header of a pull-to-refresh list.
 */
public interface RefreshHeader {
}
