/*
 * An immutable value made of a duration, a volume and a speaking flag, with equality, hashing and
 * a string covering all three.
 */
package app.voice;

public final class AudioResult {
    public final long duration;
    public final boolean speaking;
    public final double volume;

    /**
     * The constructor order is duration, volume, speaking, which differs from the field
     * declaration order.
     */
    public AudioResult(long duration, double volume, boolean speaking) {
        this.duration = duration;
        this.volume = volume;
        this.speaking = speaking;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioResult)) {
            return false;
        }
        AudioResult audioResult = (AudioResult) obj;
        if (this.duration == audioResult.duration) {
        } else {
            return false;
        }
        // Double.compare treats NaN volumes as equal and tells 0.0 from -0.0, in line with
        // Double.hashCode.
        if (Double.compare(this.volume, audioResult.volume) != 0) {
            return false;
        }
        return this.speaking == audioResult.speaking;
    }

    public int hashCode() {
        return (((Long.hashCode(this.duration) * 31) + Double.hashCode(this.volume)) * 31) + Boolean.hashCode(this.speaking);
    }

    public String toString() {
        // The text starts with Result, not with the class name.
        return "Result(duration=" + this.duration + ", volume=" + this.volume + ", speaking=" + this.speaking + ")";
    }
}
