/*
 * Returns the LoadingState remembered at the composer's current slot. When the slot holds anything
 * else, it creates a new one and stores it there, so later recompositions get the same instance
 * back.
 */
package unnamed;

/** rememberLazyListState: one LoadingState per place in the composition. */
public final class ListStateFactory {
    private ListStateFactory() {
    }

    public static LoadingState remember(ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof LoadingState)) {
            remembered = new LoadingState();
            composer.updateRememberedValue(remembered);
        }
        return (LoadingState) remembered;
    }
}
