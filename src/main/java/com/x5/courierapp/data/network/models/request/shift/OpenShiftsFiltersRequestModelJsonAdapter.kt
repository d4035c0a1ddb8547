/*
 * Converts OpenShiftsFiltersRequestModel to and from JSON, delegating each field to an adapter
 * taken from the given Moshi. fromJson matches names against a fixed option list and tracks in a
 * mask whether courier_polygons appeared. It then builds the model through the primary
 * constructor, or, if that key was absent, through the default-arguments constructor, which is
 * found by reflection and cached. toJson writes all four keys in declaration order.
 */
package com.x5.courierapp.data.network.models.request.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OpenShiftsFiltersRequestModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<OpenShiftsFiltersRequestModel>() {
    /**
     * selectName returns a matched name's index in this list, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "city",
            "courier_polygons")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "from")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "city")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "courier_polygons")

    /**
     * Volatile so a constructor cached by one thread is seen by others; racing first calls just
     * repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OpenShiftsFiltersRequestModel>? = null

    /**
     * Capacity 51 equals the 21-character prefix, the 29-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("OpenShiftsFiltersRequestModel").append(')')
    }

    override fun fromJson(reader: JsonReader): OpenShiftsFiltersRequestModel {
        var from: String? = null
        var to: String? = null
        var city: String? = null
        var courierPolygons: Boolean? = null
        // Bit 3 is cleared once courier_polygons is read; otherwise its default is applied
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options give -1, and their values are skipped too.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here; an absent field fails later with
                    // missingProperty.
                    from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from",
                            "from", reader)
                }
                1 -> {
                    to = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to",
                            reader)
                }
                2 -> city = nullableStringAdapter.fromJson(reader)
                3 -> {
                    courierPolygons = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff7 is every bit except bit 3, so equality means courier_polygons was read. For
        // example, {"from":"a","to":"b"} leaves mask at -1 and takes the reflective branch.
        return if (mask == 0xfffffff7.toInt()) {
            OpenShiftsFiltersRequestModel(
                from = from ?: throw Util.missingProperty("from", "from", reader),
                to = to ?: throw Util.missingProperty("to", "to", reader),
                city = city,
                courier_polygons = courierPolygons
            )
        } else {
            val localConstructor: Constructor<OpenShiftsFiltersRequestModel> =
                    this.constructorRef ?:
                            OpenShiftsFiltersRequestModel::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Kotlin applies the default for each defaulted parameter whose mask bit is set, so
            // mask -1 makes courier_polygons null.
            localConstructor.newInstance(
                from ?: throw Util.missingProperty("from", "from", reader),
                to ?: throw Util.missingProperty("to", "to", reader),
                city,
                courierPolygons,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OpenShiftsFiltersRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("to")
        stringAdapter.toJson(writer, value_.to)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("courier_polygons")
        nullableBooleanAdapter.toJson(writer, value_.courier_polygons)
        writer.endObject()
    }
}
