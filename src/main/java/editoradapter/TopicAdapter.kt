package editoradapter

import editor.bridge.EditorWebViewBridge

/**
 * The recommended topics, in a row; a tap puts the topic into the editor page, as in
 * [TopicPrefixAdapter].
 */
class TopicAdapter(bridge: EditorWebViewBridge) : TopicPrefixAdapter(bridge)
