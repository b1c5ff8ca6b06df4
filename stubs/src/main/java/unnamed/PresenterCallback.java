package unnamed;

/**
 * Stand-in for AppCompat's MenuPresenter.Callback: hears when a presented menu closes or opens a submenu.
 */
public interface PresenterCallback {
    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(SubMenuBuilder subMenu);
}
