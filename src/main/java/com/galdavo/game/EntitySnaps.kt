package com.galdavo.game

import android.graphics.Bitmap
import android.widget.ImageView

/**
 * Pictures of game entities (a character's skin in the tablet and the documents), rendered by
 * the engine.
 */
object EntitySnaps {

    /**
     * Shows the engine's picture of [snapShot] in [imageView]. When the engine has no picture, the
     * view keeps what it shows.
     */
    fun loadEntitySnapToImageView(snapShot: SnapShot, imageView: ImageView) {
        val bitmap = with(snapShot) {
            nativeGetEntitySnap(type, modelId, rotationX, rotationY, rotationZ, zoom, height, scale)
        } ?: return
        imageView.setImageBitmap(bitmap)
    }

    private external fun nativeGetEntitySnap(
        type: Int,
        modelId: Int,
        rotationX: Float,
        rotationY: Float,
        rotationZ: Float,
        zoom: Float,
        height: Float,
        scale: Float
    ): Bitmap?
}
