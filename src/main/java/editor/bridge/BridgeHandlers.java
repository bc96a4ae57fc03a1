/*
 * Holds one public, reassignable callback per editor page event or request; other code assigns its
 * own functions to these fields to receive what the page sends. The constructor assigns a default
 * to every field before any caller can see the object. The fields are plain and non-volatile, and
 * this class does no synchronization, so reads and writes from different threads get no ordering
 * from it.
 */
package editor.bridge;

import android.graphics.Point;
import app.article.editor5.BottomHintItem;
import app.article.editor5.EditorToolBarConfig;
import app.floatmenu.FloatMenuConfig;
import com.tencent.mp.feature.article.base.data.EditorJsConfig;
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData;
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function8;

public final class BridgeHandlers {
    /** The editor page has loaded and asks for its data. */
    public Function0<Unit> onVideo;
    public Function0<Unit> onSelectionChanged;
    public Function0<Unit> onBecomeEditing;
    public Function0<Unit> onBecomeEdited;
    public Function0<Unit> onContentRefresh;
    public Function0<Unit> onCaretMoved;
    public Function0<Unit> onResponse;
    public Function0<Unit> onScrollToTop;
    public Function0<Unit> onTextStyleChanged;
    /**
     * reportStartTime and viewPointSize return values rather than Unit, so their replacements must
     * supply a Long and a Point.
     */
    public Function0<Long> reportStartTime;
    /** Size of the editor's view, asked for by the page. */
    public Function0<Point> viewPointSize;
    /**
     * The ? super wildcards let a handler written for a wider parameter type, such as a
     * Function1<Object, Unit>, be assigned to these fields.
     */
    public Function1<? super Integer, Unit> onTextLengthChanged;
    public Function1<? super Integer, Unit> onInsertAtBiz;
    public Function1<? super Boolean, Unit> onRouteResult;
    public Function1<? super String, Unit> onReuploadImage;
    public Function1<? super String, Unit> onStringPayload;
    public Function1<? super String, Unit> onVoiceInput;
    /** An image of the page tapped (its id), the page's height and an image pasted into it (its path): no page message fires them yet. */
    public Function1<? super String, Unit> onImageClicked;
    public Function1<? super Integer, Unit> onHeightChanged;
    public Function1<? super String, Unit> onPasteImage;
    public Function1<? super FloatMenuConfig, Unit> onShowFloatMenu;
    /** The page's word count and toolbar state. */
    public Function1<? super EditorToolBarConfig, Unit> onShowBar;
    public Function1<? super EditorJsConfig, Unit> syncConfig;
    /**
     * onShowBottomHint receives a list whose elements are lists of BottomHintItem.
     */
    public Function1<? super List<? extends List<BottomHintItem>>, Unit> onShowBottomHint;
    public Function1<? super ArrayList<String>, Unit> onBizCardList;
    public Function1<? super List<?>, Unit> insertList;
    public Function2<? super Boolean, ? super Boolean, Unit> onOperationStackChanged;
    /**
     * onPoiSelected and insertPoi take the same two types in opposite order, String then PoiData
     * versus PoiData then String; onWxaData and insertMiniProgram differ in the same way.
     */
    public Function2<? super String, ? super PoiData, Unit> onPoiSelected;
    public Function2<? super String, ? super WxaData, Unit> onWxaData;
    public Function2<? super String, ? super String, Unit> onVote;
    public Function2<? super Float, ? super String, Unit> titleHighlight;
    public Function2<? super PoiData, ? super String, Unit> insertPoi;
    public Function2<? super WxaData, ? super String, Unit> insertMiniProgram;
    public Function3<? super String, ? super String, ? super String, Unit> onStringsEvent;
    public Function3<? super String, ? super String, ? super String, Unit> onInsertVote;
    public Function3<? super String, ? super String, ? super String, Unit> insertLink;
    public Function3<? super String, ? super String, ? super String, Unit> insertReference;
    /** fontSize, fontColor, textDecoration, fontStyle, fontWeight, alignment, indent, lineSpacing. */
    public Function8<? super Integer, ? super String, ? super String, ? super String, ? super String,
            ? super String, ? super Integer, ? super Double, Unit> textStyleListener;
    /** caret page x, page y, width and height. */
    public Function4<? super Double, ? super Double, ? super Double, ? super Double, Unit> caretListener;

