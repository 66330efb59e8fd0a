// Stands in for eightbitlab.com.blurview.BlurAlgorithm (com.github.Dimezis:BlurView), which no
// registry here serves: blurs a bitmap by a radius in pixels.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    Bitmap blur(Bitmap bitmap, float blurRadius);
}
