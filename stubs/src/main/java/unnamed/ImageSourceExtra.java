package unnamed;

/**
 * Stand-in for a context-menu host that shows its own items for a selection (the smart-selection
 * provider of API 28+), with the standard items' parser as its callback.
 */
public interface ImageSourceExtra extends ContextMenuSource {
    void show(DrawScopeBuilder builder, String text, long selection, ImageParser parser);
}
