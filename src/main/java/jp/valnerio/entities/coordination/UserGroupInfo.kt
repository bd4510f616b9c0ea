/*
 * Describes a user group and its content ids, and parcels it by writing every property into one
 * Bundle that the Parcel constructor reads back through the Bundle constructor, so the keys in
 * both must match. id and groupId have no defaults, so callers must always pass them.
 */
package jp.valnerio.entities.coordination

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class UserGroupInfo(
    var id: Long,
    var name: String = "",
    var extraInfo: String = "",
    var groupId: Long,
    var contentIds: List<Long>
) : Parcelable {

    constructor(bundle: Bundle?) : this(
        bundle?.getLong("id") ?: 0,
        bundle?.getString("name") ?: "",
        bundle?.getString("extraInfo") ?: "",
        bundle?.getLong("groupId") ?: 0,
        bundle?.getLongArray("contentIds")?.toList() ?: listOf()
    )

    constructor(inParcel: Parcel) : this(inParcel.readBundle())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(outParcel: Parcel, flags: Int) {
        val bundle = Bundle().apply {
            putLong("id", id)
            putString("name", name)
            putString("extraInfo", extraInfo)
            putLong("groupId", groupId)
            putLongArray("contentIds", contentIds.toLongArray())
        }
        outParcel.writeBundle(bundle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserGroupInfo> = object : Parcelable.Creator<UserGroupInfo> {
            override fun createFromParcel(source: Parcel): UserGroupInfo {
                return UserGroupInfo(source)
            }

            override fun newArray(size: Int): Array<UserGroupInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
