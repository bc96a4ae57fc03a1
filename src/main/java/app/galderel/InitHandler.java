/*
 * Handles the init message: it takes app id, app key and environment from the first three
 * arguments and passes them to the host's init. The reply map holds a null "result" when init
 * returns normally, or the mapped exception under "error" when any step throws.
 */
package app.galderel;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class InitHandler implements BasicMessageChannel.MessageHandler<Object> {
    public final SetupApi host;

    public InitHandler(SetupApi host) {
        this.host = host;
    }

    @Override
    public void onMessage(Object message, final BasicMessageChannel.Reply<Object> reply) {
        final SetupApi host = this.host;
        Map<String, Object> wrapped = new HashMap<>();

        try {
            // Arguments are read in order 0, 1, 2, and the first null or missing one stops the
            // checks, so init is called only with all three non-null strings.
            ArrayList<Object> args = (ArrayList<Object>) message;
            String appIdArg = (String) args.get(0);
            if (appIdArg == null) {
                throw new NullPointerException("appIdArg unexpectedly null.");
            }
            String appKeyArg = (String) args.get(1);
            if (appKeyArg == null) {
                throw new NullPointerException("appKeyArg unexpectedly null.");
            }
            String envArg = (String) args.get(2);
            if (envArg == null) {
                throw new NullPointerException("envArg unexpectedly null.");
            }
            // An exception thrown by init is caught below in the same way as argument errors.
            host.init(appIdArg, appKeyArg, envArg);
            // Success is a map that holds the "result" key with a null value and has no "error"
            // key.
            wrapped.put("result", null);
        } catch (Error | RuntimeException exception) {
            wrapped.put("error", ErrorMapper.fromException(exception));
        }
        reply.reply(wrapped);
    }
}
