package app.state3;

import java.util.List;

import w50.n0_2;

public final class ViewState {

    public int pageIndex;

    public boolean loading;

    /**
     * Both lists start as the same n0_2.a reference, so items and selectedItems share one initial
     * value.
     */
    public List items = n0_2.a;

    public String title = "";

    public List selectedItems = n0_2.a;
}
