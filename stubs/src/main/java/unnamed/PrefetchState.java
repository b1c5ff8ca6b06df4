package unnamed;

/** Stand-in for Compose foundation's LazyLayoutPrefetchState (what a lazy list may compose ahead); the renderer prefetches nothing. */
public class PrefetchState {
}
