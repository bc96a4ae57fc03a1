/*
 * Exposes one shared DefaultLogger as the static Logger for callers.
 */
package app.registry;

import app.logging.Logger;

public abstract class LoggerHolder {
    public static final Logger logger = new DefaultLogger();
}
