package unnamed;

/**
 * Error handling shared by view models: the search view model shows the error once on its screen
 * (currentQuery); other view models show it as a toast.
 */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    public static void handleError(ActionViewModel viewModel, Throwable error) {
        Logger.warn(viewModel.tag, "handleError", error);
        if (viewModel instanceof BookSearchViewModel) {
            ((BookSearchViewModel) viewModel).currentQuery.update(new QueryState(error));
        } else {
            String message = error.getMessage();
            viewModel.showToast(message != null ? message : error.getClass().getSimpleName());
        }
    }

    /** An insets node leaving the tree: it consumes no insets any more. */
    public static void releasePadding(InsetsModifierNode node) {
        node.insets = InsetsModifierNode.ZERO;
        node.paddingValues = InsetsModifierNode.ZERO;
    }
}
