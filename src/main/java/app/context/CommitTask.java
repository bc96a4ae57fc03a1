package app.context;

/**
 * Commits the writer's pending values and clears its scheduled flag.
 */
public class CommitTask implements Runnable {
    public final ProcessContextWriter writer;

    public CommitTask(ProcessContextWriter processContextWriter) {
        this.writer = processContextWriter;
    }

    @Override
    public void run() {
        ProcessContextWriter processContextWriter = this.writer;
        processContextWriter.commit();
        // Cleared only after commit, so apply calls made during a commit queue no second task.
        processContextWriter.applyScheduled.set(false);
    }
}
