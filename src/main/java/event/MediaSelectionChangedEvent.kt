package event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted when the picked media change outside the preview; the preview closes once nothing is
 * left picked.
 */
class MediaSelectionChangedEvent : LiveEvent
