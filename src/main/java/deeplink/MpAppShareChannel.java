/*
 * A resource request handler base whose referer is always "mpapp", leaving all else to subclasses.
 */
package deeplink;

import app.router.ResourceRequestHandler;

public abstract class MpAppShareChannel extends ResourceRequestHandler {
    @Override
    public String getReferer() {
        return "mpapp";
    }
}
