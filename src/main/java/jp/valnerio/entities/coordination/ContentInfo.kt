/*
 * Holds one content item and converts it between a Bundle, a Parcel and a JSON reply. Each Parcel
 * round trip goes through a Bundle: writeToParcel packs the fields under string keys, and the
 * Parcel constructor reads that Bundle back and passes it to the Bundle constructor. Those two
 * sets of keys must therefore match. The JSON factory fills only some fields and leaves the rest
 * at their defaults.
 */
package jp.valnerio.entities.coordination

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import jp.valnerio.utils.LibraryUtil
import org.json.JSONObject

data class ContentInfo (
    // Public Members
    var id: Long,
    var url: String                             = "",
    var richUrl: String                         = "",
    var imageUrl: String                        = "",
    var title: String                           = "",
    var message: String                         = "",
    var thumbnailRect: String                   = "",
    var popupInterval: Int                      = 0,
    var popupEvent: Int                         = 0,
    var pubFrom: String                         = "",
    var pubTo: String                           = "",
    var sendSettings: List<Parcelable>          = listOf(),
    var groupId: Long                           = 0,
    var userGroupId: Long                       = 0
): Parcelable {

    /**
     * A null bundle or a missing key gives 0 for numbers and "" for strings. getString returns
     * null for an absent key, and the elvis operator turns that null into "".
     */
    constructor(bundle: Bundle?) : this (
        id              = bundle?.getLong("id") ?: 0,
        url             = bundle?.getString("url") ?: "",
        richUrl         = bundle?.getString("richUrl") ?: "",
        imageUrl        = bundle?.getString("imageUrl") ?: "",
        title           = bundle?.getString("title") ?: "",
        message         = bundle?.getString("message") ?: "",
        thumbnailRect   = bundle?.getString("thumbnailRect") ?: "",
        popupInterval   = bundle?.getInt("popupInterval") ?: 0,
        popupEvent      = bundle?.getInt("popupEvent") ?: 0,
        pubFrom         = bundle?.getString("pubFrom") ?: "",
        pubTo           = bundle?.getString("pubTo") ?: "",
        sendSettings    = bundle?.getParcelableArrayList("sendSettings") ?: listOf(),
        groupId         = bundle?.getLong("groupId") ?: 0,
        userGroupId     = bundle?.getLong("userGroupId") ?: 0
    )

    /**
     * The class loader lets the Bundle rebuild the Parcelable entries stored under sendSettings.
     */
    constructor(inParcel: Parcel) : this(
        inParcel.readBundle(ContentInfo::class.java.classLoader)
    )


    // Override functions
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a single Bundle. A key that differs from the one read in the Bundle constructor makes
     * that field come back as its default.
     */
    override fun writeToParcel(outParcel: Parcel, flags: Int) {
        val b = Bundle()

        b.putLong("id",                 id)
        b.putString("url",              url)
        b.putString("richUrl",          richUrl)
        b.putString("imageUrl",         imageUrl)
        b.putString("title",            title)
        b.putString("message",          message)
        b.putString("thumbnailRect",    thumbnailRect)
        b.putInt("popupInterval",       popupInterval)
        b.putInt("popupEvent",          popupEvent)
        b.putString("pubFrom",          pubFrom)
        b.putString("pubTo",            pubTo)
        // putParcelableArrayList accepts only an ArrayList, so the List is copied into one.
        b.putParcelableArrayList("sendSettings", ArrayList(sendSettings))
        b.putLong("groupId",            groupId)
        b.putLong("userGroupId",        userGroupId)

        outParcel.writeBundle(b)
    }


    // Static Functions
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentInfo> {
            override fun createFromParcel(source: Parcel): ContentInfo {
                return ContentInfo(source)
            }

            override fun newArray(size: Int): Array<ContentInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Content fields come from the nested "content" object, while usergroup_id comes from the
         * top level. popupInterval, popupEvent, pubFrom, pubTo and sendSettings keep their
         * defaults, and groupId is forced to 0. Any exception leaves contentInfo null, so the
         * caller receives null.
         */
        @Suppress("unused")
        @JvmStatic
        fun fromRemoteJson(jsonString: String): ContentInfo? {
            var contentInfo: ContentInfo? = null
            try {
                val jsonObject = JSONObject(jsonString)

                // getJSONObject throws when "content" is absent or is not an object, which ends in
                // a null result.
                val contentObject = jsonObject.getJSONObject("content")

                val id = LibraryUtil.getJsonLong(contentObject, "content_id")
                val url = LibraryUtil.getJsonString(contentObject, "content_url_android")
                val richUrl = LibraryUtil.getJsonString(contentObject, "content_rich_url_android")
                val title = LibraryUtil.getJsonString(contentObject, "content_title")
                val message = LibraryUtil.getJsonString(contentObject, "content_msg")
                val imageUrl = LibraryUtil.getJsonString(contentObject, "content_img_url_android")
                val thumbnailRect = LibraryUtil.getJsonString(contentObject, "content_thumbnail_rect_android")

                val userGroupId = LibraryUtil.getJsonLong(jsonObject, "usergroup_id")

                contentInfo = ContentInfo(
                        id              = id,
                        url             = url,
                        richUrl         = richUrl,
                        imageUrl        = imageUrl,
                        title           = title,
                        message         = message,
                        thumbnailRect   = thumbnailRect,
                        groupId         = 0,
                        userGroupId     = userGroupId
                )

            } catch (e: Exception) {}

            return contentInfo
        }
    }
}
