/*
 * Abstract base for types that are both Closeable and Flushable.
 */
package network3;

import java.io.Closeable;
import java.io.Flushable;

public abstract class StreamWrapper implements Closeable, Flushable {}
