package unnamed;

/** Stand-in for Compose material3's TextFieldLabelPosition.Attached (the label sits in the field's border). */
public final class LabelPosition {
    public LabelPosition() {
    }
}
