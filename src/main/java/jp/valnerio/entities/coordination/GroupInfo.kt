/*
 * Describes a group by id, three strings and two lists of related ids, and sends it through a
 * Parcel wrapped in a Bundle. The Long lists travel as long arrays under the same keys the Bundle
 * constructor reads, so renaming a key on one side breaks the round trip.
 */
package jp.valnerio.entities.coordination

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class GroupInfo(var id: Long,
                     var name: String = "",
                     var type: String = "",
                     var extraInfo: String = "",
                     var contentIds: List<Long>,
                     var userGroupIds: List<Long>) : Parcelable{

  /**
   * A null bundle or absent keys give id 0, empty strings and empty lists, so a group read from
   * nothing looks like a real group with id 0.
   */
  constructor(bundle: Bundle?) : this(
      id                      = bundle?.getLong("id")?:0,
      name                    = bundle?.getString("name")?:"",
      type                    = bundle?.getString("type")?:"",
      extraInfo               = bundle?.getString("extraInfo")?:"",
      contentIds              = bundle?.getLongArray("contentIds")?.toList() ?: emptyList<Long>(),
      userGroupIds            = bundle?.getLongArray("userGroupIds")?.toList() ?: emptyList<Long>()
      )

  constructor(inParcel: Parcel) : this(inParcel.readBundle())

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(outParcel: Parcel, flags: Int) {
    val bundle = Bundle()

      bundle.putLong("id", id)
      bundle.putString("name", name)
      bundle.putString("type", type)
      bundle.putString("extraInfo", extraInfo)
      // toLongArray unboxes the list, and reading it back with toList builds a new list holding
      // the same values in the same order, duplicates included.
      bundle.putLongArray("contentIds", contentIds.toLongArray())
      bundle.putLongArray("userGroupIds", userGroupIds.toLongArray())
      outParcel.writeBundle(bundle)
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<GroupInfo> {
      override fun createFromParcel(source: Parcel): GroupInfo = GroupInfo(source)
      override fun newArray(size: Int): Array<GroupInfo?> = arrayOfNulls(size)
    }
  }
}
