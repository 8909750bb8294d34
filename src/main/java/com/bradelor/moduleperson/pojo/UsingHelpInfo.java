package com.bradelor.moduleperson.pojo;

/**
 * A row of the help list: its page index and title.
 */
public class UsingHelpInfo {

    private int page;
    private String title;

    public void setPage(int page) {
        this.page = page;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
