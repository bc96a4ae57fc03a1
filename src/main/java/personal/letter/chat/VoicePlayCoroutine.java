/*
 * Coroutine body that plays one voice message. It first marks the message played in the repository
 * and in memory, then checks the audio file, picks a player by type, and decodes and starts that
 * player. On success it records the message and player on the provider. Each failure path shows a
 * string resource through launchForPosition and returns Unit, and a decode or start error also
 * releases the player.
 */
package personal.letter.chat;

import com.tencent.mp.R;
import com.tencent.mp.feature.personal.letter.ui.bean.message.VoiceMessage;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import log.Logger2;

import app.talrevel.KvReporter;

import kotlin.ResultKt;
import kotlin.Unit;

import unnamed.AnalyticsKey;

import app.voice.player.SilkVoiceDecoder;
import app.voice.player.VoicePlaybackHost;
import app.voice.player.VoicePlayer;

import java.io.File;

public final class VoicePlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceMessageProvider _providerParam;
    public final long _messageIdParam;
    public final VoiceMessage _messageParam;
    public final String _filePathParam;
    public final int _playerTypeParam;

    public VoicePlayCoroutine(VoiceMessageProvider provider, long messageId, VoiceMessage message, String filePath, int playerType, Continuation continuation) {
        super(2, continuation);
        this._providerParam = provider;
        this._messageIdParam = messageId;
        this._messageParam = message;
        this._filePathParam = filePath;
        this._playerTypeParam = playerType;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VoicePlayCoroutine(_providerParam, _messageIdParam, _messageParam, _filePathParam, _playerTypeParam, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((VoicePlayCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        VoiceMessageProvider provider = this._providerParam;
        long messageId = this._messageIdParam;
        VoiceMessage message = this._messageParam;
        String filePath = this._filePathParam;
        int playerType = this._playerTypeParam;
        // The played flag is set before the file check, so a message counts as played even when
        // playback later fails.
        provider.getRepository().updateVoicePlayed(messageId, 1);
        message.getVoice().setPlayed(1);
        provider.notifyListener(message, "voice_played");
        File file = new File(filePath);
        // A missing or zero-length file skips all player work and reaches the empty-file branch at
        // the end.
        if (file.exists() && file.length() != 0) {
            VoicePlayer player;
            // Type 0 or 2 gets VoicePlaybackHost and type 4 gets SilkVoiceDecoder; any other
            // value, for example 3, gets no player and takes the unsupported-format path.
            if (playerType != 0 && playerType != 2) {
                if (playerType != 4) player = null;
                else player = new SilkVoiceDecoder();
            } else player = new VoicePlaybackHost();
            if (player == null) {
                Logger2.info("Mp.PersonalLetter.ChatVoiceItemProvider", "play cannot find player", null);
                KvReporter.INSTANCE.reportIntEvent(AnalyticsKey.VOICE_PLAY_FAIL, "", "", "", -1, 0, 0);
                provider.launchForPosition(R.string.activity_personal_letter_voice_format_not_support);
                return Unit.INSTANCE;
            }
            // The source file and completion callback are set before decode, so the player has
            // both before it prepares and plays.
            player.file = file;
            player.completionCallback = new ChatVoiceCompletionListener(provider);
            try {
                // A decode failure releases the player and returns before play, so the provider
                // never stores a player that failed to prepare.
                player.decode();
            } catch (Exception e) {
                Logger2.info("Mp.PersonalLetter.ChatVoiceItemProvider", "play prepare error, message: " + e.getMessage(), null);
                e.printStackTrace();
                provider.launchForPosition(R.string.activity_personal_letter_voice_play_fail);
                player.release();
                return Unit.INSTANCE;
            }
            try {
                player.play();
            } catch (Exception e2) {
                Logger2.info("Mp.PersonalLetter.ChatVoiceItemProvider", "play start error, message: " + e2.getMessage(), null);
                e2.printStackTrace();
                provider.launchForPosition(R.string.activity_personal_letter_voice_play_fail);
                player.release();
                return Unit.INSTANCE;
            }
            // The provider takes the message and player only after both decode and play succeed;
            // on either failure the local player is released above instead.
            provider.playingMessage = message;
            provider.voicePlayer = player;
            provider.notifyListener(message, "voice_playing_info");
            return Unit.INSTANCE;
        }
        Logger2.info("Mp.PersonalLetter.ChatVoiceItemProvider", "play with empty file: " + file, null);
        provider.launchForPosition(R.string.activity_personal_letter_voice_play_fail);
        return Unit.INSTANCE;
    }
}
