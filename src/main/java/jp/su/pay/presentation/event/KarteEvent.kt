package jp.su.pay.presentation.event

import io.karte.android.tracking.Tracker
import jp.su.pay.presentation.enums.KarteSendType

class KarteEvent {
    /**
     * Sends a view event, named after the constant, to the KARTE tracker.
     */
    fun send(type: KarteSendType.View) {
        // Sends the name, not the ordinal, so reordering constants keeps events unchanged.
        Tracker.view(type.name)
    }
}
