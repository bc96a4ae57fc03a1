/*
 * Hands out a new SyncRequestSender each time the object is invoked as a function.
 */
package app.account.state

import app.article6.SyncRequestSender

private object CreateInsertDataFactory : Function0<SyncRequestSender> {
    override operator fun invoke(): SyncRequestSender = SyncRequestSender()
}
