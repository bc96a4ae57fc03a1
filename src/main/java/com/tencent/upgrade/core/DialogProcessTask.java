/*
 * Runnable that advances an ApkInfoHandler chain on whatever thread runs it, logging that thread's
 * id. When a current handler exists it is linked to the next handler and run; otherwise the next
 * handler runs directly.
 */
package com.tencent.upgrade.core;

import log.Logger2;

public final class DialogProcessTask implements Runnable {

    public final UpgradeDialogPresenter presenter;
    public final ApkInfoHandler currentHandler;
    public final ApkInfoHandler nextHandler;
    public final ApkInfoContext upgradeData;

    public DialogProcessTask(UpgradeDialogPresenter presenter,
                             ApkInfoHandler currentHandler,
                             ApkInfoHandler nextHandler,
                             ApkInfoContext upgradeData) {
        this.presenter = presenter;
        this.currentHandler = currentHandler;
        this.nextHandler = nextHandler;
        this.upgradeData = upgradeData;
    }

    @Override
    public final void run() {
        Logger2.info("UpgradeDialogPresenter", "doProcess ,threadID = " + Thread.currentThread().getId(), null);
        if (currentHandler != null) {
            // Chain the next handler before running the current one
            currentHandler.next = nextHandler;
            currentHandler.handle(upgradeData);
        } else {
            // With no current handler the next handler must be non-null, or this throws
            // NullPointerException.
            nextHandler.handle(upgradeData);
        }
    }
}
