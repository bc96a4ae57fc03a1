/*
 * Mutable box for one Uri, which can be reassigned, or be null, after construction.
 */
package app.register;

import android.net.Uri;

public final class UriHolder {
    public Uri uri;

    public UriHolder(Uri uri) {
        this.uri = uri;
    }
}
