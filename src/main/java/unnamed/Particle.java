package unnamed;

/** One particle of a burst: start position, velocity, gravity, ARGB color and radius (DispatchLambda kind 14). */
public final class Particle {
    public final float x;
    public final float y;
    public final float velocityX;
    public final float velocityY;
    public final float gravity;
    public final long color;
    public final float radius;

    public Particle(float x, float y, float velocityX, float velocityY, float gravity, long color, float radius) {
        this.x = x;
        this.y = y;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.gravity = gravity;
        this.color = color;
        this.radius = radius;
    }
}
