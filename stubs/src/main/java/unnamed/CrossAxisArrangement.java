package unnamed;

/** Stand-in for Compose foundation's Arrangement.Vertical (a flow row's cross axis); every LayoutSpec is one. */
public interface CrossAxisArrangement {
}
