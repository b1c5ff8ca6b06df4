package unnamed;

/**
 * Stand-in for Compose foundation's LazyListItemProviderImpl under a decompiled name: the lazy list's
 * intervals and the item scope that item content runs in (RouteContentLambda kind 11 composes one item).
 */
public final class ItemContentProvider {
    public final ItemIntervalContent itemProvider;
    public final Object itemScope;

    public ItemContentProvider(ItemIntervalContent itemProvider, Object itemScope) {
        this.itemProvider = itemProvider;
        this.itemScope = itemScope;
    }
}
