/*
 * Performs one navigation step from a Context, with kind choosing the destination. Kind 0 starts
 * ImportBookActivity, kinds 1 to 5 route to fixed in-app paths, and kinds 6 and 7 open the privacy
 * policy or user agreement. Every other kind returns whatever ViewModelUtils.openWith returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.norronex.book.importer.ImportBookActivity;

import java.util.LinkedList;

import kotlin.Unit;

public final class NavigationAction implements Supplier {
    /**
     * Chosen at construction; it decides which branch run takes on each call.
     */
    public final byte kind;
    public final Context context;

    public NavigationAction(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override // unnamed.Supplier
    public final Object run() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                context.startActivity(new Intent(context, (Class<?>) ImportBookActivity.class));
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                LinkedList linkedList = RouteRegistry.routes;
                // Kinds 1 to 5 differ only in route path; each passes the same flag value 2 to
                // Route.navigate.
                Route.navigate(new Route("/ebook/find/search"), context2, 2);
                return Unit.INSTANCE;
            case 2:
                Context context3 = this.context;
                LinkedList linkedList2 = RouteRegistry.routes;
                Route.navigate(new Route("/ebook/user/login"), context3, 2);
                return Unit.INSTANCE;
            case 3:
                Context context4 = this.context;
                LinkedList linkedList3 = RouteRegistry.routes;
                Route.navigate(new Route("/ebook/me/comment"), context4, 2);
                return Unit.INSTANCE;
            case 4:
                Context context5 = this.context;
                LinkedList linkedList4 = RouteRegistry.routes;
                Route.navigate(new Route("/ebook/me/modify"), context5, 2);
                return Unit.INSTANCE;
            case 5:
                Context context6 = this.context;
                LinkedList linkedList5 = RouteRegistry.routes;
                Route.navigate(new Route("/ebook/me/setting"), context6, 2);
                return Unit.INSTANCE;
            case 6:
                ApiService.PRIVACY_POLICY.open(this.context);
                return Unit.INSTANCE;
            case 7:
                ApiService.USER_AGREEMENT.open(this.context);
                return Unit.INSTANCE;
            // Kinds 8 and above, and negative kinds, land here.
            default:
                return ViewModelUtils.openWith(this.context);
        }
    }
}
