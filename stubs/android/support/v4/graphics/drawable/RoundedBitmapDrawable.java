// Stand-in for the support library's RoundedBitmapDrawable: only what this project uses.
package android.support.v4.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

/**
 * Concrete here and extends BitmapDrawable; the support library's class is abstract and extends
 * Drawable.
 */
public class RoundedBitmapDrawable extends BitmapDrawable {
    private boolean circular;

    RoundedBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    /** A circular drawable shows only the circle inscribed in its bounds. */
    public void setCircular(boolean circular) {
        this.circular = circular;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!circular) {
            super.draw(canvas);
            return;
        }
        Rect bounds = getBounds();
        Path circle = new Path();
        circle.addCircle(bounds.exactCenterX(), bounds.exactCenterY(),
                Math.min(bounds.width(), bounds.height()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        super.draw(canvas);
        canvas.restore();
    }
}
