// Stand-in for the support library's CardView: only what this project uses.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    // The card is drawn as a rounded background, white until given a colour.
    private final GradientDrawable card = new GradientDrawable();

    /**
     * Corners start square and elevation at zero here, unlike the library card's small defaults.
     */
    public CardView(Context context) {
        super(context);
        card.setColor(Color.WHITE);
        setBackground(card);
    }

    public void setRadius(float radius) {
        card.setCornerRadius(radius);
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }

    public void setCardBackgroundColor(int color) {
        card.setColor(color);
    }
}
