package unnamed;

/**
 * The token argument of LocalDefaultProvider's second constructor, which ignores it (that
 * constructor always makes kind 13).
 */
public final class ProviderToken {
}
