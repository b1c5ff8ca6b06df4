package unnamed;

import java.util.List;

/** A burst of particles drawn along an animation's progress (DispatchLambda kind 14). */
public final class ParticleBurst {
    public final List<Particle> particles;

    public ParticleBurst(List<Particle> particles) {
        this.particles = particles;
    }
}
