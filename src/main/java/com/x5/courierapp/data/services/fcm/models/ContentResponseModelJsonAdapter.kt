/*
 * Converts ContentResponseModel to and from a JSON object with the keys "data", "action" and
 * "silent". fromJson walks the object's names, matches each against the options table by index,
 * and hands the value to the adapter kept for that field. toJson writes all three keys in a fixed
 * order, passing each value through even when it is null. Nothing is shared between calls except
 * the adapters built once in the constructor.
 */
package com.x5.courierapp.data.services.fcm.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class ContentResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<ContentResponseModel>() {
    /**
     * The order here fixes the indexes 0, 1 and 2 that the when in fromJson relies on, so
     * reordering one without the other misroutes values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "action", "silent")

    /**
     * Resolved through Moshi, so nested data uses whatever adapter that Moshi instance supplies
     * for DataResponseModel.
     */
    private val nullableDataResponseModelAdapter: JsonAdapter<DataResponseModel?> =
        moshi.adapter(DataResponseModel::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "action")

    /**
     * javaObjectType requests boxed Boolean, so a JSON null can be held as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = 
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "silent")
    
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ContentResponseModel {
        var data: DataResponseModel? = null
        var action: String? = null
        var silent: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the matched key or -1; for "action" it returns 1,
            // so the value goes to nullableStringAdapter.
            when (reader.selectName(options)) {
                0 -> data = nullableDataResponseModelAdapter.fromJson(reader)
                1 -> action = nullableStringAdapter.fromJson(reader)
                2 -> silent = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value unread, so skipValue is needed to move
                    // on to the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appears stays null, and a key that repeats keeps its last value.
        return ContentResponseModel(
                data = data,
                action = action,
                silent = silent,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ContentResponseModel?) {
        // A null model is refused here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableDataResponseModelAdapter.toJson(writer, value_.data)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value_.action)
        writer.name("silent")
        nullableBooleanAdapter.toJson(writer, value_.silent)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContentResponseModel)"

}
