package unnamed;

/**
 * The state a refreshable page's layout hands to its content (RefreshLoadContainer.content): the
 * paddings the layout keeps around the list.
 */
public class ReaderController {
    public final PaddingValues paddings;

    public ReaderController(PaddingValues paddings) {
        this.paddings = paddings;
    }
}
