/*
 * Converts between JSON objects and GetCourierDetailResponseModel for Moshi. The options table
 * maps each known key to an index that fromJson dispatches on, and per-type delegate adapters,
 * created once from the Moshi instance, read and write each value. fromJson collects values into
 * locals, skips unknown keys, then builds the model, throwing when name, phone, type or company is
 * null or absent; toJson emits all seventeen keys in one fixed order.
 */
package com.x5.courierapp.data.network.models.response.courier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetCourierDetailResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetCourierDetailResponseModel>() {
    /**
     * A key's position here is the index selectName returns, so the numbered branches in fromJson
     * must change with any reordering or insertion; for example "rating" is index 7 and
     * "bag_number" is 16.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "surname", "patronymic",
        "phone", "email", "type", "company", "rating", "polygons", "polygon_id_plan", "polo",
        "cloak", "jacket", "windbreaker_number", "jacket_number", "tshirt_number", "bag_number")

    /**
     * Shared by name, phone, type and company; a JSON null read through it is turned into an
     * unexpectedNull error by the checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "surname")

    /**
     * javaObjectType picks the boxed Double class so the adapter can produce null; the Int and
     * Boolean adapters below do the same.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "rating")

    /**
     * The parameterized List<Integer> type lets Moshi resolve an element adapter for the list.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        Int::class.javaObjectType), emptySet(), "polygons")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "polygon_id_plan")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "polo")

    override fun toString(): String = "GeneratedJsonAdapter(GetCourierDetailResponseModel)"

    override fun fromJson(reader: JsonReader): GetCourierDetailResponseModel {
        // Every local starts as null, so a key never seen keeps null; if a key appears twice, the
        // later value overwrites the earlier one.
        var name: String? = null
        var surname: String? = null
        var patronymic: String? = null
        var phone: String? = null
        var email: String? = null
        var type: String? = null
        var company: String? = null
        var rating: Double? = null
        var polygons: List<Int>? = null
        var polygon_id_plan: Int? = null
        var polo: Boolean? = null
        var cloak: Boolean? = null
        var jacket: Boolean? = null
        var windbreaker_number: String? = null
        var jacket_number: String? = null
        var tshirt_number: String? = null
        var bag_number: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields -1 for a key that is not in options.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, while a key that never
                // appears fails later with missingProperty.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> surname = nullableStringAdapter.fromJson(reader)
                2 -> patronymic = nullableStringAdapter.fromJson(reader)
                3 -> phone = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phone", "phone", reader)
                4 -> email = nullableStringAdapter.fromJson(reader)
                5 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                6 -> company = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("company", "company", reader)
                7 -> rating = nullableDoubleAdapter.fromJson(reader)
                8 -> polygons = nullableListOfIntAdapter.fromJson(reader)
                9 -> polygon_id_plan = nullableIntAdapter.fromJson(reader)
                10 -> polo = nullableBooleanAdapter.fromJson(reader)
                11 -> cloak = nullableBooleanAdapter.fromJson(reader)
                12 -> jacket = nullableBooleanAdapter.fromJson(reader)
                13 -> windbreaker_number = nullableStringAdapter.fromJson(reader)
                14 -> jacket_number = nullableStringAdapter.fromJson(reader)
                15 -> tshirt_number = nullableStringAdapter.fromJson(reader)
                16 -> bag_number = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the unknown name and its value must be consumed, or the next
                    // hasNext/selectName would read the stray value as a key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the four required properties throw when still null; every other property passes
        // through as null.
        return GetCourierDetailResponseModel(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            company = company ?: throw Util.missingProperty("company", "company", reader),
            surname = surname,
            patronymic = patronymic,
            email = email,
            rating = rating,
            polygons = polygons,
            polygon_id_plan = polygon_id_plan,
            polo = polo,
            cloak = cloak,
            jacket = jacket,
            windbreaker_number = windbreaker_number,
            jacket_number = jacket_number,
            tshirt_number = tshirt_number,
            bag_number = bag_number
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetCourierDetailResponseModel?) {
        // A null model is rejected rather than written; callers needing null output must wrap this
        // adapter with nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every key is written even when its value is null, in the same order as the options list.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("surname")
        nullableStringAdapter.toJson(writer, value_.surname)
        writer.name("patronymic")
        nullableStringAdapter.toJson(writer, value_.patronymic)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("company")
        stringAdapter.toJson(writer, value_.company)
        writer.name("rating")
        nullableDoubleAdapter.toJson(writer, value_.rating)
        writer.name("polygons")
        nullableListOfIntAdapter.toJson(writer, value_.polygons)
        writer.name("polygon_id_plan")
        nullableIntAdapter.toJson(writer, value_.polygon_id_plan)
        writer.name("polo")
        nullableBooleanAdapter.toJson(writer, value_.polo)
        writer.name("cloak")
        nullableBooleanAdapter.toJson(writer, value_.cloak)
        writer.name("jacket")
        nullableBooleanAdapter.toJson(writer, value_.jacket)
        writer.name("windbreaker_number")
        nullableStringAdapter.toJson(writer, value_.windbreaker_number)
        writer.name("jacket_number")
        nullableStringAdapter.toJson(writer, value_.jacket_number)
        writer.name("tshirt_number")
        nullableStringAdapter.toJson(writer, value_.tshirt_number)
        writer.name("bag_number")
        nullableStringAdapter.toJson(writer, value_.bag_number)
        writer.endObject()
    }
}
