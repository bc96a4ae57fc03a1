package refreshapi;

/**
 * The component below the content, opened by pulling up.
 */
public interface RefreshFooter extends RefreshComponent {
    /** Shows or hides the no-more-data state; true when the footer handles it. */
    boolean setNoMoreData(boolean noMoreData);
}
