package com.bravora.commonutils.odm;

import java.io.Serializable;
import java.util.List;

/**
 * The help entries of the ODM config. Each entry has a title and rows; a title or a row is a list
 * of the same item in each language.
 */
public class JAHelp {

    private List<HelpsBean> helps;

    public List<HelpsBean> getHelps() {
        return helps;
    }

    /**
     * The item whose language the given language contains, else the "en" item, else null.
     */
    public static RowsBean getItem(List<RowsBean> items, String language) {
        RowsBean def = null;
        for (RowsBean item : items) {
            if (language.contains(item.getLanguage())) {
                return item;
            } else if (item.getLanguage().equals("en")) {
                def = item;
            }
        }
        return def;
    }

    public static class HelpsBean implements Serializable {
        private boolean hidden;
        private int helpType;
        private List<RowsBean> title;
        private List<List<RowsBean>> rows;

        public boolean isHidden() {
            return hidden;
        }

        public int getHelpType() {
            return helpType;
        }

        public List<RowsBean> getTitle() {
            return title;
        }

        public List<List<RowsBean>> getRows() {
            return rows;
        }
    }

    public static class RowsBean implements Serializable {
        private int type;
        private String language;
        private String value;
        private String icon;

        public int getType() {
            return type;
        }

        public String getLanguage() {
            return language;
        }

        public String getValue() {
            return value;
        }

        public String getIcon() {
            return icon;
        }
    }
}
