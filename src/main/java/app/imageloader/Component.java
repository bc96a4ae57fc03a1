package app.imageloader;

import request.RequestListener;

public interface Component extends RequestListener {
    /**
     * One shared EmptyComponent instance, created when the interface is initialized.
     */
    Component EMPTY = new EmptyComponent();
}
