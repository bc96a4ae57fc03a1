package app.state3;

import java.util.Collections;
import java.util.List;

public final class ViewState {

    public int pageIndex;

    public boolean loading;

    /**
     * Both lists start as the same empty-list reference, so items and selectedItems share one initial
     * value.
     */
    public List items = Collections.emptyList();

    public String title = "";

    public List selectedItems = Collections.emptyList();
}
