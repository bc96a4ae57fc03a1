/*
 * Holds the typed text and its LinkInfo together as one InsertLinkState value.
 */
package app.account.state

import com.tencent.mp.feature.interaction.viewmodel.LinkInfo

data class LinkInputState(val inputText: String, val linkInfo: LinkInfo) : InsertLinkState
