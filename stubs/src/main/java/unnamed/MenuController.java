package unnamed;

/** Stand-in for the state of Compose foundation's text context menu: close() hides it. */
public interface MenuController {
    void close();
}
