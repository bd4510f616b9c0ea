package jp.su.pay.extensions

import android.os.SystemClock
import android.view.View

/** Minimum time, in milliseconds, between two accepted taps on one view. */
private const val SAFE_CLICK_INTERVAL = 1000L

/**
 * Sets a click listener that ignores a tap coming within [SAFE_CLICK_INTERVAL] of the last accepted
 * one, so that a double tap does not run [onSafeClick] twice. The first tap always goes through.
 */
fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
    // Each call keeps its own time, so every view is throttled on its own; null means no tap has
    // been accepted yet.
    var lastClickTime: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        // Example: taps at 0, 400 and 1000 ms run the action at 0 and 1000 only.
        if (last == null || now - last >= SAFE_CLICK_INTERVAL) {
            lastClickTime = now
            onSafeClick(view)
        }
    }
}
