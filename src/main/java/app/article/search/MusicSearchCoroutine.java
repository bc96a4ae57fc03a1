package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicActivity;

/**
 * Runs a song search for each query value handed to invoke.
 */
public final class MusicSearchCoroutine extends c60.j_2 implements j60.p_2 {
    public Object query;
    public final SearchMusicActivity activity;

    public MusicSearchCoroutine(SearchMusicActivity searchMusicActivity, a60.e_2 continuation) {
        super(2, continuation);
        this.activity = searchMusicActivity;
    }

    @Override
    public final a60.e_2 create(Object obj, a60.e_2 continuation) {
        MusicSearchCoroutine musicSearchCoroutine = new MusicSearchCoroutine(this.activity, continuation);
        // The query arrives as the first argument and is kept on the new instance, because
        // invokeSuspend reads it from there.
        musicSearchCoroutine.query = obj;
        return musicSearchCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        MusicSearchCoroutine musicSearchCoroutine = (MusicSearchCoroutine) create(obj, (a60.e_2) continuation);
        v50.x_2 unit = v50.x_2.a;
        musicSearchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v50.o_2.b(obj);
        // The cast assumes a String. There is no empty check, so an empty query still reaches
        // searchSongs.
        String str = (String) this.query;
        SearchMusicActivity searchMusicActivity = this.activity;
        searchMusicActivity.searchSongs(str);
        return v50.x_2.a;
    }
}
