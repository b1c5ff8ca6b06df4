/*
 * Hands out MiscUtilsKt.mainFindPageContent, read once into a field at construction, through
 * getMainFindPage.
 */
package com.norronex.find.provider;

import unnamed.Callback2;
import unnamed.MiscUtilsKt;

public final class FindProvider {
    public static final int $stable = 0;
    private final Callback2 mainFindPage = MiscUtilsKt.mainFindPageContent;

    public Callback2 getMainFindPage() {
        return mainFindPage;
    }
}
