package unnamed;

/** Stand-in: measures pages of a layout at a density (ActionRunner2 kind 12). */
public class Measurer {
    public final Density density;
    public final PagerLayout layout;

    public Measurer(Density density, PagerLayout layout) {
        this.density = density;
        this.layout = layout;
    }
}
