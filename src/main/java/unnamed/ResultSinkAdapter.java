package unnamed;

import kotlin.Unit;

/**
 * A one-argument lambda that adapts a value before handing it to target, by kind: 3 = the
 * brightness slider's Float rounded to the Int brightness (0..255). Other kinds add their case.
 */
public final class ResultSinkAdapter implements jk1 {
    public final jk1 target;
    public final byte kind;

    public ResultSinkAdapter(jk1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                target.h(Math.round(((Number) value).floatValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ResultSinkAdapter kind " + kind + " has no body");
        }
    }
}
