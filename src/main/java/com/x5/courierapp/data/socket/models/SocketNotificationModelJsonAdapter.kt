/*
 * Converts a SocketNotificationModel with one type argument to and from a JSON object with the
 * keys title, text, action, type and data. The constructor takes the Moshi instance and the
 * resolved type arguments. It builds one adapter for the required strings, one for the nullable
 * action and one for data from types[0]. fromJson reads the object once, filling local slots by
 * key index, then checks that title, text and type were present and non-null. toJson writes all
 * five keys in a fixed order.
 */
package com.x5.courierapp.data.socket.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class SocketNotificationModelJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<SocketNotificationModel<T>>() {

    init {
        // Exactly one Type is needed because the model has the single variable T. For a
        // SocketNotificationModel<Foo> the array is [Foo]; an empty or two-element array fails
        // here, before any adapter is built.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * The position of each name in this list is the number selectName returns, so the when
     * branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "text",
        "action",
        "type",
        "data"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "title"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "action"
    )

    private val dataAdapter: JsonAdapter<T?> = moshi.adapter<T?>(types[0], emptySet(), "data")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SocketNotificationModel").append(')')
    }

    override fun fromJson(reader: JsonReader): SocketNotificationModel<T> {
        var title: String? = null
        var text: String? = null
        var action: String? = null
        var type: String? = null
        var data: T? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "title", "title", reader
                    )
                1 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "text", "text", reader
                    )
                // Only action and data accept a JSON null here; title, text and type throw at once
                // if their value is null.
                2 -> action = nullableStringAdapter.fromJson(reader)
                3 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "type", "type", reader
                    )
                4 -> data = dataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SocketNotificationModel(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            action = action,
            data = data as T
        )
    }

    override fun toJson(writer: JsonWriter, value_: SocketNotificationModel<T>?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value_.action)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
