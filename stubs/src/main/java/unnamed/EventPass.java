package unnamed;

/** Stand-in for Compose UI's PointerEventPass as the decompiled Java code names it. */
public enum EventPass {
    Initial, Main, Final
}
