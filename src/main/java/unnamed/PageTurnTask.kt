package unnamed

import androidx.compose.ui.input.pointer.awaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The paged reader's page-turn coroutines, told apart by kind: 0 slides the page out forward and
 * shows the next one, 1 backward to the previous one (FloatAnimator), 2 drops any drag offset
 * (after a jump).
 */
class PageTurnTask(
    private val navigator: PageNavigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> FloatAnimator(navigator).animateOutForward()
            1 -> FloatAnimator(navigator).animateOutBackward()
            else -> navigator.dragOffset.snapTo(0f)
        }
    }
}

/** Animates the float to target (Animatable.animateTo with its default spring). */
suspend fun ProgressController.animateTo(target: Float) {
    animatable.animateTo(target)
}

/** Sets the float to target at once. */
suspend fun ProgressController.snapTo(target: Float) {
    animatable.snapTo(target)
}

/** The page before the current one, if known: a drag to the right may show it. */
val PageNavigator.heldPage: PageIndex?
    get() = getPreviousPage()

/** The page after the current one, if known: a drag to the left may show it. */
val PageNavigator.cachedPage: PageIndex?
    get() = getNextPage()

/** How far the page is dragged (positive: to the right). */
val PageNavigator.pageOffset: Float
    get() = dragOffset.getValue()

/**
 * Follows a drag step: moves the page by delta, no further than width and only towards a side
 * that has a page (left for the next page, right for the previous one).
 */
suspend fun PageNavigator.onHorizontalSwipe(delta: Float, canGoForward: Boolean, width: Float, canGoBack: Boolean) {
    val min = if (canGoForward) -width else 0f
    val max = if (canGoBack) width else 0f
    dragOffset.snapTo((pageOffset + delta).coerceIn(min, max))
}

/**
 * Ends a drag: past a quarter of swipeX (the slide distance) towards a side with a page, the page
 * slides out and that page shows; otherwise the page slides back.
 */
suspend fun PageNavigator.onSwipeEnd(drag: Float, offset: Float) {
    val threshold = swipeX / 4f
    when {
        offset <= -threshold && drag < 0f && getNextPage() != null -> FloatAnimator(this).animateOutForward()
        offset >= threshold && drag > 0f && getPreviousPage() != null -> FloatAnimator(this).animateOutBackward()
        else -> {
            setLoading(true)
            try {
                dragOffset.animateTo(0f)
            } finally {
                setLoading(false)
            }
        }
    }
}

/**
 * The paged reader's page gestures, one after another (as Compose's gesture detectors loop): each
 * is trackSwipe's, past touchSlop a drag, else a tap (a side third turns the page, the middle is
 * onTap).
 */
suspend fun ReaderSession.followPageGestures(navigator: PageNavigator, touchSlop: Float, width: Float, onTap: () -> Any?) {
    while (true) {
        awaitPointerEventScope { trackSwipe(navigator, touchSlop, width, true) { onTap() } }
    }
}

/**
 * The scroll reader's taps, one after another: each is ScrollStateCollector's (a side third turns
 * the page, the middle is onTap).
 */
suspend fun ReaderSession.followScrollTaps(touchSlop: Float, controller: PageController, onTap: () -> Any?) {
    val taps = ScrollStateCollector(touchSlop, true, controller) { onTap() }
    while (true) {
        awaitPointerEventScope { taps(this) }
    }
}
