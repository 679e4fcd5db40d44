// Stand-in for the support library's LinearLayoutManager: only what this project uses.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored here; the library lays the items out from the end when it is
        // true.
        super(orientation, 1);
    }
}
