/*
 * Converts LandingAlphaRequestModel to and from a JSON object with Moshi. fromJson reads the
 * object key by key and matches each name against options. It reads each value through the shared
 * string adapter or the Int-list adapter into a local nullable variable. It builds the model only
 * after the object is closed. Every field is required, so an explicit null or an absent key fails,
 * and toJson writes the three keys in a fixed order.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LandingAlphaRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<LandingAlphaRequestModel>() {
    /**
     * Each name's position is the index that selectName returns, so the branches of the when in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phone", "returnUrl",
        "activities")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "phone")

    private val listOfIntAdapter: JsonAdapter<List<Int>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
                    emptySet(), "activities")

    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("LandingAlphaRequestModel").append(')') }

    public override fun fromJson(reader: JsonReader): LandingAlphaRequestModel {
        var phone: String? = null
        var returnUrl: String? = null
        var activities: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here; if a key appears twice, the later value
                // overwrites the earlier one.
                0 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                        "phone", reader)


                1 -> returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl",
                        "returnUrl", reader)


                2 -> activities = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activities",
                        "activities", reader)


                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local variable null, which throws missingProperty
        // naming that field.
        return LandingAlphaRequestModel(
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader),
            activities = activities ?: throw Util.missingProperty("activities", "activities",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: LandingAlphaRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // No field has a default, so all three keys are written, even when the list is empty.
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("returnUrl")
        stringAdapter.toJson(writer, value_.returnUrl)
        writer.name("activities")
        listOfIntAdapter.toJson(writer, value_.activities)
        writer.endObject()
    }
}
