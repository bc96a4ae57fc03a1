/*
 * Handles a request-config message. It reads a resource id and a force-remote flag and starts the
 * host's requestConfig with a callback that answers later. Errors raised while decoding or
 * starting the request are answered at once with the mapped exception under "error".
 */
package app.galderel;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class RequestConfigHandler implements BasicMessageChannel.MessageHandler<Object> {
    public final ResourceApi host;

    public RequestConfigHandler(ResourceApi host) {
        this.host = host;
    }

    @Override
    public void onMessage(Object message, final BasicMessageChannel.Reply<Object> reply) {
        final ResourceApi host = this.host;
        final Map<String, Object> wrapped = new HashMap<>();

        try {
            ArrayList<Object> args = (ArrayList<Object>) message;
            String resIdArg = (String) args.get(0);
            if (resIdArg == null) {
                throw new NullPointerException("resIdArg unexpectedly null.");
            }
            // The flag is required, and a null flag is rejected in the same way as a null id. The
            // host is called only when both arguments are present.
            Boolean forceRequestRemoteConfigArg = (Boolean) args.get(1);
            if (forceRequestRemoteConfigArg == null) {
                throw new NullPointerException("forceRequestRemoteConfigArg unexpectedly null.");
            }
            ResultCallback resultCallback =
                    new RequestConfigCallback(wrapped, reply);
            // The reply is sent through RequestConfigCallback, which shares the wrapped map, so no
            // reply is sent here unless an exception is caught.
            host.requestConfig(resIdArg, forceRequestRemoteConfigArg, resultCallback);
        } catch (Error | RuntimeException exception) {
            wrapped.put("error", ErrorMapper.fromException(exception));
            reply.reply(wrapped);
        }
    }
}
