// Stands in for eightbitlab.com.blurview.BlurView (com.github.Dimezis:BlurView), which no registry
// here serves. Once set up it draws, under its children, a blurred and downscaled copy of the
// part of the root view that lies behind it.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout implements BlurViewFacade {

    /**
     * Downscales by a factor of 8 in this stub, while the BlurView library's default scale factor
     * is 6, so the library's blurred bitmap is larger.
     */
    private static final float SCALE = 1f / 8f;

    private ViewGroup rootView;
    private BlurAlgorithm algorithm;
    private Drawable frameClearDrawable;
    private float blurRadius = 16f;
    private boolean capturing;
    private Bitmap bitmap;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        this.rootView = rootView;
        this.algorithm = algorithm;
        setWillNotDraw(false);
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
        this.frameClearDrawable = frameClearDrawable;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        this.blurRadius = radius;
        invalidate();
        return this;
    }

    /**
     * Rebuilds the blur only when this view itself draws, unlike BlurView, which by default
     * refreshes it on every pre-draw pass of the root's view tree.
     */
    @Override
    public void draw(Canvas canvas) {
        // The root is drawn into the bitmap below; this view must not draw itself into it.
        if (capturing) return;
        if (rootView != null && algorithm != null && getWidth() > 0 && getHeight() > 0) {
            int w = Math.max(1, (int) (getWidth() * SCALE));
            int h = Math.max(1, (int) (getHeight() * SCALE));
            if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            }
            Canvas internal = new Canvas(bitmap);
            internal.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            if (frameClearDrawable != null) {
                frameClearDrawable.setBounds(0, 0, w, h);
                frameClearDrawable.draw(internal);
            }
            int[] rootLocation = new int[2];
            int[] location = new int[2];
            rootView.getLocationOnScreen(rootLocation);
            getLocationOnScreen(location);
            internal.scale(SCALE, SCALE);
            internal.translate(rootLocation[0] - location[0], rootLocation[1] - location[1]);
            capturing = true;
            try {
                rootView.draw(internal);
            } finally {
                capturing = false;
            }
            Bitmap blurred = algorithm.blur(bitmap, blurRadius * SCALE);
            canvas.save();
            canvas.scale(1f / SCALE, 1f / SCALE);
            canvas.drawBitmap(blurred, 0f, 0f, paint);
            canvas.restore();
        }
        super.draw(canvas);
    }
}
