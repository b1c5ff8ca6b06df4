package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.therouter.router.RouteItem;

import java.util.LinkedList;

/**
 * Stand-in for TheRouter's Navigator: a navigation by route path with extras. navigate finds the
 * route's activity, puts the route's and this navigator's extras into the intent, applies the
 * flags stored under "therouter_intent_flags", and starts it. Query parameters of the path become
 * string extras.
 */
public class Router {
    public static final String KEY_INTENT_FLAGS = "therouter_intent_flags";
    public static final String KEY_PATH = "therouter_path";
    /** The pending-navigation list, shared with RouteRegistry.routes. */
    public static final LinkedList queue = RouteRegistry.routes;
    /** The activity most recently resumed, used when a navigation names no context. */
    public static volatile Activity topActivity;
    /** The application, used when no activity is known. */
    public static volatile Context appContext;

    public final String url;
    public final String path;
    public final Bundle extras = new Bundle();

    public Router(String url) {
        this.url = url == null ? "" : url;
        this.path = RouteRegistry.normalize(this.url);
        int query = this.url.indexOf('?');
        if (query >= 0) {
            Uri uri = Uri.parse("router://host" + this.url.substring(query));
            for (String name : uri.getQueryParameterNames()) {
                extras.putString(name, uri.getQueryParameter(name));
            }
        }
    }

    public final Router withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public final Router withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public final Router withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public final Router withFlags(int flags) {
        extras.putInt(KEY_INTENT_FLAGS, flags);
        return this;
    }

    /** Kotlin's navigation() with both arguments left at their defaults. */
    public final void navigate() {
        navigate((Context) null);
    }

    /**
     * The Kotlin default-argument bridge: bit 0 of mask leaves the context to the default, bit 1
     * the callback (this stand-in takes none).
     */
    public static void navigate(Router router, Context context, int mask) {
        router.navigate((mask & 1) != 0 ? null : context);
    }

    /** Starts the route's activity; a path with no route is logged and ignored. */
    public void navigate(Context context) {
        RouteItem item = RouteRegistry.find(path);
        if (item == null) {
            System.err.println("TheRouter: no route for " + url);
            return;
        }
        Context from = context != null ? context : defaultContext();
        if (from == null) {
            throw new IllegalStateException("TheRouter: no context to navigate to " + url);
        }
        startActivity(from, createIntent(from, item));
    }

    /** The intent for item: its class, the route's extras, then this navigator's extras. */
    public final Intent createIntent(Context from, RouteItem item) {
        Intent intent = new Intent();
        intent.setClassName(from.getPackageName(), item.className);
        if (item.action != null && !item.action.isEmpty()) {
            intent.setAction(item.action);
        }
        Bundle all = new Bundle();
        all.putAll(item.params);
        all.putAll(extras);
        int flags = all.getInt(KEY_INTENT_FLAGS, 0);
        all.remove(KEY_INTENT_FLAGS);
        all.putString(KEY_PATH, url);
        intent.putExtras(all);
        if (!(from instanceof Activity)) {
            flags |= Intent.FLAG_ACTIVITY_NEW_TASK;
        }
        intent.addFlags(flags);
        return intent;
    }

    protected void startActivity(Context from, Intent intent) {
        from.startActivity(intent);
    }

    static Context defaultContext() {
        Activity top = topActivity;
        if (top != null && !top.isFinishing()) {
            return top;
        }
        if (appContext != null) {
            return appContext;
        }
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Application) {
                return (Application) app;
            }
        } catch (ReflectiveOperationException e) {
            // No framework application.
        }
        return null;
    }
}