    /**
     * Most defaults are shared singleton INSTANCE objects, so separate BridgeHandlers start out
     * holding the same objects; reassigning a field on one instance leaves other instances
     * unchanged.
     */
    public BridgeHandlers() {
        // onVideo, onBecomeEdited and onTextStyleChanged all start with NoOpAction.INSTANCE, and
        // onBecomeEditing and onScrollToTop with NoopAction.INSTANCE.
        this.onVideo = NoOpAction.INSTANCE;
        this.onSelectionChanged = NoOpAction2.INSTANCE;
        this.onBecomeEditing = NoopAction.INSTANCE;
        this.onBecomeEdited = NoOpAction.INSTANCE;
        this.onContentRefresh = NoOpVoidAction.INSTANCE;
        this.onCaretMoved = NoopAction3.INSTANCE;
        this.onResponse = NoopAction2.INSTANCE;
        this.onScrollToTop = NoopAction.INSTANCE;
        this.onTextStyleChanged = NoOpAction.INSTANCE;
        this.reportStartTime = ZeroLongAction.INSTANCE;
        this.viewPointSize = PointFactory.INSTANCE;
        this.onTextLengthChanged = IntIgnoreLambda.INSTANCE;
        this.onInsertAtBiz = IgnoreIntLambda.INSTANCE;
        this.onRouteResult = IgnoreBooleanLambda.INSTANCE;
        this.onReuploadImage = IgnoreStringCallback.INSTANCE;
        this.onStringPayload = IgnoreStringResultCallback.INSTANCE;
        this.onVoiceInput = NoopStringAction.INSTANCE;
        // The inline lambdas ignore their arguments and return Unit.INSTANCE.
        this.onImageClicked = imageId -> Unit.INSTANCE;
        this.onHeightChanged = height -> Unit.INSTANCE;
        this.onPasteImage = path -> Unit.INSTANCE;
        this.onShowFloatMenu = IgnoreMenuConfigCallback.INSTANCE;
        this.onShowBar = config -> Unit.INSTANCE;
        this.syncConfig = IgnoreEditorJsConfigCallback.INSTANCE;
        this.onShowBottomHint = NoOpListAction.INSTANCE;
        this.onBizCardList = IgnoreListCallback.INSTANCE;
        this.insertList = IgnoreListLambda.INSTANCE;
        this.onOperationStackChanged = NoOpBooleanPairAction.INSTANCE;
        this.onPoiSelected = IgnorePoiDataLambda.INSTANCE;
        this.onWxaData = IgnoreWxaDataLambda.INSTANCE;
        this.onVote = NoOpStringPairAction.INSTANCE;
        this.titleHighlight = (alpha, color) -> Unit.INSTANCE;
        this.insertPoi = (poiData, localEditorId) -> Unit.INSTANCE;
        this.insertMiniProgram = (wxaData, localEditorId) -> Unit.INSTANCE;
        this.onStringsEvent = IgnoreThreeStringsLambda.INSTANCE;
        this.onInsertVote = NoOpStringTripleAction.INSTANCE;
        // insertLink shares NoOpStringTripleAction.INSTANCE with onInsertVote, and insertReference
        // shares IgnoreThreeStringsLambda.INSTANCE with onStringsEvent; each field can still be
        // replaced on its own.
        this.insertLink = NoOpStringTripleAction.INSTANCE;
        this.insertReference = IgnoreThreeStringsLambda.INSTANCE;
        // The defaults for textStyleListener and caretListener must match the Function8 and
        // Function4 arities of their fields.
        this.textStyleListener = NoopEightArgAction.INSTANCE;
        this.caretListener = NoopDoubleAction.INSTANCE;
    }
}
