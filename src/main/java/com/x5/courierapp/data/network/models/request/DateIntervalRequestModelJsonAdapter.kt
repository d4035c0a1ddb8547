/*
 * Converts DateIntervalRequestModel to and from JSON, requiring from and to and treating
 * courier_polygons as optional. While reading, a bit mask records which defaulted constructor
 * parameters were actually supplied. When every one was supplied, the normal constructor is
 * called. Otherwise a reflective call to the Kotlin defaults constructor lets the declared default
 * fill the gap. That constructor is looked up once and cached.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DateIntervalRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<DateIntervalRequestModel>() {

    /**
     * The option order matches the constructor parameter positions, so option index 2 also names
     * mask bit 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("from",
            "to",
            "courier_polygons")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "from")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "courier_polygons")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"DateIntervalRequestModel"})"
    }

    override fun fromJson(reader: JsonReader): DateIntervalRequestModel? {
        reader.beginObject()
        var from: String? = null
        var to: String? = null
        var courier_polygons: Boolean? = null
        // All bits start set, meaning every parameter would take its default; bits are cleared as
        // values are found.
        var _mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
                }
                1 -> {
                    to = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
                }
                2 -> {
                    courier_polygons = nullableBooleanAdapter.fromJson(reader)
                    // 0xFFFFFFFB clears bit 2 (value 4), which is the position of
                    // courier_polygons.
                    _mask0 = _mask0 and 0xFFFFFFFB.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"from":"a","to":"b","courier_polygons":true} leaves the mask at 0xFFFFFFFB and
        // takes this direct path. Omitting courier_polygons keeps the mask at -1 and takes the
        // reflective path.
        if (_mask0 == 0xFFFFFFFB.toInt()) {
            return DateIntervalRequestModel(
                    from = from ?: throw Util.missingProperty("from", "from", reader),
                    to = to ?: throw Util.missingProperty("to", "to", reader),
                    courier_polygons = courier_polygons)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DateIntervalRequestModel> = this.constructorRef ?:
                    DateIntervalRequestModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the defaults constructor which arguments to replace, and the trailing
            // null fills its marker parameter.
            return localConstructor.newInstance(
                    from ?: throw Util.missingProperty("from", "from", reader),
                    to ?: throw Util.missingProperty("to", "to", reader),
                    courier_polygons,
                    _mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: DateIntervalRequestModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from")
        stringAdapter.toJson(writer, value.from)
        writer.name("to")
        stringAdapter.toJson(writer, value.to)
        writer.name("courier_polygons")
        nullableBooleanAdapter.toJson(writer, value.courier_polygons)
        writer.endObject()
    }

    /**
     * Volatile, so a constructor cached by one thread is seen by the others; a race between
     * threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DateIntervalRequestModel>? = null
}
