/*
 * Base activity that hides the system UI, inflates its ViewBinding through the supplied inflater
 * and sets it as the content view. It applies a fade transition both when starting another
 * activity and when going back.
 */
package com.galdavo.launcher.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.galdavo.game.R
import com.galdavo.launcher.utils.SystemUtils

abstract class BaseActivity<T : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> T,
    private var enableBackNavigation: Boolean = true
) : AppCompatActivity() {

    /**
     * Assigned only in onCreate, so reading binding before that throws.
     */
    private lateinit var _binding: T
    protected val binding: T
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.hideSystemUI(window)
        _binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Only starts the target and never finishes this activity, despite the name.
     */
    fun <A : Activity> replaceActivity(targetActivity: Class<A>, extras: Bundle? = null) {
        val intent = Intent(this, targetActivity)
        extras?.let { intent.putExtras(it) }
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onBackPressed() {
        // When back navigation is disabled, the press is swallowed and the activity stays.
        if (!enableBackNavigation) return
        super.onBackPressed()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
