/*
 * Reads and writes RoadmapResponseModel as a JSON object with Moshi. The constructor asks the
 * given Moshi for one delegate adapter per property. fromJson walks the object's keys, matches
 * each against the options table, hands the value to the matching delegate, and finally builds the
 * model. toJson runs the other way, writing the six keys in a fixed order through the same
 * delegates. The adapter keeps no state between calls, so one instance can serve many reads and
 * writes; only the delegates obtained at construction are reused.
 */
package com.x5.courierapp.data.network.models.response.roadmap

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.x5.courierapp.data.network.models.response.order.OrderResponseModel
import java.util.Date

/**
 * Delegates come from the passed Moshi, so any adapters registered there, for example for Date or
 * the nested models, decide how those values are parsed and written.
 */
class RoadmapResponseModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RoadmapResponseModel>() {
    /**
     * selectName returns a key's index in this list, so this order must stay in step with branches
     * 0 to 5 in fromJson; reordering it would route values to the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "orders",
            "roadmap",
            "last_pre_distribution_order_id",
            "date_end_timer_picked_up_order",
            "deliveryLoadLevel",
            "is_batching_setting_active",
        )

    private val listOfOrderResponseModelAdapter: JsonAdapter<List<OrderResponseModel>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OrderResponseModel::class.java,
            ),
            emptySet(),
            "orders",
        )

    private val roadmapDetailResponseModelAdapter: JsonAdapter<RoadmapDetailResponseModel> =
        moshi.adapter(
            RoadmapDetailResponseModel::class.java,
            emptySet(),
            "roadmap",
        )

    // Boxed type so that JSON null is accepted
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "lastPreDistributionOrderId",
        )

    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(
            Date::class.java,
            emptySet(),
            "dateEndTimerPickedUpOrder",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "deliveryLoadLevel",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isBatchingSettingsActive",
        )

    override fun toString(): String = "GeneratedJsonAdapter(RoadmapResponseModel)"

    override fun fromJson(reader: JsonReader): RoadmapResponseModel {
        // These start as null so that, after the loop, null means the key never appeared; a key
        // seen twice keeps its last value.
        var _orders: List<OrderResponseModel>? = null
        var _roadmap: RoadmapDetailResponseModel? = null
        var _lastPreDistributionOrderId: Long? = null
        var _dateEndTimerPickedUpOrder: Date? = null
        var _deliveryLoadLevel: String? = null
        var _isBatchingSettingsActive: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null orders value fails at once with a JsonDataException instead
                // of being treated as missing.
                0 -> _orders =
                    listOfOrderResponseModelAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                            "orders",
                            "orders",
                            reader,
                        )

                1 -> _roadmap =
                    roadmapDetailResponseModelAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                            "roadmap",
                            "roadmap",
                            reader,
                        )

                // Optional fields end up null both when the key holds JSON null and when it is
                // absent.
                2 ->
                    _lastPreDistributionOrderId =
                        nullableLongAdapter
                            .fromJson(
                                reader,
                            )

                3 ->
                    _dateEndTimerPickedUpOrder =
                        nullableDateAdapter
                            .fromJson(
                                reader,
                            )

                4 -> _deliveryLoadLevel = nullableStringAdapter.fromJson(reader)
                5 ->
                    _isBatchingSettingsActive =
                        nullableBooleanAdapter
                            .fromJson(
                                reader,
                            )

                -1 -> {
                    // Both the name and the value of an unknown key are discarded, so extra server
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after endObject: an absent orders or roadmap then
        // throws, while the four optional ones default to null. For example, {"roadmap":{...}}
        // without orders fails with a missing-property error naming orders.
        return RoadmapResponseModel(
            orders =
                _orders
                    ?: throw Util.missingProperty(
                        "orders",
                        "orders",
                        reader,
                    ),
            roadmap =
                _roadmap
                    ?: throw Util.missingProperty(
                        "roadmap",
                        "roadmap",
                        reader,
                    ),
            lastPreDistributionOrderId = _lastPreDistributionOrderId,
            dateEndTimerPickedUpOrder = _dateEndTimerPickedUpOrder,
            deliveryLoadLevel = _deliveryLoadLevel,
            isBatchingSettingsActive = _isBatchingSettingsActive,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RoadmapResponseModel?,
    ) {
        // A null model is refused here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("orders")
        listOfOrderResponseModelAdapter.toJson(
            writer,
            value_.orders,
        )
        writer.name("roadmap")
        roadmapDetailResponseModelAdapter.toJson(
            writer,
            value_.roadmap,
        )
        // Values are written under the same JSON names used for reading, so the output can be read
        // back by fromJson; the Boolean's key spelling differs from its property name.
        writer.name("last_pre_distribution_order_id")
        nullableLongAdapter.toJson(
            writer,
            value_.lastPreDistributionOrderId,
        )
        writer.name("date_end_timer_picked_up_order")
        nullableDateAdapter.toJson(
            writer,
            value_.dateEndTimerPickedUpOrder,
        )
        writer.name("deliveryLoadLevel")
        nullableStringAdapter.toJson(
            writer,
            value_.deliveryLoadLevel,
        )
        writer.name("is_batching_setting_active")
        nullableBooleanAdapter.toJson(
            writer,
            value_.isBatchingSettingsActive,
        )
        writer.endObject()
    }
}
