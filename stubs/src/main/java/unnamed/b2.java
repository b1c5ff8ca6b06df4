package unnamed;

/** Stand-in for the Compose UI drag-and-drop source (event) under its decompiled name. */
public class b2 {
}
