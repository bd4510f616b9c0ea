/*
 * Carries five popup-scheduling settings between Android components by packing them into a Bundle
 * inside a Parcel. writeToParcel stores each field under a fixed string key, and the Parcel
 * constructor reads that Bundle back through the Bundle constructor, so the key names in both must
 * stay identical.
 */
package jp.valnerio.entities.coordination

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class ContentSendSettingInfo(var popupDay: String = "", var popupStartTime: String = "", var popupEndTime: String = "", var isNopopNatlholiday: Int = 0, var nopopDate: String = ""): Parcelable{


  constructor(bundle: Bundle?): this(
      bundle?.getString("popupDay")?:"",
      bundle?.getString("popupStartTime")?:"",
      bundle?.getString("popupEndTime")?:"",
      bundle?.getInt("isNopopNatlholiday")?:0,
      bundle?.getString("nopopDate")?:"")

  constructor(inParcel: Parcel) : this(inParcel.readBundle())


  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(outParcel: Parcel, flags: Int) {
    val bundle = Bundle()

    bundle.putString("popupDay", popupDay)
    bundle.putString("popupStartTime", popupStartTime)
    bundle.putString("popupEndTime", popupEndTime)
    bundle.putInt("isNopopNatlholiday", isNopopNatlholiday)
    bundle.putString("nopopDate", nopopDate)

    outParcel.writeBundle(bundle)
  }



  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<ContentSendSettingInfo> {
      override fun createFromParcel(source: Parcel): ContentSendSettingInfo = ContentSendSettingInfo(source)
      override fun newArray(size: Int): Array<ContentSendSettingInfo?> = arrayOfNulls(size)
    }
  }
}
