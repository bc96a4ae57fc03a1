/*
 * Holds a Nornetix item, a TaskHolder and an untyped list of entries that starts empty.
 */
package app.task;

import java.util.ArrayList;
import java.util.List;

import app.model.Nornetix;

public final class TaskQueue {
    public Nornetix item;

    public TaskHolder holder;
    public List entries = new ArrayList<>();
}
