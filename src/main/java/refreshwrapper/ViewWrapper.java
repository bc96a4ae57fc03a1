package refreshwrapper;

import android.view.View;

/**
 * The content view of a refresh layout.
 */
public class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
