/*
 * A chat event carrying two long durations, a maximum and a point at which a limit is shown, with
 * value equality over both.
 */
package app.chat.event;

public final class ChatVoiceInputLimitEvent extends ChatEvent {
    public final long maxDuration;
    public final long showLimitDuration;

    public ChatVoiceInputLimitEvent(long maxDuration, long showLimitDuration) {
        super(null);
        this.maxDuration = maxDuration;
        this.showLimitDuration = showLimitDuration;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatVoiceInputLimitEvent)) {
            return false;
        }
        ChatVoiceInputLimitEvent chatVoiceInputLimitEvent = (ChatVoiceInputLimitEvent) obj;
        // Returns false as soon as maxDuration differs; showLimitDuration is compared only when
        // the first field matches.
        if (this.maxDuration == chatVoiceInputLimitEvent.maxDuration) {
        } else {
            return false;
        }
        return this.showLimitDuration == chatVoiceInputLimitEvent.showLimitDuration;
    }

    public int hashCode() {
        // Example: maxDuration 60000 and showLimitDuration 10000 hash to 60000*31+10000 = 1870000,
        // because Long.hashCode of a small non-negative value is the value itself.
        return (Long.hashCode(this.maxDuration) * 31) + Long.hashCode(this.showLimitDuration);
    }

    public String toString() {
        return "ChatVoiceInputLimitEvent(maxDuration=" + this.maxDuration + ", showLimitDuration=" + this.showLimitDuration + ")";
    }
}
