package unnamed;

import kotlin.Unit;

/**
 * The reader brightness panel's follow-system switch (kind 3): hands the new state to
 * onFollowSystem, then either lets the system brightness apply again (restoreSystem) or, when
 * switched off, applies the panel's brightness (onBrightness(brightness)). Other kinds add their
 * case.
 */
public final class SwitchCallback implements jk1 {
    public final jk1 onFollowSystem;
    public final yj1 restoreSystem;
    public final jk1 onBrightness;
    public final int brightness;
    public final byte kind;

    public SwitchCallback(jk1 onFollowSystem, yj1 restoreSystem, jk1 onBrightness, int brightness, byte kind) {
        this.onFollowSystem = onFollowSystem;
        this.restoreSystem = restoreSystem;
        this.onBrightness = onBrightness;
        this.brightness = brightness;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3: {
                boolean follow = (Boolean) value;
                onFollowSystem.h(follow);
                if (follow) {
                    restoreSystem.a();
                } else {
                    onBrightness.h(brightness);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SwitchCallback kind " + kind + " has no body");
        }
    }
}
