package unnamed;

/** Stand-in for the key function of a lazy-layout item (index -> key). */
public interface ProviderFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
