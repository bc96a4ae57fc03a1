/*
 * A mutable holder for a config source string and its JSON payload.
 */
package app.config3;

import org.json.JSONObject;

public final class RemoteConfig {
    public static final ArticleTaskRunnerF EMPTY = new ArticleTaskRunnerF(null);

    public String source;

    public JSONObject json;
}
