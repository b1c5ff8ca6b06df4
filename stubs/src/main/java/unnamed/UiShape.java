package unnamed;

/** Stand-in: Compose UI's Shape under the name ToggleKt uses (every Shape is one). */
public interface UiShape {
}
