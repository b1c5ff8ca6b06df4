package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Stand-in for AppCompat's MenuDialogHelper: shows a submenu as a list dialog. A row click runs the item,
 * back closes the menu, and the dialog goes away when the menu closes.
 */
public class MenuDialogHelper implements PresenterCallback, DialogInterface.OnClickListener,
        DialogInterface.OnKeyListener, DialogInterface.OnDismissListener {
    public MenuBuilder menu;
    public MenuPresenter presenter;
    public AlertDialog dialog;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        menu.performItemAction(presenter.adapter.getItem(which), null, 0);
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                menu.close(true);
                dialogInterface.dismiss();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        presenter.onMenuClosed(menu, true);
    }

    @Override
    public void onMenuClosed(MenuBuilder closed, boolean allMenusAreClosing) {
        if ((allMenusAreClosing || closed == menu) && dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean onSubMenuOpened(SubMenuBuilder subMenu) {
        return false;
    }
}
