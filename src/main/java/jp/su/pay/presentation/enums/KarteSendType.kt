package jp.su.pay.presentation.enums

/**
 * What is sent to KARTE; each View constant names a screen view event.
 */
class KarteSendType {
    /**
     * Constant names are sent as event names, so renaming one changes what is tracked.
     */
    enum class View {
        COUPON_LIST,
    }
}
