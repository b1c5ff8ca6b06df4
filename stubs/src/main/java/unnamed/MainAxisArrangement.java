package unnamed;

/** Stand-in for Compose foundation's Arrangement.Horizontal (a flow row's main axis); every LayoutSpec is one. */
public interface MainAxisArrangement {
}
