package unnamed;

/** Stand-in: a pager's page layout (ActionRunner2 kind 12). */
public class PagerLayout {
}
