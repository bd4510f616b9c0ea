package jp.valnerio.utils

import org.json.JSONObject

/**
 * Both use the opt getters, so a missing key gives a default, not an exception.
 */
object LibraryUtil {
    /** The key's value as a Long, or 0 when the key is missing or not a number. */
    fun getJsonLong(json: JSONObject, key: String): Long = json.optLong(key)

    /** The key's value as a String, or "" when the key is missing. */
    fun getJsonString(json: JSONObject, key: String): String = json.optString(key)
}
