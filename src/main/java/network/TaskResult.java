/*
 * Abstract result of a task, carrying an integer code and a message, both fixed at construction.
 */
package network;

public abstract class TaskResult {

    public final int code;
    public final String message;

    public TaskResult(int tag, int code, String message) {
        this.code = code;
        this.message = message;
    }
}
