/*
 * Contract for an animation queried by play time for its duration, velocity vector, value,
 * finished state, target and running flag.
 */
package animation2;

public interface Animation2 {


    public long getDurationNanos();

    public TwoWayConverter getConverter();

    public AnimationVector getVelocityVectorAt(long playTime);

    public boolean isFinishedAt(long playTime);

    public Object getValueAt(long playTime);

    public Object getTargetValue();

    public boolean isRunning();
}
