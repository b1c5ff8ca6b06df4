package unnamed;

/**
 * Stand-in for Compose UI's DragAndDropNode under its decompiled name: t whether it takes part in
 * the current drag and drop session, v the target it picked for the session (null at the start).
 */
public class p01 {
    public boolean t;
    public Object v;
}
