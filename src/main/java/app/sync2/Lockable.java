/*
 * Lock and unlock contract, with a shared initial-state constant of zero.
 */
package app.sync2;

public interface Lockable {
    int INITIAL_STATE = initialState();

    static int initialState() {
        return 0;
    }

    void lock();

    void unlock();
}
