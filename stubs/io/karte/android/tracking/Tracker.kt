// Stand-in for the KARTE Android SDK's tracker, which no registry here serves. It sends nothing:
// it keeps the names of the views it is given, so that a run can see what was sent.
package io.karte.android.tracking

/**
 * Only records each name; the KARTE SDK sends a view event.
 */
object Tracker {
    val views = mutableListOf<String>()

    @JvmStatic
    fun view(viewName: String) {
        views.add(viewName)
    }
}
