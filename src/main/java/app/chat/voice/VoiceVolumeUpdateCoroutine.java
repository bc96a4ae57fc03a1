package app.chat.voice;

import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceVolumeView;
import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget;

import animation.ChatVoiceWindowLayout;
import animation.Cube;
import app.chat.event.ChatVoiceInputEvent;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.voice.AudioResult;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.internal.ProgressionUtilKt;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class VoiceVolumeUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatVoiceInputWidget widget;

    public final AudioResult volumeData;
    @Override
    public Object invoke(final Object p0, final Object p1) {
        VoiceVolumeUpdateCoroutine coroutine = (VoiceVolumeUpdateCoroutine) this.create((CoroutineScope) p0, (Continuation) p1);
        Unit instance = Unit.INSTANCE;
        coroutine.invokeSuspend(instance);
        return instance;
    }

    public VoiceVolumeUpdateCoroutine( final ChatVoiceInputWidget widget,  final AudioResult volumeData, final Continuation continuation) {
        super(2, continuation);
        this.widget = widget;
        this.volumeData = volumeData;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new VoiceVolumeUpdateCoroutine(this.widget, volumeData, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final ChatVoiceInputWidget widget = this.widget;
        final ChatVoiceWindowLayout layout = widget.getWindowLayout();
        final AudioResult data = volumeData;
        final double volume = data.volume;
        final boolean speaking = data.speaking;
        ChatVoiceVolumeView volumeView = layout.getBinding().layoutBubble.getBinding().viewVolume;
        // Zero or negative volumes never widen the min/max range, which is kept across redraws.
        if (volume > 0.0) {
            volumeView.setMinLevel(Math.min(volume, volumeView.getMinLevel()));
            volumeView.setMaxLevel(Math.max(volume, volumeView.getMaxLevel()));
        }
        double average = volumeView.getVolumeLevel();
        // A zero average means no sample since the last redraw, so the volume is taken as is;
        // otherwise it is halved toward it, e.g. 0.4 then 0.8 gives 0.6.
        volumeView.setVolumeLevel((average == 0.0 ? 1 : 0) == 0 ? (average + volume) / 2 : volume);
        // Speech in any sample since the last redraw keeps animating set.
        volumeView.setAnimating(volumeView.getAnimating() | speaking);
        long currentTimeMillis = System.currentTimeMillis();
        // Cubes are recomputed at most once per maxAmplitude ms; samples in between only feed the
        // running average.
        if (currentTimeMillis - volumeView.getLastUpdateTime() >= volumeView.getMaxAmplitude()) {
            double level;
            if (volumeView.getAnimating()) {
                double averageVolume = volumeView.getVolumeLevel();
                double minVolume = volumeView.getMinLevel();
                // Position of the average between min and max, e.g. min 0.2, max 0.6, average 0.4
                // gives 0.5.
                level = (averageVolume - minVolume) / (volumeView.getMaxLevel() - minVolume);
            } else {
                // Without speech the bars settle at a tenth of their range.
                level = 0.1;
            }
            // logarithmic weights for the bars of one group, shuffled again for every group
            double pow = Math.pow(2.718281828459045, -1);
            int groupSize = volumeView.getDefaultCubeCount();
            IntProgression range = RangesKt.until(0, groupSize);
            ArrayList weights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = ((Iterable) range).iterator();
            while (((IntIterator) iterator).hasNext()) {
                weights.add(Double.valueOf(-Math.log((1 - pow) / (groupSize - 1) * ((IntIterator) iterator).nextInt() + pow)));
            }
            // cubes must be an ArrayList, or this cast throws.
            int lastIndex = ((ArrayList) volumeView.getCubes()).size() - 1;
            // A non-positive groupSize leaves the weights empty and is rejected here, before any
            // bar changes.
            if (groupSize <= 0) {
                throw new IllegalArgumentException("Step must be positive, was: " + groupSize + ".");
            }
            // Start of the last group, e.g. 10 cubes in groups of 3 gives starts 0, 3, 6, 9. With
            // no cubes it is negative and the loop is skipped.
            int lastStart = ProgressionUtilKt.getProgressionLastElement(0, lastIndex, groupSize);
            if (lastStart >= 0) {
                int start = 0;
                while (true) {
                    List shuffled = CollectionsKt.toMutableList((java.util.Collection) weights);
                    Collections.shuffle(shuffled);
                    for (int offset = 0; offset < groupSize; offset++) {
                        // getOrNull skips positions past the last cube, so a shorter final group is
                        // fine.
                        Cube bar = CollectionsKt.getOrNull(volumeView.getCubes(), start + offset);
                        if (bar != null) {
                            // Random delay from 0 to 4 frames inclusive.
                            bar.setNextDelay(Random.Default.nextInt(5));
                            // The next target is level times the shuffled weight, clamped to 0..1.
                            bar.setNextTarget(RangesKt.coerceIn(level * ((Number) shuffled.get(offset)).doubleValue(), 0.0, 1.0));
                            double decayRate = volumeView.getDecayRate();
                            double attackRate = volumeView.getAttackRate();
                            // The step depends only on level, so every cube gets the same step;
                            // only target and delay differ per cube.
                            bar.setStep(attackRate + (decayRate - attackRate) * level);
                        }
                    }
                    if (start == lastStart) {
                        break;
                    }
                    start += groupSize;
                }
            }
            volumeView.postInvalidate();
            // Reset the sampling window: a zero average makes the next sample seed it anew.
            volumeView.setVolumeLevel(0.0);
            volumeView.setAnimating(false);
            volumeView.setLastUpdateTime(currentTimeMillis);
        }
        // Every sample is dispatched, including those that did not redraw the bars.
        widget.dispatch(new ChatVoiceInputEvent(1, data.duration, data.volume, data.speaking));

        return Unit.INSTANCE;
    }
}
