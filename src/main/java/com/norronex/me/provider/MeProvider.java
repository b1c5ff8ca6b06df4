/*
 * Exposes two page-content sources, the main me page and the recommendations page, each read from
 * a SunIconCache static field when an instance is constructed.
 */
package com.norronex.me.provider;

import unnamed.SunIconCache;
import unnamed.ChunkFetcher;
import unnamed.SuspendFunction4;

public final class MeProvider {
    public static final int $stable = 0;

    private final SuspendFunction4 mainMePage = SunIconCache.mainMePageContent;
    private final ChunkFetcher recommendationsPage = SunIconCache.recommendationsPageContent;

    public SuspendFunction4 getMainMePage() {
        return this.mainMePage;
    }

    public ChunkFetcher getRecommendationsPage() {
        return this.recommendationsPage;
    }
}
