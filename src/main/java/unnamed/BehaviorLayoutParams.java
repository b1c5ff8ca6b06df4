/*
 * Holds per-child layout settings: size and margins from the base class, plus anchor id and view,
 * gravity, anchor gravity, keyline, inset and dodge edges, offsets, an optional LayoutBehavior and
 * interaction flags. Every constructor resets the extra fields to the same defaults. Only the
 * attribute-set constructor fills them in, resolving a behavior class name and creating it through
 * a per-thread cache of reflective constructors. The new behavior's c is then called with these
 * params, and isFlagSet reads two of the flags by index.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class BehaviorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int anchorId;
    public LayoutBehavior behavior;
    public boolean didAcceptNestedScroll;
    public boolean didBlockInteraction;
    public boolean didTouchChild;
    public View dodgeView;
    public int dodgeInsetEdges;
    public int insetEdge;
    /**
     * Final and allocated fresh in each constructor, so callers fill it in place instead of
     * replacing it.
     */
    public final Rect insetRect;
    public int keyline;
    public View anchorView;
    public int gravity = 0;
    public int anchorGravity = -1;
    public boolean hasBehavior = false;
    public int offsetX = 0;
    public int offsetY = 0;

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so both width and height wrap their content.
     */
    public BehaviorLayoutParams() {
        super(-2, -2);
        this.keyline = 0;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
    }

    public BehaviorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.keyline = 0;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
    }

    public BehaviorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.keyline = 0;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
    }

    /**
     * The cast selects the MarginLayoutParams super constructor, so only size and margins carry
     * over; anchor, gravity, behavior and the other extra fields get defaults, not the source's
     * values.
     */
    public BehaviorLayoutParams(BehaviorLayoutParams behaviorLayoutParams) {
        super((ViewGroup.MarginLayoutParams) behaviorLayoutParams);
        this.keyline = 0;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
    }

    public BehaviorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.keyline = 0;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
        // Attributes are read by their index in AttributeIds.CoordinatorLayout_Layout, each with
        // the default used when it is unset.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, AttributeIds.CoordinatorLayout_Layout);
        this.gravity = attributes.getInteger(0, 0);
        this.anchorId = attributes.getResourceId(1, -1);
        this.keyline = attributes.getInteger(2, 0);
        this.anchorGravity = attributes.getInteger(6, -1);
        this.insetEdge = attributes.getInt(5, 0);
        this.dodgeInsetEdges = attributes.getInt(4, 0);
        // hasValue separates an absent behavior attribute, which skips the lookup and leaves
        // behavior null, from a present one.
        this.hasBehavior = attributes.hasValue(3);
        if (this.hasBehavior) {
            String string = attributes.getString(3);
            String widgetPackage = CoordinatorLayout.z;
            if (TextUtils.isEmpty(string)) {
                this.behavior = null;
            } else {
                // Relative names resolve against the app package, bare names against the widget package
                if (string.startsWith(".")) {
                    // A name starting with a dot gets the app package prepended: package p and
                    // ".Foo" give "p.Foo".
                    string = context.getPackageName() + string;
                } else if (string.indexOf(46) < 0) {
                    String packagePrefix = CoordinatorLayout.z;
                    if (!TextUtils.isEmpty(packagePrefix)) {
                        string = packagePrefix + '.' + string;
                    }
                }
                try {
                    // Each thread keeps its own name-to-constructor map, created on first use, so
                    // reflection resolves a class name once per thread.
                    ThreadLocal threadLocal = CoordinatorLayout.B;
                    Map map = (Map) threadLocal.get();
                    if (map == null) {
                        map = new HashMap();
                        threadLocal.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(string);
                    if (constructor == null) {
                        // Passing false to Class.forName skips static initialization; the
                        // constructor must take the parameter types in CoordinatorLayout.A, which
                        // must match the (context, attributeSet) given to newInstance.
                        constructor = Class.forName(string, false, context.getClassLoader()).getConstructor(CoordinatorLayout.A);
                        constructor.setAccessible(true);
                        map.put(string, constructor);
                    }
                    this.behavior = (LayoutBehavior) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    // Any failure in lookup or construction is logged with the class name, and
                    // construction then ends by throwing.
                    LogUtils.t("Could not inflate Behavior subclass ".concat(string), e);
                    throw null;
                }
            }
        }
        attributes.recycle();
        LayoutBehavior currentBehavior = this.behavior;
        if (currentBehavior != null) {
            // Runs after every field is set and the array is recycled, so the behavior sees fully
            // populated params.
            currentBehavior.c(this);
        }
    }

    /**
     * Index 0 reads didBlockInteraction, 1 reads didAcceptNestedScroll, any other index gives
     * false; didTouchChild is not reachable here.
     */
    public final boolean isFlagSet(int i) {
        if (i == 0) {
            return this.didBlockInteraction;
        }
        if (i != 1) {
            return false;
        }
        return this.didAcceptNestedScroll;
    }
}
