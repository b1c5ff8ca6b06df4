package unnamed;

/** Stand-in: an option of a dropdown menu (ActionRunner2 kind 8 sends the picked one). */
public interface MenuItem {
}
