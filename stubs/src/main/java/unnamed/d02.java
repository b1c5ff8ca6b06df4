package unnamed;

import androidx.compose.foundation.shape.ShapeImpl;

/** Compose UI facade under its obfuscated name: t is RectangleShape. Other members are added by their owners. */
public final class d02 {
    /** Outlined.BrightnessHigh, built once by the reader's brightness panel. */
    public static gu1 K;
    public static final ShapeImpl t = new ShapeImpl("RectangleShape");
    /** Float.VectorConverter. */
    public static final VectorConverter A = VectorConverter.FLOAT;
    /** Dp.VectorConverter: a Dp (i01) as its value in dp. */
    public static final rt4 C = new rt4() {
        @Override
        public wf convertToVector(Object value) {
            return new wf(((i01) value).g);
        }

        @Override
        public Object convertFromVector(wf vector) {
            return new i01(vector.a);
        }
    };
    /** The community card's refresh button label ("换一批": load other reasons). */
    public static final fh0 d = new Brush(-1179530611, false, (ok1) (scope, composer, changed) -> {
        androidx.compose.material3.Widgets.text((ComposerScope) composer, "\u6362\u4e00\u6279", qn2.a);
        return kotlin.Unit.INSTANCE;
    });

    private d02() {
    }
}
