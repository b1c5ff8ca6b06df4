package unnamed;

/** Stand-in for the host of a text field's context menu (Compose foundation). */
public interface ContextMenuSource {
}
