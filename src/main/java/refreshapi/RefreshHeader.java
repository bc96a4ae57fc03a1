package refreshapi;

/**
 * The component above the content, opened by pulling down.
 */
public interface RefreshHeader extends RefreshComponent {
}
