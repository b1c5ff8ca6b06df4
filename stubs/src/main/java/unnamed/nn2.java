package unnamed;

/** Stand-in for material3's ModalBottomSheetProperties under its obfuscated name (whether back dismisses). */
public final class nn2 {
    public final boolean shouldDismissOnBackPress;

    public nn2(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
