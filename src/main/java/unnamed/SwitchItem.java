package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * R8 merged unrelated roles under this name. Here: the side-sheet geometry delegate base (Material's
 * SheetDelegate), which SideSheetDragCallback extends with named methods; the one-letter methods are the
 * names the drag callback calls and hand on to them. Static helpers other code calls on SwitchItem are
 * added beside them.
 */
public abstract class SwitchItem {
    /** Outlined.SwapHoriz, built once by the page-turn picker (RouteContentLambda kind 18). */
    public static ImageVector cachedIcon;

    public final byte kind;

    public SwitchItem(byte kind) {
        this.kind = kind;
    }

    public abstract int getMaxPosition();

    public abstract int getMinPosition();

    public abstract int getOuterEdge(View view);

    public abstract int getParentEdge(CoordinatorLayout coordinatorLayout);

    public abstract int getSheetSide();

    public abstract boolean isMovingInward(float velocity);

    public abstract boolean isCloserToHidden(View view);

    public abstract boolean isSwipeSignificant(float xVelocity, float yVelocity);

    public abstract boolean shouldHide(View view, float velocity);

    public abstract void updateSiblingMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int left, int right);

    public abstract int getSiblingMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract float calculateSlideOffset(int left);

    public abstract int getExpandedOffset();

    public abstract int getHiddenOffset();

    public final int A() {
        return getMaxPosition();
    }

    public final int B() {
        return getMinPosition();
    }

    public final boolean L(float velocity) {
        return isMovingInward(velocity);
    }

    public final boolean N(View view) {
        return isCloserToHidden(view);
    }

    public final boolean O(float xVelocity, float yVelocity) {
        return isSwipeSignificant(xVelocity, yVelocity);
    }

    public final boolean W(View view, float velocity) {
        return shouldHide(view, velocity);
    }

    public final void Z(ViewGroup.MarginLayoutParams marginLayoutParams, int left, int right) {
        updateSiblingMargins(marginLayoutParams, left, right);
    }

    public final float i(int left) {
        return calculateSlideOffset(left);
    }

    public final int y() {
        return getExpandedOffset();
    }

    public final int z() {
        return getHiddenOffset();
    }

    /**
     * Compose UI's observeReads(node, block): runs block now. The stand-in recomposes the whole root
     * on any state write, so the reads need no separate observation.
     */
    public static void dispatch(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /**
     * A rule's address made absolute against the page: the page's own base address (its
     * base href) when it has one, else baseUrl (the page's address).
     */
    public static String resolveUrl(String content, String url, Object baseUrl) {
        String base = baseUrl == null ? null : baseUrl.toString();
        if (content != null && content.contains("<base")) {
            org.jsoup.nodes.Element element = org.jsoup.Jsoup.parse(content).selectFirst("base[href]");
            if (element != null && !element.attr("href").trim().isEmpty()) {
                base = TextUtils2.resolve(base, element.attr("href"), base);
            }
        }
        return TextUtils2.resolve(base, url, base);
    }

    /** Bundle.putStringArrayList for a list of strings (DispatchFunction kind 7). */
    public static void putStringList(android.os.Bundle bundle, String key, java.util.ArrayList list) {
        bundle.putStringArrayList(key, list);
    }
}
