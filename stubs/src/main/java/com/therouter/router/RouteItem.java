package com.therouter.router;

import android.os.Bundle;

/**
 * Stand-in for TheRouter's com.therouter.router.RouteItem (cn.therouter:router, not served as a
 * jar): one route, a path mapped to an activity class, with the extras the route declares.
 */
public class RouteItem {
    public String path;
    public String className;
    public String action;
    public String description;
    /** Extras declared with the route; they are put into the intent of every navigation. */
    public final Bundle params = new Bundle();

    public RouteItem() {
        this("", "", "", "");
    }

    public RouteItem(String path, String className, String action, String description) {
        this.path = path;
        this.className = className;
        this.action = action;
        this.description = description;
    }

    /** A route for path and class name with no action or description. */
    public static RouteItem a(String path, String className) {
        return new RouteItem(path, className, "", "");
    }

    public String getPath() {
        return path;
    }

    public String getClassName() {
        return className;
    }

    public String getAction() {
        return action;
    }

    public String getDescription() {
        return description;
    }

    public Bundle getExtras() {
        return params;
    }

    public void addParams(String key, String value) {
        params.putString(key, value);
    }

    public RouteItem copy() {
        RouteItem item = new RouteItem(path, className, action, description);
        item.params.putAll(params);
        return item;
    }

    @Override
    public String toString() {
        return "RouteItem(path='" + path + "', className='" + className + "', action='" + action
                + "', description='" + description + "', params=" + params + ")";
    }
}
