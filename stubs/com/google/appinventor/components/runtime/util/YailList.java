// Stand-in for App Inventor's YailList, the list that blocks pass around: only what this project uses.
// It reads the list it is made from, so a change the blocks make to that list is what it shows.
package com.google.appinventor.components.runtime.util;

import java.util.List;

public class YailList {
    private final List<?> items;

    private YailList(List<?> items) {
        this.items = items;
    }

    public static YailList makeList(List<?> items) {
        return new YailList(items);
    }

    public int size() {
        return items.size();
    }

    /** The item at a 0-based index, as text. */
    public String getString(int index) {
        return items.get(index).toString();
    }
}
