package unnamed;

import java.util.List;

/** Stand-in for the data of Compose foundation's text context menu: its entries in order. */
public class MenuModel {
    public final List<MenuEntry> items;

    public MenuModel(List<MenuEntry> items) {
        this.items = items;
    }
}
