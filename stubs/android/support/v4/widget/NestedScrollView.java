// Stand-in for the support library's NestedScrollView: only what this project uses.
package android.support.v4.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    /**
     * This stub does not scroll at all, unlike the library's, which scrolls its child vertically.
     */
    public NestedScrollView(Context context) {
        super(context);
    }
}
