/*
 * Loads an image URL into an ImageView with Glide. Blank URLs show the error resource at once,
 * URLs ending in .svg are fetched as a file and rendered through AndroidSVG into a
 * PictureDrawable, and all other URLs go through Glide's usual drawable load with the placeholder
 * and error resources.
 */
package com.galdavo.game.utils

import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.caverock.androidsvg.SVG
import java.io.File
import java.io.FileInputStream

object GlideHelper {
    fun loadImage(
        imageView: ImageView,
        url: String?,
        @DrawableRes placeholder: Int,
        @DrawableRes error: Int
    ) {
        // Null, empty or whitespace-only URLs skip Glide entirely, so the placeholder is never
        // shown for them.
        if (url.isNullOrBlank()) {
            imageView.setImageResource(error)
            return
        }
        // Only the end of the URL is checked, so a URL like x.svg?v=2 takes the ordinary path.
        if (url.endsWith(".svg", ignoreCase = true)) {
            loadSvg(imageView, url, placeholder, error)
        } else {
            Glide.with(imageView.context)
                .load(url)
                .placeholder(placeholder)
                .error(error)
                .into(imageView)
        }
    }

    private fun loadSvg(
        imageView: ImageView,
        url: String,
        @DrawableRes placeholder: Int,
        @DrawableRes error: Int
    ) {
        // Set by hand because this CustomTarget draws nothing into the view while the load runs.
        imageView.setImageResource(placeholder)
        Glide.with(imageView.context)
            .asFile()
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(object : CustomTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    try {
                        val svg = SVG.getFromInputStream(FileInputStream(resource))
                        val picture = svg.renderToPicture()
                        val drawable = PictureDrawable(picture)
                        // PictureDrawable needs software rendering
                        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                        imageView.setImageDrawable(drawable)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        imageView.setImageResource(error)
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    imageView.setImageResource(error)
                }
            })
    }
}
