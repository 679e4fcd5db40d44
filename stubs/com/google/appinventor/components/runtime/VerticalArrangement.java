// Stand-in for App Inventor's VerticalArrangement (the host runtime that loads extensions): only what this project uses.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Unlike App Inventor's, this is not a ComponentContainer here, so it holds no children.
 */
public class VerticalArrangement extends AndroidViewComponent {
    private final FrameLayout view;

    public VerticalArrangement(ComponentContainer container) {
        super(container);
        // As in App Inventor, the arrangement's view wraps the layout that holds its children.
        LinearLayout inner = new LinearLayout(container.$context());
        inner.setOrientation(LinearLayout.VERTICAL);
        view = new FrameLayout(container.$context());
        view.addView(inner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }
}
