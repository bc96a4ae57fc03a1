package base.state;

/**
 * Subclasses must implement onStart and onStop.
 */
public abstract class StatefulBase implements Performer
{
    public boolean flagA;
    public boolean flagB;
    public abstract void onStart();
    public abstract void onStop();

}
