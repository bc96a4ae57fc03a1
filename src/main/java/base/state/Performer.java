package base.state;

/**
 * Something a Stage runs for a scene: stopped on action 1 and started on action 2.
 */
public interface Performer
{
    void onStart();
    void onStop();
}
