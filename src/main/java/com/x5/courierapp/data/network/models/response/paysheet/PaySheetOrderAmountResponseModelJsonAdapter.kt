/*
 * Converts a pay-sheet order amount JSON object to and from PaySheetOrderAmountResponseModel with
 * Moshi's streaming reader and writer. The constructor resolves one delegate adapter per property
 * type from the given Moshi instance. fromJson matches each key against the options table, passes
 * its value to the matching delegate and builds the model once the object closes. toJson writes
 * all eight properties back under the same names. Only stop is required; every other property may
 * be absent or null.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaySheetOrderAmountResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaySheetOrderAmountResponseModel>() {
  /**
   * Each name's position is the index selectName returns, so reordering or inserting names means
   * renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stop", "pickup", "order_weight",
      "order_distance", "courier_rating", "punctuality_premium", "surge", "flyaway")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "stop")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "pickup")

  private val nullablePaySheetOrderWeightResponseModelAdapter:
      JsonAdapter<PaySheetOrderWeightResponseModel?> =
      moshi.adapter(PaySheetOrderWeightResponseModel::class.java, emptySet(), "order_weight")

  private
      val nullablePaySheetOrderDistanceResponseModelAdapter: JsonAdapter<PaySheetOrderDistanceResponseModel?>
      = moshi.adapter(PaySheetOrderDistanceResponseModel::class.java, emptySet(),
      "order_distance")

  private val nullablePaySheetOrderRatingResponseModelAdapter:
      JsonAdapter<PaySheetOrderRatingResponseModel?> =
      moshi.adapter(PaySheetOrderRatingResponseModel::class.java, emptySet(), "courier_rating")

  private
      val nullablePaySheetOrderPunctualityResponseModelAdapter: JsonAdapter<PaySheetOrderPunctualityResponseModel?>
      = moshi.adapter(PaySheetOrderPunctualityResponseModel::class.java, emptySet(),
      "punctuality_premium")

  private val nullablePaySheetSurgeResponseModelAdapter: JsonAdapter<PaySheetSurgeResponseModel?> =
      moshi.adapter(PaySheetSurgeResponseModel::class.java, emptySet(), "surge")

  private val nullableFlyawayOrderResponseModelAdapter: JsonAdapter<FlyawayOrderResponseModel?> =
      moshi.adapter(FlyawayOrderResponseModel::class.java, emptySet(), "flyaway")

  /**
   * Capacity 54 is the exact length: 21 characters of prefix, 32 of the model name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("PaySheetOrderAmountResponseModel").append(')') }

  /**
   * Locals start null and are set only when their key appears; a repeated key overwrites the
   * earlier value, so the last one wins.
   */
  override fun fromJson(reader: JsonReader): PaySheetOrderAmountResponseModel {
    var stop: Double? = null
    var pickup: Double? = null
    var orderWeight: PaySheetOrderWeightResponseModel? = null
    var orderDistance: PaySheetOrderDistanceResponseModel? = null
    var courierRating: PaySheetOrderRatingResponseModel? = null
    var punctualityPremium: PaySheetOrderPunctualityResponseModel? = null
    var surge: PaySheetSurgeResponseModel? = null
    var flyaway: FlyawayOrderResponseModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched name yields -1 and is not consumed, so the branch below must skip both the
      // name and its value.
      when (reader.selectName(options)) {
        0 -> {
             // A JSON null for stop is rejected with JsonDataException instead of being stored.
             stop = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stop", "stop",
                 reader)
        }
        1 -> pickup = nullableDoubleAdapter.fromJson(reader)
        2 -> orderWeight = nullablePaySheetOrderWeightResponseModelAdapter.fromJson(reader)
        3 -> orderDistance =
            nullablePaySheetOrderDistanceResponseModelAdapter.fromJson(reader)
        4 -> courierRating = nullablePaySheetOrderRatingResponseModelAdapter.fromJson(reader)
        5 -> punctualityPremium =
            nullablePaySheetOrderPunctualityResponseModelAdapter.fromJson(reader)
        6 -> surge = nullablePaySheetSurgeResponseModelAdapter.fromJson(reader)
        7 -> flyaway = nullableFlyawayOrderResponseModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing stop key surfaces only here, after the whole object has been read, as
    // JsonDataException naming stop.
    return PaySheetOrderAmountResponseModel(
        stop = stop ?: throw Util.missingProperty("stop", "stop", reader),
        pickup = pickup,
        order_weight = orderWeight,
        order_distance = orderDistance,
        courier_rating = courierRating,
        punctuality_premium = punctualityPremium,
        surge = surge,
        flyaway = flyaway
    )
  }

  /**
   * Null models are refused; callers holding a possibly null value need the nullSafe wrapper named
   * in the message.
   */
  override fun toJson(writer: JsonWriter, value_: PaySheetOrderAmountResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as the options table, null values included; whether null
    // entries reach the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("stop")
    doubleAdapter.toJson(writer, value_.stop)
    writer.name("pickup")
    nullableDoubleAdapter.toJson(writer, value_.pickup)
    writer.name("order_weight")
    nullablePaySheetOrderWeightResponseModelAdapter.toJson(writer, value_.order_weight)
    writer.name("order_distance")
    nullablePaySheetOrderDistanceResponseModelAdapter.toJson(writer, value_.order_distance)
    writer.name("courier_rating")
    nullablePaySheetOrderRatingResponseModelAdapter.toJson(writer, value_.courier_rating)
    writer.name("punctuality_premium")
    nullablePaySheetOrderPunctualityResponseModelAdapter.toJson(writer,
        value_.punctuality_premium)
    writer.name("surge")
    nullablePaySheetSurgeResponseModelAdapter.toJson(writer, value_.surge)
    writer.name("flyaway")
    nullableFlyawayOrderResponseModelAdapter.toJson(writer, value_.flyaway)
    writer.endObject()
  }
}
