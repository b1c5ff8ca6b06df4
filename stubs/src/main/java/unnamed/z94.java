/*
 * Holds spring damping, stiffness and visibility threshold, hands duration and progress queries to
 * a SpringSpec, and compares by all three values.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

/**
 * Stand-in for Compose animation-core's SpringSpec under its decompiled name: a dampingRatio,
 * b stiffness, c visibilityThreshold; the motion is the stub SpringSpec's.
 */
public final class z94 implements tf {
    public final float a;
    public final float b;
    public final Object c;
    private final SpringSpec<Object> spring;

    public z94(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
        this.spring = new SpringSpec<>(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public long durationMillis(float start, float target, float velocity) {
        return spring.durationMillis(start, target, velocity);
    }

    @Override
    public float fractionAt(long playTimeMillis, float start, float target, float velocity) {
        return spring.fractionAt(playTimeMillis, start, target, velocity);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z94 && ((z94) other).a == a && ((z94) other).b == b && java.util.Objects.equals(((z94) other).c, c);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }
}
