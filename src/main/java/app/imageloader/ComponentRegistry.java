/*
 * Collects image loader parts in five lists: mappers, fetchers, interceptors, decoders and event
 * listeners. Each list is built with ListUtils.toMutableList from the matching collection of a
 * Dispatchers. Fetchers and decoders can then be added as pairs of an object and a class.
 */
package app.imageloader;

import java.util.Collection;
import java.util.List;

import codec.ListUtils;
import decode.CoverUploader;
import fetch.AccountState;
import lang.Pair2;

public final class ComponentRegistry {

    public final List mappers;
    public final List fetchers;
    public final List interceptors;
    public final List decoders;
    public final List eventListeners;

    public ComponentRegistry(Dispatchers dispatchers) {
        super();
        this.mappers = ListUtils.toMutableList((Collection) dispatchers.mappers);
        this.fetchers = ListUtils.toMutableList((Collection) dispatchers.fetchers);
        this.interceptors = ListUtils.toMutableList((Collection) dispatchers.interceptors);
        this.decoders = ListUtils.toMutableList((Collection) dispatchers.decoders);
        this.eventListeners = ListUtils.toMutableList((Collection) dispatchers.eventListeners);
    }

    public final ComponentRegistry addFetcher(AccountState fetcher, Class type) {
        // Each fetcher is stored as a Pair2 with its class, and returning this lets calls be
        // chained.
        this.fetchers.add(new Pair2(fetcher, type));
        return this;
    }

    public final ComponentRegistry addDecoder(CoverUploader decoder, Class type) {
        // Decoders are stored as Pair2 pairs like fetchers, in the order they are added.
        this.decoders.add(new Pair2(decoder, type));
        return this;
    }
}
