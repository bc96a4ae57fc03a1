/*
 * Empty interface that is the argument to Interceptor.intercept.
 */
package network3;

public interface Chain {}
