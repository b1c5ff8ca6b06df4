package unnamed;

/** Stand-in for Compose foundation's Alignment.Vertical (a flow row's item alignment); every LayoutSpec is one. */
public interface ItemAlignment {
}
