package unnamed;

/**
 * Stand-in for Room's RoomOpenDelegate.ValidationResult: whether the found schema matches, and if
 * not, the expected and found descriptions of the first table that differs.
 */
public final class xp3 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public xp3(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
