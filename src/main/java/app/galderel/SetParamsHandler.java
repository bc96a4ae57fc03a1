/*
 * Handles a set-params message. It takes a decoded GalderelParams from the first argument and
 * passes it to the host's setParams. The reply is a map with a null "result" on success, or the
 * mapped exception under "error" when decoding or setParams throws.
 */
package app.galderel;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class SetParamsHandler implements BasicMessageChannel.MessageHandler<Object> {
    public final SetupApi host;

    public SetParamsHandler(SetupApi host) {
        this.host = host;
    }

    @Override
    public void onMessage(Object message, final BasicMessageChannel.Reply<Object> reply) {
        final SetupApi host = this.host;
        Map<String, Object> wrapped = new HashMap<>();

        try {
            // An empty list throws IndexOutOfBoundsException here, and the catch turns it into an
            // error reply.
            ArrayList<Object> args = (ArrayList<Object>) message;
            // Element 0 must already be a GalderelParams decoded by ParamsMessageCodec. A null one
            // becomes an error reply and is never passed to the host.
            GalderelParams galderelParamsArg = (GalderelParams) args.get(0);
            if (galderelParamsArg == null) {
                throw new NullPointerException("galderelParamsArg unexpectedly null.");
            }
            host.setParams(galderelParamsArg);
            // Success is signalled only by the presence of the "result" key; its value is always
            // null.
            wrapped.put("result", null);
        } catch (Error | RuntimeException exception) {
            wrapped.put("error", ErrorMapper.fromException(exception));
        }
        reply.reply(wrapped);
    }
}
