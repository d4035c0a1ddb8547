/*
 * Converts order JSON objects to OrderResponseModel and back with Moshi's streaming reader and
 * writer. The constructor asks the Moshi instance once for one adapter per value type, and both
 * directions reuse them, so several keys share one adapter. fromJson matches each key by its
 * position in the options table, keeps the last value seen for each key and skips unknown keys. It
 * builds the model only after the whole object is read. Only id and status must be present and
 * non-null, while every other field may be absent or null. toJson writes the same twenty-one names
 * in table order.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.x5.courierapp.data.network.models.response.shop.ShopResponseModel
import java.util.Date

public class OrderResponseModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderResponseModel>() {
  /**
   * Key table whose positions are the indices selectName returns in fromJson, 0 for id through 20
   * for picking_progress. A new key must be appended here and given a when branch with the same
   * index, or values land in the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status",
      "ready_for_delivery", "superfast", "options", "date_create", "date_delivery",
      "date_estimated_delivery", "client", "address", "client_address", "shop_type", "shop",
      "service", "weight", "comment", "packets_total", "products", "return_info", "late_by_cycle",
      "picking_progress")

  /**
   * Non-null Long adapter for id. A JSON null here is turned into an exception in fromJson rather
   * than a default.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "status")

  /**
   * The boxed Boolean type lets null be returned. This one instance serves ready_for_delivery,
   * superfast and late_by_cycle.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "ready_for_delivery")

  private val nullableOrderOptionsResponseModelAdapter:
      JsonAdapter<OrderOptionsResponseModel?> =
          moshi.adapter(OrderOptionsResponseModel::class.java, emptySet(), "options")

  /**
   * Shared by date_create, date_delivery and date_estimated_delivery. The Moshi instance passed in
   * must be able to supply a Date adapter for construction to succeed.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "date_create")

  private val nullableClientResponseModelAdapter: JsonAdapter<ClientResponseModel?> =
      moshi.adapter(ClientResponseModel::class.java, emptySet(), "client")

  private val nullableAddressResponseModelAdapter: JsonAdapter<AddressResponseModel?> =
      moshi.adapter(AddressResponseModel::class.java, emptySet(), "address")

  /**
   * Shared by client_address, shop_type and comment, while the non-null stringAdapter is kept for
   * status only.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "client_address")

  private val nullableShopResponseModelAdapter: JsonAdapter<ShopResponseModel?> =
      moshi.adapter(ShopResponseModel::class.java, emptySet(), "shop")

  private val nullableServiceResponseModelAdapter: JsonAdapter<ServiceResponseModel?> =
      moshi.adapter(ServiceResponseModel::class.java, emptySet(), "service")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "weight")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "packets_total")

  /**
   * The list type is built with Types.newParameterizedType so Moshi reads each element as a
   * ProductsResponseModel instead of an untyped map.
   */
  private val nullableListOfProductsResponseModelAdapter: JsonAdapter<List<ProductsResponseModel>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      ProductsResponseModel::class.java), emptySet(), "products")

  private val nullableReturnInfoResponseModelAdapter: JsonAdapter<ReturnInfoResponseModel?> =
      moshi.adapter(ReturnInfoResponseModel::class.java, emptySet(), "return_info")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "picking_progress")

  public override fun toString(): String = "GeneratedJsonAdapter(OrderResponseModel)"

  /**
   * Reads one JSON object, so the reader must be positioned at its opening brace.
   */
  public override fun fromJson(reader: JsonReader): OrderResponseModel {
    // Every field starts as null so a missing key can be detected after the loop. For optional
    // fields, a missing key and an explicit null both end as null.
    var id: Long? = null
    var status: String? = null
    var ready_for_delivery: Boolean? = null
    var superfast: Boolean? = null
    var options: OrderOptionsResponseModel? = null
    var date_create: Date? = null
    var date_delivery: Date? = null
    var date_estimated_delivery: Date? = null
    var client: ClientResponseModel? = null
    var address: AddressResponseModel? = null
    var client_address: String? = null
    var shop_type: String? = null
    var shop: ShopResponseModel? = null
    var service: ServiceResponseModel? = null
    var weight: Double? = null
    var comment: String? = null
    var packets_total: Int? = null
    var products: List<ProductsResponseModel>? = null
    var return_info: ReturnInfoResponseModel? = null
    var late_by_cycle: Boolean? = null
    var picking_progress: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index in options, or -1 for an unknown key. A key seen twice simply
      // overwrites the earlier value.
      when (reader.selectName(this.options)) {
        // An explicit null for id throws at once, so for example {"id": null, "status": "new"}
        // fails here before status is read.
        0 -> id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> status = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        2 -> ready_for_delivery = this.nullableBooleanAdapter.fromJson(reader)
        3 -> superfast = this.nullableBooleanAdapter.fromJson(reader)
        4 -> options = this.nullableOrderOptionsResponseModelAdapter.fromJson(reader)
        5 -> date_create = this.nullableDateAdapter.fromJson(reader)
        6 -> date_delivery = this.nullableDateAdapter.fromJson(reader)
        7 -> date_estimated_delivery = this.nullableDateAdapter.fromJson(reader)
        8 -> client = this.nullableClientResponseModelAdapter.fromJson(reader)
        9 -> address = this.nullableAddressResponseModelAdapter.fromJson(reader)
        10 -> client_address = this.nullableStringAdapter.fromJson(reader)
        11 -> shop_type = this.nullableStringAdapter.fromJson(reader)
        12 -> shop = this.nullableShopResponseModelAdapter.fromJson(reader)
        13 -> service = this.nullableServiceResponseModelAdapter.fromJson(reader)
        14 -> weight = this.nullableDoubleAdapter.fromJson(reader)
        15 -> comment = this.nullableStringAdapter.fromJson(reader)
        16 -> packets_total = this.nullableIntAdapter.fromJson(reader)
        17 -> products = this.nullableListOfProductsResponseModelAdapter.fromJson(reader)
        18 -> return_info = this.nullableReturnInfoResponseModelAdapter.fromJson(reader)
        19 -> late_by_cycle = this.nullableBooleanAdapter.fromJson(reader)
        20 -> picking_progress = this.nullableFloatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After the name, skipValue drops the whole value, including any nested object or array,
          // so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Absence checks come after endObject, so the object is fully consumed first. For example,
    // {"status": "new"} reads cleanly and then fails on the missing id.
    reader.endObject()
    // Optional fields pass through unchanged, so the model may carry nulls for any of them.
    return OrderResponseModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        ready_for_delivery = ready_for_delivery,
        superfast = superfast,
        options = options,
        date_create = date_create,
        date_delivery = date_delivery,
        date_estimated_delivery = date_estimated_delivery,
        client = client,
        address = address,
        client_address = client_address,
        shop_type = shop_type,
        shop = shop,
        service = service,
        weight = weight,
        comment = comment,
        packets_total = packets_total,
        products = products,
        return_info = return_info,
        late_by_cycle = late_by_cycle,
        picking_progress = picking_progress,
    )
  }

  /**
   * Writes every property under its JSON name, in the same order as the options table.
   */
  public override fun toJson(writer: JsonWriter, value_: OrderResponseModel?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.longAdapter.toJson(writer, value_.id)
    writer.name("status")
    this.stringAdapter.toJson(writer, value_.status)
    writer.name("ready_for_delivery")
    // Null optional fields are still passed to the writer as null values. Whether the name is
    // emitted then depends on the writer's serializeNulls setting.
    this.nullableBooleanAdapter.toJson(writer, value_.ready_for_delivery)
    writer.name("superfast")
    this.nullableBooleanAdapter.toJson(writer, value_.superfast)
    writer.name("options")
    this.nullableOrderOptionsResponseModelAdapter.toJson(writer, value_.options)
    writer.name("date_create")
    this.nullableDateAdapter.toJson(writer, value_.date_create)
    writer.name("date_delivery")
    this.nullableDateAdapter.toJson(writer, value_.date_delivery)
    writer.name("date_estimated_delivery")
    this.nullableDateAdapter.toJson(writer, value_.date_estimated_delivery)
    writer.name("client")
    this.nullableClientResponseModelAdapter.toJson(writer, value_.client)
    writer.name("address")
    this.nullableAddressResponseModelAdapter.toJson(writer, value_.address)
    writer.name("client_address")
    this.nullableStringAdapter.toJson(writer, value_.client_address)
    writer.name("shop_type")
    this.nullableStringAdapter.toJson(writer, value_.shop_type)
    writer.name("shop")
    this.nullableShopResponseModelAdapter.toJson(writer, value_.shop)
    writer.name("service")
    this.nullableServiceResponseModelAdapter.toJson(writer, value_.service)
    writer.name("weight")
    this.nullableDoubleAdapter.toJson(writer, value_.weight)
    writer.name("comment")
    this.nullableStringAdapter.toJson(writer, value_.comment)
    writer.name("packets_total")
    this.nullableIntAdapter.toJson(writer, value_.packets_total)
    writer.name("products")
    this.nullableListOfProductsResponseModelAdapter.toJson(writer, value_.products)
    writer.name("return_info")
    this.nullableReturnInfoResponseModelAdapter.toJson(writer, value_.return_info)
    writer.name("late_by_cycle")
    this.nullableBooleanAdapter.toJson(writer, value_.late_by_cycle)
    writer.name("picking_progress")
    this.nullableFloatAdapter.toJson(writer, value_.picking_progress)
    writer.endObject()
  }
}
