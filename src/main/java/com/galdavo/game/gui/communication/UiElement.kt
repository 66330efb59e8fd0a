/*
 * Base class for a server-driven screen element that inflates a ViewBinding into its own
 * full-screen ConstraintLayout overlay on the activity. On construction it hides the hud or chat
 * if flagged, builds the base layout, inflates the binding, pins its root to all four edges and
 * plays the enter animation, all on the UI thread. The server is told of every creation except
 * GAME_LOAD. The visibility helpers and cleanup restore the hud and chat. destroy runs the exit
 * animation and then cleanup, which detaches the views, notifies the server and removes the
 * element from the activity's store.
 */
package com.galdavo.game.gui.communication

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewbinding.ViewBinding
import com.galdavo.common.Log
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.core.Samp
import com.galdavo.game.gui.hud.Hud
import kotlin.reflect.KClass

abstract class UiElement<T : ViewBinding>(
    private val activity: Activity,
    private val bindingClass: KClass<T>,
    private val uiElementID: UIElementID, // to interact with the server
    private val hud: Boolean = true, // if this element shows hud if false it will hide it
    private val chat: Boolean = true // if this element shows chat if false it will hide it
) {
    lateinit var binding: T
        protected set

    private lateinit var baseLayout: ConstraintLayout

    val notifier: RPCBackend = activity as RPCBackend

    /**
     * Resolved once at construction; if no Hud is registered, this is null and every toggle below
     * is silently skipped.
     */
    private val hudObject = (activity as Samp).getUiElementOrNull(UIElementID.HUD) as? Hud

    init {
        // If the constructor runs off the UI thread, this block is only posted, so binding is not
        // yet set when construction returns.
        activity.runOnUiThread {
            updateHudFromViewStatus(true)

            // The base layout must exist before inflation because it is passed as the parent that
            // supplies the root's layout params.
            initBaseLayout()
            initBinding()

            setupView()

            // animate view on create
            getEnterAnimation()(binding.root)
        }

        // This runs on the constructing thread, possibly before the posted UI block.
        if (UIElementID.GAME_LOAD != uiElementID) {
            notifier.notifyServerUICreated(uiElementID)
        }
    }

    /**
     * Init base layout
     */
    private fun initBaseLayout() {
        baseLayout = ConstraintLayout(activity).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            id = View.generateViewId()
        }

        activity.addContentView(baseLayout, baseLayout.layoutParams)
    }

    /**
     * Use reflection to init view binding
     */
    private fun initBinding() {
        // Finds the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class;
        // Kotlin's Boolean::class.java is the primitive boolean, matching that signature.
        val method = bindingClass.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        // The receiver is null because inflate is static; attachToParent is false so setupView can
        // add the root with its own id and params.
        binding = method.invoke(null, LayoutInflater.from(activity), baseLayout, false) as T
    }

    private fun setupView() {
        val rootView = binding.root.apply {
            id = View.generateViewId()
        }
        baseLayout.addView(rootView, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ))

        // Cloning first keeps the constraints already in the base layout, then the root's four
        // edges are joined to it with zero margin.
        val constraintSet = ConstraintSet().apply {
            clone(baseLayout)
            connect(rootView.id, ConstraintSet.TOP, baseLayout.id, ConstraintSet.TOP, 0)
            connect(rootView.id, ConstraintSet.BOTTOM, baseLayout.id, ConstraintSet.BOTTOM, 0)
            connect(rootView.id, ConstraintSet.START, baseLayout.id, ConstraintSet.START, 0)
            connect(rootView.id, ConstraintSet.END, baseLayout.id, ConstraintSet.END, 0)
        }
        constraintSet.applyTo(baseLayout)
    }

    /**
     * Only flags set to false act: showing hides those parts, hiding restores them. For example,
     * with hud=false and chat=true, showing hides the hud and leaves the chat untouched.
     */
    private fun updateHudFromViewStatus(viewVisible: Boolean) {
        if (viewVisible) {
            if (!hud) hudObject?.toggleHud(false)
            if (!chat) hudObject?.toggleChat(false)
        } else {
            if (!hud) hudObject?.toggleHud(true)
            if (!chat) hudObject?.toggleChat(true)
        }
    }

    /**
     * Overwrite show
     */
    protected open fun View.visible() {
        this.visibility = View.VISIBLE
        updateHudFromViewStatus(true)
    }

    /**
     * Overwrite Hide
     */
    protected open fun View.invisible() {
        this.visibility = View.INVISIBLE
        updateHudFromViewStatus(false)
    }

    /**
     * Overwrite hide gone
     */
    protected open fun View.gone() {
        this.visibility = View.GONE
        updateHudFromViewStatus(false)
    }

    /**
     * on destroy beginn with exit animation
     * afterwards clean up
     */
    open fun destroy() {
        // cleanup runs only when the exit animation invokes its end callback.
        getExitAnimation()(binding.root) {
            cleanup()
        }
    }


    /**
     * on destroy without any animation
     */
    open fun destroyWithOutAnim() {
        cleanup()
    }

    private fun cleanup() {
        // The isInitialized checks let cleanup run even if the UI-thread setup has not happened
        // yet.
        if (this::baseLayout.isInitialized) {
            if (baseLayout.parent != null) {
                (baseLayout.parent as ViewGroup).removeView(baseLayout)
                Log.d("CLEAN UP", "baseLayout successfully deleted")
            }
        }

        if (this::baseLayout.isInitialized) {
            baseLayout.removeAllViews()
            Log.d("CLEAN UP", "baseLayout successfully removeAllViews")
        }

        // The root is cast to ViewGroup, so a binding whose root is a plain View would throw here.
        if (this::binding.isInitialized) {
            (binding.root as ViewGroup).removeAllViews()
            Log.d("CLEAN UP","binding.root successfully removeAllViews")
        }

        // The server is told of the destruction for every id, including GAME_LOAD.
        notifier.notifyServerUIDestroyed(uiElementID)
        (activity as Samp).removeFromStore(uiElementID)

        updateHudFromViewStatus(false)
    }

    /**
     * send data back to the server
     */
    open fun View.notifyServerData(actionId: Int, data: String = "", block: (() -> Unit)? = null) {
        // Replaces any click listener already on the view; the local block runs before the server
        // is notified.
        setOnClickListener {
            Log.d(TAG, "Click on backendId: ${uiElementID.name}, id: ${uiElementID.id}, actionId: $actionId")
            block?.invoke()
            notifier.notifyServer(uiElementID, actionId, data)
        }
    }

    /**
     * Handle data sent by the server
     */
    open fun onServerSendData(actionId: Int, data: String) {}

    /**
     * should work on activity.onPause
     */
    open fun onPause() {}

    /**
     * should work on activity.onResume
     */
    open fun onResume() {}

    /**
     * On bring to Top
     */
    fun bringToTop() {
        val parent = baseLayout.parent
        if (parent is ViewGroup) {
            // Sits one above the highest sibling, including itself: with elevations 0, 2 and 5 it
            // becomes 6, and repeated calls keep climbing.
            baseLayout.elevation = findMaxElevation(parent) + 1
        } else {
            Log.w("UiElement", "Parent is either null or not a ViewGroup. Cannot bring to top.")
        }
    }

    private fun findMaxElevation(viewGroup: ViewGroup): Float {
        // An empty group yields 0f.
        return (0 until viewGroup.childCount)
            .map { viewGroup.getChildAt(it).elevation }
            .maxOrNull() ?: 0f
    }

    /**
     * Overwrite enter anim
     */
    protected open fun getEnterAnimation(): (View) -> Unit {
        return { rootView ->
            EasyAnimation.animateVisible(rootView, true)
        }
    }

    /**
     * Overwrite exit anim
     */
    protected open fun getExitAnimation(): (View, () -> Unit) -> Unit {
        return { rootView, onEndAction ->
            EasyAnimation.animateVisible(rootView, false, onEnd = onEndAction)
        }
    }

    companion object {
        private const val TAG = "UIElement"
        /**
         * These extensions expose the binding and notifier through the companion.
         */
        fun <T : ViewBinding> UiElement<T>.getBinding(): T = binding
        fun UiElement<*>.getNotifier(): RPCBackend = notifier
    }
}
