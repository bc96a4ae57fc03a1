package app.article.edit

import app.message.send.SendMessageDraft

/**
 * Each invoke creates a new SendMessageDraft, so it suits lazy initialisation.
 */
object DraftFactory : Function0<SendMessageDraft> {
	
    override operator fun invoke(): SendMessageDraft = SendMessageDraft()
}
