package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: something shown that can be hidden with an animation (a sheet or tooltip; ActionRunner2 kind 1). */
public interface VisibilityController {
    boolean isVisible();

    /** Suspends until hidden. */
    Object hide(Continuation completion);
}
