/*
 * TimerTask that, on the Timer's thread, logs a line and calls the owning SaveBackupTimer's
 * onTimer callback; getClass() throws NullPointerException first if the owner is null.
 */
package app.article.editor4;

import java.util.TimerTask;

import log.Logger2;

public final class EditorTimerTask extends TimerTask {
    public final SaveBackupTimer owner;

    public EditorTimerTask(SaveBackupTimer saveBackupTimer) {
        super();
        this.owner = saveBackupTimer;
    }

    @Override
    public void run() {
        SaveBackupTimer saveBackupTimer = this.owner;
        saveBackupTimer.getClass();
        Logger2.info("Mp.material.EditorViewModel", "timer triggered", null);
        saveBackupTimer.onTimer.invoke();
    }
}
