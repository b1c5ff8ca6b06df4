package unnamed;

import androidx.compose.material3.Widgets;

import kotlin.Unit;

/**
 * Title contents of the screens that draw their own title bar; kind 3 is the legal documents'
 * screen, titled after what it shows.
 */
public final class TitleLambda implements SuspendFunction2 {
    /** The legal documents screen's title. */
    static final String LEGAL_TITLE = "\u534f\u8bae\u4e0e\u653f\u7b56";
    public final int kind;

    public TitleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text((ComposerScope) composer, LEGAL_TITLE, qn2.a);
        return Unit.INSTANCE;
    }
}
