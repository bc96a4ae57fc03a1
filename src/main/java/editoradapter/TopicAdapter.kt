package editoradapter

import editor.bridge.EditorWebViewBridge

/**
 * The recommended topics, shown as [TopicPrefixAdapter] shows its topics.
 */
class TopicAdapter(bridge: EditorWebViewBridge) : TopicPrefixAdapter(bridge)
