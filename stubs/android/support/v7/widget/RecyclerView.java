// Stand-in for the support library's RecyclerView: only what this project uses. It keeps one
// holder per item and lays every item out, without recycling.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * One holder is created and bound per item as soon as an adapter is set, always with view type 0
 * where RecyclerView passes getItemViewType, and onLayout places every holder, spanCount to a
 * line. Unlike RecyclerView, which accepts a null adapter, setAdapter(null) throws here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RecyclerView extends ViewGroup {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        bindAll();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    // Reuses the holders there are, creates the missing ones and binds every position.
    private void bindAll() {
        while (holders.size() < adapter.getItemCount()) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holders.add(holder);
            addView(holder.itemView);
        }
        while (holders.size() > adapter.getItemCount()) removeView(holders.remove(holders.size() - 1).itemView);
        for (int i = 0; i < holders.size(); i++) adapter.onBindViewHolder(holders.get(i), i);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Items need MarginLayoutParams of their own, since this stub makes none, unlike
        // RecyclerView. Its own size is View's default, which fills an AT_MOST spec rather than
        // wrapping the items.
        for (int i = 0; i < getChildCount(); i++) measureChildWithMargins(getChildAt(i), widthMeasureSpec, 0, heightMeasureSpec, 0);
    }

    // Items follow one another along the manager's orientation, spanCount of them to a line.
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int span = layoutManager == null ? 1 : layoutManager.spanCount;
        boolean horizontal = layoutManager != null && layoutManager.orientation == LinearLayout.HORIZONTAL;
        int slotSize = (horizontal ? b - t : r - l) / span;
        int line = 0, lineSize = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            MarginLayoutParams params = (MarginLayoutParams) item.getLayoutParams();
            if (i % span == 0) {
                line += lineSize;
                lineSize = 0;
            }
            int x = (horizontal ? line : i % span * slotSize) + params.leftMargin;
            int y = (horizontal ? i % span * slotSize : line) + params.topMargin;
            item.layout(x, y, x + item.getMeasuredWidth(), y + item.getMeasuredHeight());
            lineSize = Math.max(lineSize, horizontal
                    ? params.leftMargin + item.getMeasuredWidth() + params.rightMargin
                    : params.topMargin + item.getMeasuredHeight() + params.bottomMargin);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView recyclerView;

        public abstract int getItemCount();

        public long getItemId(int position) {
            return -1;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            if (recyclerView != null) recyclerView.bindAll();
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        // Only the item changed is bound again; the other notifications move items, so all are.
        public final void notifyItemChanged(int position) {
            if (recyclerView != null) onBindViewHolder((VH) recyclerView.holders.get(position), position);
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;
        int orientation;
        int spanCount;

        LayoutManager(int orientation, int spanCount) {
            this.orientation = orientation;
            this.spanCount = spanCount;
        }

        public boolean canScrollVertically() {
            return orientation == LinearLayout.VERTICAL;
        }

        /** Scrolls the item at that 0-based position to the start. */
        public void scrollToPosition(int position) {
            View item = recyclerView.getChildAt(position);
            boolean horizontal = orientation == LinearLayout.HORIZONTAL;
            recyclerView.scrollTo(horizontal ? item.getLeft() : 0, horizontal ? 0 : item.getTop());
        }
    }
}
