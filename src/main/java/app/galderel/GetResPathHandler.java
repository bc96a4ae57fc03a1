/*
 * Answers a get-resource-path message synchronously. The resource id from the first argument is
 * passed to the host, and the returned path is put under "result", or any failure under "error".
 * After either case the map is sent as the reply.
 */
package app.galderel;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class GetResPathHandler implements BasicMessageChannel.MessageHandler<Object> {
    public final ResourceApi host;

    public GetResPathHandler(ResourceApi host) {
        this.host = host;
    }

    @Override
    public void onMessage(Object message, final BasicMessageChannel.Reply<Object> reply) {
        final ResourceApi host = this.host;
        Map<String, Object> wrapped = new HashMap<>();

        try {
            ArrayList<Object> args = (ArrayList<Object>) message;
            // A missing or non-string first argument throws inside the try, so it becomes an error
            // reply and getResPath is not called.
            String resIdArg = (String) args.get(0);
            if (resIdArg == null) {
                throw new NullPointerException("resIdArg unexpectedly null.");
            }
            String output = host.getResPath(resIdArg);
            // A null path is still sent as a "result" entry rather than as an error.
            wrapped.put("result", output);
        } catch (Error | RuntimeException exception) {
            wrapped.put("error", ErrorMapper.fromException(exception));
        }
        reply.reply(wrapped);
    }
}
