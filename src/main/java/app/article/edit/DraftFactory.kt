package app.article.edit

import app.message.send.MassSendModifyRepository

/**
 * Each invoke creates a new MassSendModifyRepository, so it suits lazy initialisation.
 */
object DraftFactory : Function0<MassSendModifyRepository> {
	
    override operator fun invoke(): MassSendModifyRepository = MassSendModifyRepository()
}
