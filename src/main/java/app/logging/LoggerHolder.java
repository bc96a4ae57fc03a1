/*
 * Shares one DefaultLogger, created at class load, through a static field.
 */
package app.logging;

import logging.Logger;

public abstract class LoggerHolder {
    public static final Logger logger = new DefaultLogger();
}
