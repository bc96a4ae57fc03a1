/*
 * Coroutine body that resets a voice message to its not-downloaded state, both in memory and in
 * the provider's repository, and then notifies the provider's listener. Download progress,
 * translation display and the played flag are reset on the VoiceInfo. The played flag, local path
 * and translation text are also written to the repository by message id.
 */
package personal.letter.chat;

import com.tencent.mp.feature.personal.letter.ui.bean.info.VoiceInfo;
import com.tencent.mp.feature.personal.letter.ui.bean.message.VoiceMessage;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class VoiceMessageResetCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final VoiceMessage _messageParam;
    public final VoiceMessageProvider _providerParam;

    public VoiceMessageResetCoroutine(VoiceMessage message, VoiceMessageProvider provider, Continuation continuation) {
        super(2, continuation);
        this._messageParam = message;
        this._providerParam = provider;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VoiceMessageResetCoroutine(_messageParam, _providerParam, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((VoiceMessageResetCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        VoiceMessage messageParam = this._messageParam;
        VoiceInfo voice = messageParam.getVoice();
        // These three fields are changed only in memory; no repository write follows for them.
        voice.setDownloadProgress(0);
        voice.setShowTranslateInfo(false);
        voice.setDisplayTranslateText(null);
        voice.setPlayed(0);
        VoiceMessageProvider provider = this._providerParam;
        // Each of the last three resets pairs an in-memory change with a repository write, so a
        // reload shows the same cleared state.
        provider.getRepository().updateVoicePlayed(voice.getMessageId(), 0);
        voice.setLocalPath("");
        provider.getRepository().updateVoiceLocalPath(messageParam.getVoice().getMessageId(), "");
        voice.setTranslateText("");
        provider.getRepository().updateVoiceTranslateText(messageParam.getVoice().getMessageId(), "");
        // The listener gets no payload here, unlike the voice_played and voice_playing_info
        // payloads that VoicePlayCoroutine passes.
        provider.notifyListener(messageParam, null);
        return Unit.INSTANCE;
    }
}
