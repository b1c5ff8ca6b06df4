package unnamed;

/** The main screen's shared destination contents: the find tab (FindPageComposer kind 1). */
public final class ScreenContents {
    public static final ComposableBlock discoverScreen = new MainPageBlock(-1209427016, new FindPageComposer((byte) 1));

    private ScreenContents() {
    }
}
