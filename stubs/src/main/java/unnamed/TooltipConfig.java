package unnamed;

/**
 * Stand-in for Compose material3's TooltipState as the animated tooltip box reads it: wq4's
 * visibility plus targetState, the transition state whose target follows show (c) and dismiss (a).
 */
public class TooltipConfig extends wq4 {
    public final MutableTargetState targetState = new MutableTargetState(Boolean.FALSE);

    @Override
    public void c() {
        super.c();
        targetState.setTarget(Boolean.TRUE);
    }

    @Override
    public void a() {
        super.a();
        targetState.setTarget(Boolean.FALSE);
    }
}
