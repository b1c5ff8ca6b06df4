package unnamed;

/** Stand-in: Compose UI's Shape under the name ReaderUiKt declares (see eq3). */
public interface Shape extends g34, UiShape {
}
