/*
 * Suspend lambda that takes a query string and hands it to the music activity's searchSongs.
 * create makes a fresh copy holding the value in query, and invoke builds that copy, runs its body
 * right away and returns Unit.
 */
package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicActivity;

public final class MusicSearchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only through create and cast to String in invokeSuspend; a null passes through the cast
     * to searchSongs unchanged.
     */
    public Object query;
    public final SearchMusicActivity activity;

    public MusicSearchCoroutine(SearchMusicActivity searchMusicActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = searchMusicActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MusicSearchCoroutine musicSearchCoroutine = new MusicSearchCoroutine(this.activity, continuation);
        musicSearchCoroutine.query = obj;
        return musicSearchCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        MusicSearchCoroutine musicSearchCoroutine = (MusicSearchCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        musicSearchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result; invoke passes Unit, so nothing is
        // thrown on that path.
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.query;
        SearchMusicActivity searchMusicActivity = this.activity;
        searchMusicActivity.searchSongs(str);
        return kotlin.Unit.INSTANCE;
    }
}
