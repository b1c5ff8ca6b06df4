package unnamed;

/** Stand-in for a Compose State<Color> source as ReaderUiKt.wrapIfNeeded sees it. */
public interface ColorValue {
    long color();
}
