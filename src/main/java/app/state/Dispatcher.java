/*
 * Callback contract receiving an integer index together with a Module.
 */
package app.state;

import app.worker.Module;

public interface Dispatcher {
    void dispatch(int index, Module module);
}
