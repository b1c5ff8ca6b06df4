package unnamed;

/** Stand-in for Compose UI's TextFieldValue: the text (a), the selection as a packed TextRange (b), the composition (c, may be null). */
public final class EditValue {
    public final AnnotatedValue a;
    public final long b;
    public final Object c;

    public EditValue(AnnotatedValue a, long b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
