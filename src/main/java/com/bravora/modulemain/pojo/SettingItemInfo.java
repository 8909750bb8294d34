package com.bravora.modulemain.pojo;

/**
 * One row of a settings list: its type (see SettingItemRecyclerAdapter), title, content text and
 * check box state; a row has a divider below it and no gap above it.
 */
public class SettingItemInfo {

    private int itemType;
    private String title;
    private String content;
    private boolean checkBoxEnable;
    private boolean enablePadding;
    private boolean enableDivider = true;

    public SettingItemInfo(int itemType, String title, String content) {
        this.itemType = itemType;
        this.title = title;
        this.content = content;
    }

    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isCheckBoxEnable() {
        return checkBoxEnable;
    }

    public void setCheckBoxEnable(boolean checkBoxEnable) {
        this.checkBoxEnable = checkBoxEnable;
    }

    public boolean isEnablePadding() {
        return enablePadding;
    }

    public boolean isEnableDivider() {
        return enableDivider;
    }
}
