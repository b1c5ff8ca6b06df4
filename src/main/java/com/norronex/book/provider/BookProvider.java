/*
 * Exposes two page providers, a SuspendFunction4 for the main book page and a ChunkFetcher for
 * favorites, both read from PageProviders when an instance is built.
 */
package com.norronex.book.provider;

import unnamed.PageProviders;
import unnamed.ChunkFetcher;
import unnamed.SuspendFunction4;

public final class BookProvider {
    public static final int $stable = 0;
    private final SuspendFunction4 mainBookPage = PageProviders.mainBookPage;
    private final ChunkFetcher favoritesPage = PageProviders.favoritesPage;

    public ChunkFetcher getFavoritesPage() {
        return favoritesPage;
    }

    public SuspendFunction4 getMainBookPage() {
        return mainBookPage;
    }
}
