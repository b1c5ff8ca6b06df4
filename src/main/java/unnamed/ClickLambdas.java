package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Click callbacks of the recommendation cards. Kind 6: open the search page for the recommended
 * book (its title as the "bookName" extra).
 */
public final class ClickLambdas implements yj1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickLambdas(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PageItem item = (PageItem) first;
        RouteRequest request = new RouteRequest("/ebook/find/search");
        request.extras.putString("bookName", item.title);
        RouteRequest.navigate(request, (Context) second, 2);
        return Unit.INSTANCE;
    }
}
