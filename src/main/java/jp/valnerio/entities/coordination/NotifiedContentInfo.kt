/*
 * Carries one notified content item across Android components as a Parcelable by packing every
 * property into a single Bundle keyed by the property name; the Parcel constructor reads that
 * Bundle back through the Bundle constructor, so the keys on both sides must match exactly.
 */
package jp.valnerio.entities.coordination

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class NotifiedContentInfo(
    var id: Long = 0,
    var url: String = "",
    var richUrl: String = "",
    var imageUrl: String = "",
    var title: String = "",
    var message: String = "",
    var thumbnailRect: String ="",
    var sendCategory: Int = 0,
    var sendDatetime: String = ""
) : Parcelable {

    /**
     * A null bundle yields all defaults; a bundle missing a string key gets null from getString,
     * which is replaced by an empty string, while absent long or int keys read as 0.
     */
    constructor(bundle: Bundle?) : this(
        bundle?.getLong("id") ?: 0,
        bundle?.getString("url") ?: "",
        bundle?.getString("richUrl") ?: "",
        bundle?.getString("imageUrl") ?: "",
        bundle?.getString("title") ?: "",
        bundle?.getString("message") ?: "",
        bundle?.getString("thumbnailRect") ?: "",
        bundle?.getInt("sendCategory") ?: 0,
        bundle?.getString("sendDatetime") ?: ""
        )

    constructor(inParcel: Parcel) : this(inParcel.readBundle())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(outParcel: Parcel, flags: Int) {
        val bundle = Bundle().apply {
            putLong("id", id)
            putString("url", url)
            putString("richUrl", richUrl)
            putString("imageUrl", imageUrl)
            putString("title", title)
            putString("message", message)
            putString("thumbnailRect", thumbnailRect)
            putInt("sendCategory", sendCategory)
            putString("sendDatetime", sendDatetime)
        }
        outParcel.writeBundle(bundle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotifiedContentInfo> = object : Parcelable.Creator<NotifiedContentInfo> {
            override fun createFromParcel(source: Parcel): NotifiedContentInfo {
                return NotifiedContentInfo(source)
            }

            override fun newArray(size: Int): Array<NotifiedContentInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
