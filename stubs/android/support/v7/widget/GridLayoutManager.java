// Stand-in for the support library's GridLayoutManager: only what this project uses.
package android.support.v7.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(context, LinearLayout.VERTICAL, false);
        this.spanCount = spanCount;
    }
}
