/*
 * Converts WorkerResponseModel to and from JSON field by field. The constructor asks Moshi for one
 * delegate adapter per value type, and both directions send each of the fourteen keys through
 * those delegates. fromJson collects values into locals in whatever order the keys arrive, then
 * builds the model, and it fails when status or sub_status is null or absent. toJson writes every
 * key in one fixed order.
 */
package com.x5.courierapp.data.network.models.response.courier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.x5.courierapp.data.network.models.response.PolygonResponseModel
import com.x5.courierapp.data.network.models.response.shop.ShopResponseModel
import java.util.Date

class WorkerResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WorkerResponseModel>() {

    /**
     * selectName returns a name's position in this list, so the order must match the when branches
     * in fromJson: "shop" is index 4 and is handled by branch 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "status", "sub_status", "polygon", "shop", "city",
        "type", "date_confirmed_limit", "date_arrival_shop_timer", "roadmap_id",
        "return_roadmap", "in_work", "is_last_roadmap", "is_flyaway"
    )

    /**
     * Boxed Integer via javaObjectType lets id hold null; the last argument names the property for
     * Moshi's error messages.
     */
    private val nullableIntAdapter =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")
    /**
     * Shared by status and sub_status; nulls are rejected in fromJson, not by this adapter.
     */
    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "status")
    private val nullablePolygonResponseModelAdapter =
        moshi.adapter<PolygonResponseModel?>(PolygonResponseModel::class.java, emptySet(), "polygon")
    private val nullableShopResponseModelAdapter =
        moshi.adapter<ShopResponseModel?>(ShopResponseModel::class.java, emptySet(), "shop")
    /**
     * Shared by city and type, which, unlike status, may stay null.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "city")
    /**
     * Serves both date fields; the text form of dates depends entirely on whatever Date adapter
     * this Moshi instance provides.
     */
    private val nullableDateAdapter =
        moshi.adapter<Date?>(Date::class.java, emptySet(), "date_confirmed_limit")
    /**
     * Boxed Long so that both roadmap_id and return_roadmap can be null.
     */
    private val nullableLongAdapter =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "roadmap_id")
    /**
     * Shared by the three flags in_work, is_last_roadmap and is_flyaway.
     */
    private val nullableBooleanAdapter =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "in_work")

    /**
     * 41 is only a StringBuilder capacity hint for the label text.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("WorkerResponseModel").append(')')
    }

    /**
     * Reads one JSON object. If a key repeats, the last value wins, and any nullable key left out
     * stays null in the model.
     */
    override fun fromJson(reader: JsonReader): WorkerResponseModel {
        var id: Int? = null
        var status: String? = null
        var subStatus: String? = null
        var polygon: PolygonResponseModel? = null
        var shop: ShopResponseModel? = null
        var city: String? = null
        var type: String? = null
        var dateConfirmedLimit: Date? = null
        var dateArrivalShopTimer: Date? = null
        var roadmapId: Long? = null
        var returnRoadmap: Long? = null
        var inWork: Boolean? = null
        var isLastRoadmap: Boolean? = null
        var isFlyaway: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and leaves its name unread, which is why that branch must
            // skip the name before the value.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                // An explicit JSON null for status fails here with the key name; a missing key is
                // caught only at construction.
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("status", "status", reader)

                2 -> subStatus = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("sub_status", "sub_status", reader)

                3 -> polygon = nullablePolygonResponseModelAdapter.fromJson(reader)
                4 -> shop = nullableShopResponseModelAdapter.fromJson(reader)
                5 -> city = nullableStringAdapter.fromJson(reader)
                6 -> type = nullableStringAdapter.fromJson(reader)
                7 -> dateConfirmedLimit = nullableDateAdapter.fromJson(reader)
                8 -> dateArrivalShopTimer = nullableDateAdapter.fromJson(reader)
                9 -> roadmapId = nullableLongAdapter.fromJson(reader)
                10 -> returnRoadmap = nullableLongAdapter.fromJson(reader)
                11 -> inWork = nullableBooleanAdapter.fromJson(reader)
                12 -> isLastRoadmap = nullableBooleanAdapter.fromJson(reader)
                13 -> isFlyaway = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key such as "foo" is dropped; skipValue also skips a nested
                    // object or array whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader sits right after this object.
        reader.endObject()
        // If status or sub_status was never seen, missingProperty throws: {"status":"x"} fails on
        // sub_status.
        return WorkerResponseModel(
            id = id,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            sub_status = subStatus ?: throw Util.missingProperty("sub_status", "sub_status", reader),
            polygon = polygon,
            shop = shop,
            city = city,
            type = type,
            date_confirmed_limit = dateConfirmedLimit,
            date_arrival_shop_timer = dateArrivalShopTimer,
            roadmap_id = roadmapId,
            return_roadmap = returnRoadmap,
            in_work = inWork,
            is_last_roadmap = isLastRoadmap,
            is_flyaway = isFlyaway
        )
    }

    /**
     * Only non-null models can be written; callers needing null must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: WorkerResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as options; whether null-valued entries appear depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("sub_status")
        stringAdapter.toJson(writer, value_.sub_status)
        writer.name("polygon")
        nullablePolygonResponseModelAdapter.toJson(writer, value_.polygon)
        writer.name("shop")
        nullableShopResponseModelAdapter.toJson(writer, value_.shop)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("date_confirmed_limit")
        nullableDateAdapter.toJson(writer, value_.date_confirmed_limit)
        writer.name("date_arrival_shop_timer")
        nullableDateAdapter.toJson(writer, value_.date_arrival_shop_timer)
        writer.name("roadmap_id")
        nullableLongAdapter.toJson(writer, value_.roadmap_id)
        writer.name("return_roadmap")
        nullableLongAdapter.toJson(writer, value_.return_roadmap)
        writer.name("in_work")
        nullableBooleanAdapter.toJson(writer, value_.in_work)
        writer.name("is_last_roadmap")
        nullableBooleanAdapter.toJson(writer, value_.is_last_roadmap)
        writer.name("is_flyaway")
        nullableBooleanAdapter.toJson(writer, value_.is_flyaway)
        // Closes the object opened above; every beginObject needs this matching call.
        writer.endObject()
    }
}
