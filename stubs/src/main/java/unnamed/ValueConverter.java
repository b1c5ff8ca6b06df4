package unnamed;

/** Stand-in for Compose animation-core's TwoWayConverter under another name: the converter interface rt4. */
public interface ValueConverter extends rt4 {
}
