package unnamed;

/** Stand-in for Compose internals under the decompiled name ub3: ProgressBarRangeInfo(current, range) (only what DispatchLambda/DispatchingCallback use). */
public class ub3 {
    public final float a;
    public final pc0 b;

    public ub3(float current, pc0 range) {
        this.a = current;
        this.b = range;
    }
}
