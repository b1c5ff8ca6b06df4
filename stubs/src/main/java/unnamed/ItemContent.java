package unnamed;

/** Stand-in for a lazy list's item content lambda: (itemScope, index within its interval, composer, changed). */
public interface ItemContent {
    Object invoke(Object itemScope, int index, ComposerScope composer, int changed);
}
