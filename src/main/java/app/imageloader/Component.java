/*
 * Glide RequestListener marker type with a shared EMPTY instance.
 */
package app.imageloader;

import com.bumptech.glide.request.RequestListener;

public interface Component extends RequestListener {
    Component EMPTY = new EmptyComponent();
}
