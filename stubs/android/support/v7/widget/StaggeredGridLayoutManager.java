// Stand-in for the support library's StaggeredGridLayoutManager: only what this project uses.
package android.support.v7.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        // This stub lays items out as an even grid, while the library puts each item into its
        // shortest span.
        super(orientation, spanCount);
    }
}
