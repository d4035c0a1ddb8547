/*
 * Converts PaySheetShiftResponseModel to and from JSON objects with Moshi. The constructor looks
 * up one delegate adapter per distinct field type from the given Moshi, and both fromJson and
 * toJson reuse them. Reading matches each key against a fixed name table by index and keeps the
 * values in locals. It builds the model only after the object ends, so the order of keys in the
 * input does not matter. Writing emits the keys in the table's order.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class PaySheetShiftResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaySheetShiftResponseModel>() {
  /**
   * Name table for selectName: a name's position here is its case number in fromJson, so
   * reordering or inserting names means renumbering those cases to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shift_id", "from", "to",
      "polygon_id", "duration", "completed_orders", "fraud_incidents", "tariff_id",
      "tariff_version", "amount", "amount_for_hours", "courier_orders", "courier_type", "flyaway")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "shift_id")

  /**
   * Serves both from and to; the given Moshi must supply an adapter for Date, or this lookup
   * throws when this adapter is constructed.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "from")

  /**
   * Boxed Int, so JSON null decodes to null; shared by polygon_id, completed_orders,
   * fraud_incidents, tariff_id and tariff_version.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "polygon_id")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "amount")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "amount_for_hours")

  /**
   * Built from a parameterized List type so each array element goes through Moshi's adapter for
   * PaySheetOrderResponseModel.
   */
  private val listOfPaySheetOrderResponseModelAdapter:
      JsonAdapter<List<PaySheetOrderResponseModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PaySheetOrderResponseModel::class.java), emptySet(), "courier_orders")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "courier_type")

  private val nullableFlyawayShiftResponseModelAdapter: JsonAdapter<FlyawayShiftResponseModel?> =
      moshi.adapter(FlyawayShiftResponseModel::class.java, emptySet(), "flyaway")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PaySheetShiftResponseModel").append(')') }

  /**
   * Every field starts null, so after the loop a null means the key was absent or, for optional
   * fields, explicitly null.
   */
  override fun fromJson(reader: JsonReader): PaySheetShiftResponseModel {
    var shift_id: Long? = null
    var from: Date? = null
    var to: Date? = null
    var polygon_id: Int? = null
    var duration: Long? = null
    var completed_orders: Int? = null
    var fraud_incidents: Int? = null
    var tariff_id: Int? = null
    var tariff_version: Int? = null
    var amount: Double? = null
    var amount_for_hours: Double? = null
    var courier_orders: List<PaySheetOrderResponseModel>? = null
    var courier_type: String? = null
    var flyaway: FlyawayShiftResponseModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a name not in the table; a repeated
      // key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
             // A present but null shift_id fails here with unexpectedNull, separate from the
             // missingProperty error thrown below when the key never appears.
             shift_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shift_id",
                 "shift_id", reader)
        }
        1 -> {
             from = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from",
                 reader)
        }
        2 -> {
             to = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
        }
        // Optional: a JSON null and an absent key both leave polygon_id null.
        3 -> polygon_id = nullableIntAdapter.fromJson(reader)
        4 -> {
             duration = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
                 "duration", reader)
        }
        5 -> completed_orders = nullableIntAdapter.fromJson(reader)
        6 -> fraud_incidents = nullableIntAdapter.fromJson(reader)
        7 -> tariff_id = nullableIntAdapter.fromJson(reader)
        8 -> tariff_version = nullableIntAdapter.fromJson(reader)
        9 -> {
             amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                 "amount", reader)
        }
        10 -> amount_for_hours = nullableDoubleAdapter.fromJson(reader)
        11 -> {
             // Required; an empty array is accepted and yields an empty list.
             courier_orders = listOfPaySheetOrderResponseModelAdapter.fromJson(reader) ?:
                 throw Util.unexpectedNull("courier_orders", "courier_orders", reader)
        }
        12 -> courier_type = nullableStringAdapter.fromJson(reader)
        13 -> flyaway = nullableFlyawayShiftResponseModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown key: both name and value must be skipped to keep the reader aligned on the
          // next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order; e.g. an object holding only shift_id fails
    // with missingProperty for from, the first absent one.
    return PaySheetShiftResponseModel(
        shift_id = shift_id ?: throw Util.missingProperty("shift_id", "shift_id", reader),
        from = from ?: throw Util.missingProperty("from", "from", reader),
        to = to ?: throw Util.missingProperty("to", "to", reader),
        polygon_id = polygon_id,
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        completed_orders = completed_orders,
        fraud_incidents = fraud_incidents,
        tariff_id = tariff_id,
        tariff_version = tariff_version,
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        amount_for_hours = amount_for_hours,
        courier_orders = courier_orders ?: throw Util.missingProperty("courier_orders",
            "courier_orders", reader),
        courier_type = courier_type,
        flyaway = flyaway
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaySheetShiftResponseModel?) {
    // Null is rejected rather than written as JSON null; wrapping with nullSafe() handles null
    // before this method is called.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shift_id")
    longAdapter.toJson(writer, value_.shift_id)
    writer.name("from")
    dateAdapter.toJson(writer, value_.from)
    writer.name("to")
    dateAdapter.toJson(writer, value_.to)
    writer.name("polygon_id")
    // A null polygon_id is written as JSON null, or the name is dropped if the writer is not
    // serializing nulls.
    nullableIntAdapter.toJson(writer, value_.polygon_id)
    writer.name("duration")
    longAdapter.toJson(writer, value_.duration)
    writer.name("completed_orders")
    nullableIntAdapter.toJson(writer, value_.completed_orders)
    writer.name("fraud_incidents")
    nullableIntAdapter.toJson(writer, value_.fraud_incidents)
    writer.name("tariff_id")
    nullableIntAdapter.toJson(writer, value_.tariff_id)
    writer.name("tariff_version")
    nullableIntAdapter.toJson(writer, value_.tariff_version)
    writer.name("amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.name("amount_for_hours")
    nullableDoubleAdapter.toJson(writer, value_.amount_for_hours)
    writer.name("courier_orders")
    listOfPaySheetOrderResponseModelAdapter.toJson(writer, value_.courier_orders)
    writer.name("courier_type")
    nullableStringAdapter.toJson(writer, value_.courier_type)
    writer.name("flyaway")
    nullableFlyawayShiftResponseModelAdapter.toJson(writer, value_.flyaway)
    writer.endObject()
  }
}
