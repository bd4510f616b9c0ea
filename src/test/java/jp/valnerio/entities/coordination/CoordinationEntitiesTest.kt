/*
 * Checks the coordination entity classes in three ways. First, each class survives a Parcel write
 * and read and compares equal. Second, each class built from a null or empty Bundle equals its
 * defaults. Third, ContentInfo.fromRemoteJson reads a nested content object together with a
 * top-level usergroup_id. NotificationCreatorInfo is compared by its pending intent and package
 * name rather than by full equality.
 */
package jp.valnerio.entities.coordination

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoordinationEntitiesTest {
    /**
     * Writes the value, rewinds to offset 0 and reads it back with the class's CREATOR. Without
     * setDataPosition, the read would start past the written data. The parcel is recycled only
     * after the copy exists.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun everyEntityComesBackFromItsParcel() {
        val settings = listOf(
            ContentSendSettingInfo("mon", "09:00", "18:00", 1, "2026-01-01"),
            ContentSendSettingInfo("tue", "10:00", "11:00", 0, ""),
        )
        val content = ContentInfo(7, "u", "r", "i", "t", "m", "0,0,1,1", 3, 4, "from", "to", settings, 5, 6)
        // The repeated id 3 must come back with the same order and count.
        val group = GroupInfo(1, "g", "type", "extra", listOf(3, 5, 3), listOf(9, 8))
        val userGroup = UserGroupInfo(2, "ug", "extra", 1, listOf(4, 2))
        val notified = NotifiedContentInfo(8, "u", "r", "i", "t", "m", "rect", 2, "2026-12-12 10:00")

        assertEquals(content, roundTrip(content, ContentInfo.CREATOR))
        assertEquals(settings[0], roundTrip(settings[0], ContentSendSettingInfo.CREATOR))
        assertEquals(group, roundTrip(group, GroupInfo.CREATOR))
        assertEquals(userGroup, roundTrip(userGroup, UserGroupInfo.CREATOR))
        assertEquals(notified, roundTrip(notified, NotifiedContentInfo.CREATOR))

        val creator = NotificationCreatorInfo.fromContext(RuntimeEnvironment.getApplication())
        val restored = roundTrip(creator, NotificationCreatorInfo.CREATOR)
        assertEquals(creator.pendingIntent, restored.pendingIntent)
        // The restored copy must still carry the test application's package name.
        assertEquals("jp.su.pay", restored.getPackageName())
    }

    @Test
    fun nullBundleGivesDefaults() {
        assertEquals(ContentInfo(0), ContentInfo(null as Bundle?))
        assertEquals(ContentSendSettingInfo(), ContentSendSettingInfo(null as Bundle?))
        assertEquals(GroupInfo(0, contentIds = listOf(), userGroupIds = listOf()), GroupInfo(null as Bundle?))
        // Here an empty Bundle, rather than null, must also produce the defaults.
        assertEquals(UserGroupInfo(0, groupId = 0, contentIds = listOf()), UserGroupInfo(Bundle()))
        assertEquals(NotifiedContentInfo(), NotifiedContentInfo(null as Bundle?))
        assertEquals("", NotificationCreatorInfo(null as Bundle?).getPackageName())
    }

    @Test
    fun fromRemoteJsonReadsContentAndTopLevelUserGroup() {
        val json = """{"usergroup_id": 42, "content": {"content_id": 7, "content_url_android": "u",
            "content_rich_url_android": "r", "content_title": "t", "content_msg": "m",
            "content_img_url_android": "i", "content_thumbnail_rect_android": "0,0,1,1"}}"""
        val expected = ContentInfo(7, "u", "r", "i", "t", "m", "0,0,1,1", userGroupId = 42)
        assertEquals(expected, ContentInfo.fromRemoteJson(json))
        // An empty content object yields a ContentInfo with id 0, not null.
        assertEquals(ContentInfo(0), ContentInfo.fromRemoteJson("""{"content": {}}"""))
        // Text that is not JSON gives null instead of throwing.
        assertNull(ContentInfo.fromRemoteJson("not json"))
        // Without a content object there is no result, even though usergroup_id is present.
        assertNull(ContentInfo.fromRemoteJson("""{"usergroup_id": 42}"""))
    }
}
