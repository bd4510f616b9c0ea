/*
 * Wraps an optional PendingIntent so the package of the app that built it can be read later,
 * carrying it through a Parcel inside a Bundle. fromContext creates a fresh intent for the calling
 * app, and getPackageName reads the creator back.
 */
package jp.valnerio.entities.coordination

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * Holds a PendingIntent whose creator package identifies the app that built it.
 */
class NotificationCreatorInfo(val pendingIntent: PendingIntent?): Parcelable{

  constructor(bundle: Bundle?): this(
      pendingIntent = bundle?.getParcelable<PendingIntent>("pendingIntent")
  )

  /**
   * The class's own loader is handed to readBundle so the PendingIntent stored inside can be
   * unparcelled.
   */
  constructor(inParcel: Parcel) : this(inParcel.readBundle(NotificationCreatorInfo::class.java.classLoader))

  override fun describeContents(): Int {
    return 0
  }

  fun getPackageName(): String{
    // With no PendingIntent, the result is an empty string.
    return pendingIntent?.getCreatorPackage()?:""
  }

  override fun writeToParcel(outParcel: Parcel, flags: Int) {
    val bundle = Bundle()
    bundle.putParcelable("pendingIntent", pendingIntent)

    outParcel.writeBundle(bundle)
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<NotificationCreatorInfo> {
      override fun createFromParcel(source: Parcel): NotificationCreatorInfo = NotificationCreatorInfo(source)
      override fun newArray(size: Int): Array<NotificationCreatorInfo?> = arrayOfNulls(size)
    }

    @JvmStatic
    fun fromContext(context: Context): NotificationCreatorInfo{
      // The empty Intent, request code 0 and FLAG_IMMUTABLE only serve to obtain a token whose
      // creator package is the calling app.
      return NotificationCreatorInfo(PendingIntent.getBroadcast(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE))
    }
  }
}
