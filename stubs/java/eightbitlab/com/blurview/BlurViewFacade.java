// Stands in for eightbitlab.com.blurview.BlurViewFacade (com.github.Dimezis:BlurView), which no
// registry here serves: the settings chained after BlurView.setupWith.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

public interface BlurViewFacade {
    BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable);

    BlurViewFacade setBlurRadius(float radius);
}
