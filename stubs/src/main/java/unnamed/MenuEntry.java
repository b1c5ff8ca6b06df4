package unnamed;

/** Stand-in for an entry of Compose foundation's text context menu (item, process-text item or divider). */
public interface MenuEntry {
}
