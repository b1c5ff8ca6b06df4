/*
 * Copies router parameters into a BookDetailActivity and ignores targets of any other type. Each
 * parser in RouterRegistry.parsers is asked in turn for the values of "data", "from" and
 * "data_key". Every non-null result is stored in searchBookEntity, fromSource or dataKey.
 */
package com.norronex.book.detail;

import java.util.Iterator;

import unnamed.RouterRegistry;
import unnamed.InjectEntry;
import unnamed.InjectRequest;
import unnamed.BookRef;

public final class BookDetailActivity__TheRouter__Autowired {
    public static final int $stable = 0;

    private static final String TAG = "Created by kymjs, and KSP Version is 1.4.0-rc1.";
    private static final String THEROUTER_APT_VERSION = "1.4.0-rc1";
    public static final BookDetailActivity__TheRouter__Autowired INSTANCE = new BookDetailActivity__TheRouter__Autowired();

    private BookDetailActivity__TheRouter__Autowired() {
    }

    public static final void autowiredInject(Object target) {
        if (target instanceof BookDetailActivity) {
            BookDetailActivity targetObject = ((BookDetailActivity) target);
            // Parsers run in list order, and a later non-null result overwrites an earlier one, so
            // the last parser that supplies a value wins.
            Iterator it = RouterRegistry.parsers.iterator();
            while (it.hasNext()) {
                InjectEntry injector = (InjectEntry) it.next();
                try {
                    InjectRequest req = new InjectRequest();
                    req.type = "com.norronex.db.entity.SearchBookEntity";
                    req.fieldName = "data";

                    Object store = injector.parse("com.norronex.db.entity.SearchBookEntity", targetObject, req);
                    // A null result leaves the field unchanged, so defaults set in the activity
                    // constructor survive.
                    if (store != null) {
                        targetObject.searchBookEntity = (BookRef) store;
                    }
                } catch (Exception e) {
                    /* Ignore */
                }

                try {
                    InjectRequest req = new InjectRequest();
                    req.type = "kotlin.Int";
                    req.fieldName = "from";

                    Object store = injector.parse("kotlin.Int", targetObject, req);
                    if (store != null) {
                        // The boxed Integer is unboxed here into the int field.
                        targetObject.fromSource = (Integer) store;
                    }
                } catch (Exception e) {
                    /* Ignore */
                }

                try {
                    InjectRequest req = new InjectRequest();
                    req.type = "kotlin.String";
                    req.fieldName = "data_key";

                    Object store = injector.parse("kotlin.String", targetObject, req);
                    if (store != null) {
                        targetObject.dataKey = (String) store;
                    }
                } catch (Exception e) {
                    /* Ignore */
                }

            }

        }

    }

    public static final String getTAG() {
        return TAG;
    }

    public static void getTAG$annotations() {
    }

    public static final String getTHEROUTER_APT_VERSION() {
        return THEROUTER_APT_VERSION;
    }

    public static void getTHEROUTER_APT_VERSION$annotations() {
    }
}
