/*
 * Reads and writes a pay-sheet order as a JSON object through Moshi. When the adapter is built, it
 * asks the Moshi instance for one delegate adapter per value type. fromJson walks the object's
 * keys, maps each key to an index through the options table, passes the value to the matching
 * delegate and stores the result in a local variable. The model is built only after the closing
 * brace, and that is where five required fields are checked. toJson emits the same nineteen keys
 * in the order of the options table.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

internal class PaySheetOrderResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaySheetOrderResponseModel>() {
  /**
   * selectName returns a name's position in this list, so this order must match the branch numbers
   * in fromJson: "polygon_id" is index 3 and "additional" is index 17. Inserting a name shifts
   * every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_id", "roadmap_id",
      "position", "polygon_id", "shop_id", "shop_type", "shop_group_code", "shop_address",
      "address_name", "weight", "price", "late", "date_delivery", "distance_in_km", "total_amount",
      "amount", "amount_details", "additional", "courier_type")

  /**
   * The primitive Long::class.java gives a non-null Long adapter, used only for order_id; the
   * boxed variant below is the one that allows null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "order_id")

  /**
   * Long::class.javaObjectType asks for the boxed type so a JSON null decodes to null; this one
   * delegate serves both roadmap_id and shop_id.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "roadmap_id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "position")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "polygon_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "shop_type")

  /**
   * This uses the same String class as the nullable adapter above; the non-null rule for
   * shop_group_code is enforced by the elvis throw in fromJson, not by this adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "shop_group_code")

  /**
   * Shared by weight, price, total_amount and amount.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "weight")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "late")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
      emptySet(), "date_delivery")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "distance_in_km")

  private val nullablePaySheetOrderAmountResponseModelAdapter:
      JsonAdapter<PaySheetOrderAmountResponseModel?> =
      moshi.adapter(PaySheetOrderAmountResponseModel::class.java, emptySet(), "amount_details")

  private val paySheetAdditionalResponseModelAdapter:
      JsonAdapter<PaySheetAdditionalResponseModel> =
      moshi.adapter(PaySheetAdditionalResponseModel::class.java, emptySet(), "additional")

  override fun toString(): String = "GeneratedJsonAdapter(PaySheetOrderResponseModel)"

  override fun fromJson(reader: JsonReader): PaySheetOrderResponseModel {
    // Every slot starts null, so after the loop null means the key was absent or held JSON null.
    // For required fields only absence can reach that state, since an explicit null throws while
    // reading.
    var order_id: Long? = null
    var roadmap_id: Long? = null
    var position: Int? = null
    var polygon_id: Int? = null
    var shop_id: Long? = null
    var shop_type: String? = null
    var shop_group_code: String? = null
    var shop_address: String? = null
    var address_name: String? = null
    var weight: Double? = null
    var price: Double? = null
    var late: Boolean? = null
    var date_delivery: Date? = null
    var distance_in_km: Double? = null
    var total_amount: Double? = null
    var amount: Double? = null
    var amount_details: PaySheetOrderAmountResponseModel? = null
    var additional: PaySheetAdditionalResponseModel? = null
    var courier_type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      @Suppress("DEPRECATION")
      when (reader.selectName(options)) {
        // A required key present with JSON null fails here with Util.unexpectedNull, which names
        // the key and the reader's path, before the rest of the object is read.
        0 -> order_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order_id",
            "order_id", reader)
        // Optional keys treat JSON null and absence alike, both giving null; a repeated key
        // overwrites the earlier value.
        1 -> roadmap_id = nullableLongAdapter.fromJson(reader)
        2 -> position = nullableIntAdapter.fromJson(reader)
        3 -> polygon_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("polygon_id",
            "polygon_id", reader)
        4 -> shop_id = nullableLongAdapter.fromJson(reader)
        5 -> shop_type = nullableStringAdapter.fromJson(reader)
        6 -> shop_group_code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "shop_group_code", "shop_group_code", reader)
        7 -> shop_address = nullableStringAdapter.fromJson(reader)
        8 -> address_name = nullableStringAdapter.fromJson(reader)
        9 -> weight = nullableDoubleAdapter.fromJson(reader)
        10 -> price = nullableDoubleAdapter.fromJson(reader)
        11 -> late = nullableBooleanAdapter.fromJson(reader)
        12 -> date_delivery = nullableDateAdapter.fromJson(reader)
        13 -> distance_in_km = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "distance_in_km", "distance_in_km", reader)
        14 -> total_amount = nullableDoubleAdapter.fromJson(reader)
        15 -> amount = nullableDoubleAdapter.fromJson(reader)
        16 -> amount_details = nullablePaySheetOrderAmountResponseModelAdapter.fromJson(reader)
        17 -> additional = paySheetAdditionalResponseModelAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("additional", "additional", reader)
        18 -> courier_type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so the name is skipped first. skipValue
          // then discards the value along with any nested arrays or objects, so unknown keys never
          // stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields that never appeared fail here with Util.missingProperty. For example, an
    // object without "distance_in_km" passes the loop and throws at that argument.
    return PaySheetOrderResponseModel(
        order_id = order_id ?: throw Util.missingProperty("order_id", "order_id", reader),
        roadmap_id = roadmap_id,
        position = position,
        polygon_id = polygon_id ?: throw Util.missingProperty("polygon_id", "polygon_id", reader),
        shop_id = shop_id,
        shop_type = shop_type,
        shop_group_code = shop_group_code ?: throw Util.missingProperty("shop_group_code",
            "shop_group_code", reader),
        shop_address = shop_address,
        address_name = address_name,
        weight = weight,
        price = price,
        late = late,
        date_delivery = date_delivery,
        distance_in_km = distance_in_km ?: throw Util.missingProperty("distance_in_km",
            "distance_in_km", reader),
        total_amount = total_amount,
        amount = amount,
        amount_details = amount_details,
        additional = additional ?: throw Util.missingProperty("additional", "additional", reader),
        courier_type = courier_type
    )
  }

  /**
   * A null model is rejected because this adapter never writes JSON null for the whole object; the
   * message points to nullSafe() as the wrapper that does.
   */
  override fun toJson(writer: JsonWriter, value_: PaySheetOrderResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, nullable ones through their nullable delegates, in the same order as
    // the options table, so fromJson can read the output of toJson back.
    writer.beginObject()
    writer.name("order_id")
    longAdapter.toJson(writer, value_.order_id)
    writer.name("roadmap_id")
    nullableLongAdapter.toJson(writer, value_.roadmap_id)
    writer.name("position")
    nullableIntAdapter.toJson(writer, value_.position)
    writer.name("polygon_id")
    intAdapter.toJson(writer, value_.polygon_id)
    writer.name("shop_id")
    nullableLongAdapter.toJson(writer, value_.shop_id)
    writer.name("shop_type")
    nullableStringAdapter.toJson(writer, value_.shop_type)
    writer.name("shop_group_code")
    stringAdapter.toJson(writer, value_.shop_group_code)
    writer.name("shop_address")
    nullableStringAdapter.toJson(writer, value_.shop_address)
    writer.name("address_name")
    nullableStringAdapter.toJson(writer, value_.address_name)
    writer.name("weight")
    nullableDoubleAdapter.toJson(writer, value_.weight)
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value_.price)
    writer.name("late")
    nullableBooleanAdapter.toJson(writer, value_.late)
    writer.name("date_delivery")
    nullableDateAdapter.toJson(writer, value_.date_delivery)
    writer.name("distance_in_km")
    doubleAdapter.toJson(writer, value_.distance_in_km)
    writer.name("total_amount")
    nullableDoubleAdapter.toJson(writer, value_.total_amount)
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value_.amount)
    writer.name("amount_details")
    nullablePaySheetOrderAmountResponseModelAdapter.toJson(writer, value_.amount_details)
    writer.name("additional")
    paySheetAdditionalResponseModelAdapter.toJson(writer, value_.additional)
    writer.name("courier_type")
    nullableStringAdapter.toJson(writer, value_.courier_type)
    writer.endObject()
  }
}
