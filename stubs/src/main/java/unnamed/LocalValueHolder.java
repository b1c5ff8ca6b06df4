package unnamed;

/**
 * Stand-in: a value held by a composition-local default or saved by a Saver (LocalDefaultProvider
 * kinds 18, 23, 26 wrap ContextSource/DensitySource/ResourcesSource; DispatchFunction 24 saves value).
 */
public final class LocalValueHolder {
    public final Object value;
    public final byte kind;

    public LocalValueHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
