package unnamed;

/** Stand-in: the owner of a NavControllerCore and whether a deep link was handled (DispatchFunction kind 7). */
public class NavStateOwner {
    public final NavControllerCore navController;
    public boolean deepLinkHandled;

    public NavStateOwner(NavControllerCore navController) {
        this.navController = navController;
    }
}
