package editor.more.toolbar

// 空操作的回调
val NoopAction: Function0<kotlin.Unit> = {}
