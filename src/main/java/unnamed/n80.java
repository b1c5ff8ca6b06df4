package unnamed;

import androidx.compose.material3.Widgets;

import kotlin.Unit;

/** Composable text lambdas over a number, by kind: 0 = the download range's last-chapter placeholder (the number). */
public final class n80 implements nk1 {
    public final int number;
    public final byte kind;

    public n80(int number, byte kind) {
        this.number = number;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Widgets.text((ComposerScope) composer, String.valueOf(number), qn2.a);
        return Unit.INSTANCE;
    }
}
