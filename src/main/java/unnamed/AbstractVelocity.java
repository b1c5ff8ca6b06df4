/*
 * Abstract holder of per-axis velocity state with an active flag, mode and range; subclasses
 * decide how the x and y velocities are set.
 */
package unnamed;

public abstract class AbstractVelocity {
    public boolean active;
    public InsetsValues xVelocity;
    public InsetsValues yVelocity;
    public ValueRange range;
    public int mode;

    public abstract void setXVelocity(float f);

    public abstract void setYVelocity(float f);
}
