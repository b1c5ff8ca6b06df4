package unnamed;

/** Stand-in for Compose foundation's ScrollScope: filter(delta) scrolls by delta and answers the part consumed (scrollBy). */
public interface SourceConfig {
    float filter(float delta);
}
