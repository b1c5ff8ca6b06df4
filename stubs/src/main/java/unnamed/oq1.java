package unnamed;

/** Stand-in for a Compose UI drag-and-drop node under its decompiled name: w whether it has a session in progress. */
public class oq1 {
    public boolean w;
}
