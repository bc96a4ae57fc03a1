package refreshlistener;

import android.view.View;

/**
 * Tells a refresh layout whether its content can still scroll, so a drag scrolls the content
 * instead of opening the header or footer.
 */
public interface ScrollDelegate {
    boolean canScrollUp(View content);

    boolean canScrollDown(View content);
}
