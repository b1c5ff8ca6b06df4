package unnamed;

/** Stand-in for Compose internals under the decompiled name yi4: a text field's selection state: i() enabled, l() the value, d the layout (only what DispatchLambda/DispatchingCallback use). */
public abstract class yi4 {
    public ya2 d;

    public abstract boolean i();

    public abstract Value l();

    /** TextFieldValue: its annotated text a. */
    public static class Value {
        public final Text a;

        public Value(Text text) {
            this.a = text;
        }
    }

    /** AnnotatedString: its text h. */
    public static class Text {
        public final String h;

        public Text(String text) {
            this.h = text;
        }
    }
}
