package unnamed;

/** Stand-in for Compose material3's ScaffoldLayoutContent: the slots a scaffold subcomposes. */
public enum ScaffoldSlot {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}
