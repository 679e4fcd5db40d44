// Stand-in for App Inventor's YailList, the list that blocks pass around: only what this project uses.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class YailList {
    private final List<Object> items;

    private YailList(List<?> items) {
        this.items = new ArrayList<>(items);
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
