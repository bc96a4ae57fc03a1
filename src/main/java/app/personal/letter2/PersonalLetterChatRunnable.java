/*
 * A Runnable with an empty run, so posting it has no effect.
 */
package app.personal.letter2;

public final class PersonalLetterChatRunnable implements Runnable {
    @Override
    public final void run() {
        // Nothing to run.
    }
}
