package base.state;

/**
 * Subclasses must implement onStart and onStop.
 */
public abstract class StatefulBase implements Performer
{
    /** Set by Stage once onStart has run, and cleared by onStop; makes a repeated start a no-op. */
    public boolean started;
    /** Set by Stage once onStop has run, and cleared by onStart. */
    public boolean stopped;
    public abstract void onStart();
    public abstract void onStop();

}
