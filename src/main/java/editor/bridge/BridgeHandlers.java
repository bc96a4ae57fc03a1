package editor.bridge;

/**
 * Holds one replaceable callback per editor event. Every field starts with a non-null INSTANCE
 * default, so any handler can be invoked before the caller assigns its own.
 */
public final class BridgeHandlers {
    public j60.l_2 onBlur;
    public j60.a_2 onCard;
    public j60.a_2 onClose;
    public j60.q_2 onCopy;
    public j60.l_2 onDelete;
    public j60.a_2 onDestroy;
    public j60.l_2 onDraft;
    public j60.l_2 onError;
    public j60.l_2 onFocus;
    public j60.a_2 onImage;
    public j60.a_2 onInit;
    public j60.l_2 onInsert;
    public j60.v_2 onLayout;
    public j60.l_2 onLoad;
    /**
     * onMesssage and onMessage are separate fields of different types. Setting one leaves the
     * other at its default.
     */
    public j60.p_2 onMesssage;
    public j60.r_2 onMessage;
    public j60.a_2 onMusic;
    public j60.p_2 onPaste;
    public j60.a_2 onPause;
    public j60.l_2 onPublish;
    public j60.p_2 onRedo;
    public j60.a_2 onReady;
    public j60.l_2 onResume;
    public j60.l_2 onSave;
    public j60.p_2 onScroll;
    public j60.l_2 onSelect;
    public j60.l_2 onShare;
    public j60.q_2 onTouch;
    public j60.p_2 onUndo;
    public j60.a_2 onVideo;
    public j60.a_2 onVoice;

    /**
     * The defaults are shared INSTANCE singletons. Assign a new handler to a field to change
     * behavior for this holder only.
     */
    public BridgeHandlers() {
        this.onInit = NoOpUnitAction.INSTANCE;
        this.onReady = NoOpAction2.INSTANCE;
        this.onClose = NoopAction.INSTANCE;
        this.onResume = ArticleTaskRunnerH.INSTANCE;
        this.onPause = NoOpAction.INSTANCE;
        this.onDestroy = NoOpVoidAction.INSTANCE;
        this.onError = IntIgnoreLambda.INSTANCE;
        this.onMessage = NoopDoubleAction.INSTANCE;
        this.onLayout = NoopEightArgAction.INSTANCE;
        this.onScroll = NoOpBooleanPairAction.INSTANCE;
        this.onTouch = IgnoreThreeStringsLambda.INSTANCE;
        this.onLoad = NoOpListAction.INSTANCE;
        this.onSave = IgnoreMenuConfigCallback.INSTANCE;
        this.onPublish = IgnoreStringCallback.INSTANCE;
        this.onDraft = IgnoreStringResultCallback.INSTANCE;
        this.onInsert = IgnoreListCallback.INSTANCE;
        this.onDelete = IgnoreListLambda.INSTANCE;
        this.onSelect = IgnoreBooleanLambda.INSTANCE;
        this.onCopy = NoOpStringTripleAction.INSTANCE;
        this.onPaste = IgnoreWxaDataLambda.INSTANCE;
        this.onUndo = NoOpStringPairAction.INSTANCE;
        this.onRedo = IgnorePoiDataLambda.INSTANCE;
        this.onFocus = IgnoreEditorJsConfigCallback.INSTANCE;
        this.onBlur = IgnoreIntLambda.INSTANCE;
        this.onShare = NoopStringAction.INSTANCE;
        this.onMusic = PointFactory.INSTANCE;
        this.onMesssage = BizCardRepositoryProvider.INSTANCE;
        this.onImage = NoopAction3.INSTANCE;
        this.onVideo = ArticleTaskRunnerB.INSTANCE;
        this.onVoice = TopicCheckContinuation.INSTANCE;
        this.onCard = ZeroLongAction.INSTANCE;
    }
}
