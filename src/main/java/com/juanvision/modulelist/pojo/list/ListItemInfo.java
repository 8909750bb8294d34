package com.juanvision.modulelist.pojo.list;

/**
 * One row of a list: its item type picks the row's view type.
 */
public class ListItemInfo {

    private int itemType;

    public ListItemInfo() {
    }

    public ListItemInfo(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
