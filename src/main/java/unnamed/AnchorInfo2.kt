/*
 * Holds either a RecyclerView layout anchor or, through the second constructor, the limits for
 * gathering items across linked pages, using the same five fields for both. For an anchor, an
 * OrientationHelper must be in orientationHelper before assignCoordinate or assignFromView derive
 * the offset from padded edges or a child view. For paging, collectPages reads the limits and the
 * key selector the constructor stored and returns a UiPage.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.OrientationHelper

class AnchorInfo2 {
    // 0: layout anchor, 1: settings for collecting paged items.
    @JvmField
    val kind: Byte
    /**
     * Anchor adapter position, -1 after reset; for kind 1, the most pages collectPages will fetch.
     */
    @JvmField
    var position: Int = 0
    /**
     * Anchor pixel offset, Int.MIN_VALUE after reset; for kind 1, the most items collectPages
     * gathers.
     */
    @JvmField
    var coordinate: Int = 0
    /**
     * For kind 1, when true, a page that adds no new item ends the collection.
     */
    @JvmField
    var layoutFromEnd: Boolean = false
    /**
     * For kind 1, when true, a next page key that was already visited ends the collection.
     */
    @JvmField
    var valid: Boolean = false
    /**
     * An OrientationHelper for kind 0, but the item key selector for kind 1.
     */
    @JvmField
    var orientationHelper: Any? = null

    constructor() {
        kind = 0
        reset()
    }

    // Each set bit of flags picks the default for one setting; bit 0x10 replaces the given key selector.
    constructor(flags: Int, defaultHelper: (Any?) -> String?) {
        kind = 1
        val selector: (Any?) -> String? = if ((flags and 0x10) != 0) { { null } } else defaultHelper
        // With flags 0 this gives 50 pages, 20000 items, a stop on a page that adds nothing, no
        // repeat check and defaultHelper as the selector.
        position = if ((flags and 1) != 0) Int.MAX_VALUE else 50
        coordinate = if ((flags and 2) == 0) 20000 else Int.MAX_VALUE
        layoutFromEnd = (flags and 4) == 0
        valid = (flags and 8) != 0
        orientationHelper = selector
    }

    // Pins the anchor to the start/end of the layout plus the current paddings.
    fun assignCoordinate() {
        val helper = orientationHelper as OrientationHelper
        this.coordinate = if (this.layoutFromEnd) helper.getEndAfterPadding() else helper.getStartAfterPadding()
    }

    // Anchors to the child view; when the total space shrank, keeps as much of the child visible as possible.
    fun assignFromView(view: View, position: Int) {
        val helper = this.orientationHelper as OrientationHelper
        // A last total space of Int.MIN_VALUE counts as no change, so the child's own edge is used
        // directly.
        val totalSpaceChange = if (Int.MIN_VALUE == helper.mLastTotalSpace) 0 else helper.getTotalSpace() - helper.mLastTotalSpace
        val viewMeasurement = totalSpaceChange
        if (viewMeasurement >= 0) {
            val currentHelper = this.orientationHelper as OrientationHelper
            if (this.layoutFromEnd) {
                val decoratedEnd = currentHelper.getDecoratedEnd(view)
                val latestHelper = this.orientationHelper as OrientationHelper
                this.coordinate = (if (Int.MIN_VALUE != latestHelper.mLastTotalSpace) latestHelper.getTotalSpace() - latestHelper.mLastTotalSpace else 0) + decoratedEnd
            } else {
                this.coordinate = currentHelper.getDecoratedStart(view)
            }
            this.position = position
            return
        }
        this.position = position
        if (this.layoutFromEnd) {
            // Space shrank: with a change of -100, end after padding 1000 and child end 900,
            // boundsMatch is 200 and coordinate 800; a child 850 tall starting at 50 with start
            // padding 0 would then start at -50, so coordinate grows by min(200, 50) to 850.
            val boundsMatch = (this.orientationHelper as OrientationHelper).getEndAfterPadding() - viewMeasurement - (this.orientationHelper as OrientationHelper).getDecoratedEnd(view)
            this.coordinate = (this.orientationHelper as OrientationHelper).getEndAfterPadding() - boundsMatch
            if (boundsMatch > 0) {
                val childSize = (this.orientationHelper as OrientationHelper).getDecoratedMeasurement(view)
                val estimatedSecondLineStart = this.coordinate - childSize
                val firstLineEnd = (this.orientationHelper as OrientationHelper).getStartAfterPadding()
                val currentFirstLineStart = (this.orientationHelper as OrientationHelper).getDecoratedStart(view)
                val firstLineDiff = Math.min(currentFirstLineStart - firstLineEnd, 0)
                if (estimatedSecondLineStart - (firstLineEnd + firstLineDiff) < 0) {
                    this.coordinate += Math.min(boundsMatch, -(estimatedSecondLineStart - (firstLineEnd + firstLineDiff)))
                    return
                }
            }
            return
        }
        val startBoundDiff = (this.orientationHelper as OrientationHelper).getDecoratedStart(view)
        val startBoundsMatch = startBoundDiff - (this.orientationHelper as OrientationHelper).getStartAfterPadding()
        this.coordinate = startBoundDiff
        // The start is pulled back by at most startBoundsMatch when the child's estimated end
        // overruns the padded end.
        if (startBoundsMatch > 0) {
            val childSize = (this.orientationHelper as OrientationHelper).getDecoratedMeasurement(view) + startBoundDiff
            val endDiff = (this.orientationHelper as OrientationHelper).getEndAfterPadding() - viewMeasurement
            val endBoundDiff = (this.orientationHelper as OrientationHelper).getDecoratedEnd(view)
            val lastViewRelative = endDiff - endBoundDiff
            val secondLineEnd = (this.orientationHelper as OrientationHelper).getEndAfterPadding() - Math.min(0, lastViewRelative)
            val lastViewAbsolute = secondLineEnd - childSize
            if (lastViewAbsolute < 0) {
                this.coordinate -= Math.min(startBoundsMatch, -lastViewAbsolute)
            }
        }
    }

    fun reset() {
        this.position = -1
        this.coordinate = Int.MIN_VALUE
        this.layoutFromEnd = false
        this.valid = false
    }

    // Loads pages starting at s until the page limit, the item limit, an empty page or a repeated
    // page key stops it; returns the items and whether a limit cut the collection short.
    suspend fun collectPages(s: String?, fetch: suspend (String) -> Any?, first: (Any?) -> Iterable<*>, second: (Any?) -> String?): Any {
        val targetSize = this.coordinate
        val gatheredHrefs = ArrayList<Any?>()
        val seenHrefs = LinkedHashSet<String>()
        // The start key counts as visited, so with repeat checks on, a page pointing back to it
        // ends the loop.
        val visitedUrls = mutableSetOf(s)
        var truncated = false
        var loadCount = 0
        var currentHref: String? = s
        while (currentHref != null) {
            // The page limit is checked before each fetch, so reaching it returns truncated true
            // without fetching the pending page; a limit of 0 returns an empty, truncated list at
            // once.
            if (loadCount >= this.position) {
                return UiPage(gatheredHrefs, true)
            }
            val page = fetch(currentHref)
            loadCount++
            var added = 0
            for (link in first(page)) {
                if (gatheredHrefs.size >= targetSize) {
                    truncated = true
                    break
                }
                @Suppress("UNCHECKED_CAST")
                val itemKey = (this.orientationHelper as (Any?) -> String?)(link)
                // Items with a null key are always kept; an item with a repeated key is skipped
                // and does not count as added.
                if (itemKey != null && !seenHrefs.add(itemKey)) {
                    continue
                }
                gatheredHrefs.add(link)
                added++
            }
            // Filling the item limit exactly at the end of a page stops here with truncated still
            // false: a limit of 3 and a page of 3 items gives 3 items, not truncated.
            if (truncated || gatheredHrefs.size >= targetSize || this.layoutFromEnd && added == 0) {
                break
            }
            currentHref = second(page)
            if (currentHref == null || this.valid && !visitedUrls.add(currentHref)) {
                break
            }
        }
        return UiPage(gatheredHrefs, truncated)
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            0 -> "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + '}'
            else -> super.toString()
        }
    }
}
