/*
 * Converts between JSON objects and ProductsResponseModel using Moshi. fromJson walks the object's
 * keys and matches each to an index in the options table. It hands each value to a per-type
 * adapter held in a field, and those adapters come once from the Moshi passed to the constructor.
 * The model is built only after the object closes, and that is where the required name, quantity
 * and weight are checked. toJson writes all seven keys back in a fixed order.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductsResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<ProductsResponseModel>() {

  /**
   * The key order here fixes the indices 0 to 6 that fromJson's when branches use, so reordering
   * the list without the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "img", "quantity",
      "weight", "by_weight", "price", "total")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "img")

  /**
   * Shared by quantity and weight; since both fields are non-null, a JSON null read through it is
   * turned into an unexpectedNull error.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "quantity")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "by_weight")

  /**
   * Serves both price and total.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "price")

  /**
   * 43 is the exact length of the result, 21 + 21 + 1 characters, so the builder never has to
   * grow.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ProductsResponseModel").append(')')
  }

  override fun fromJson(reader: JsonReader): ProductsResponseModel {
      // Each local starts at null, so after the loop a null means the key never appeared or, for
      // optional fields, held null; a repeated key overwrites the earlier value.
      var name: String? = null
      var img: String? = null
      var quantity: Float? = null
      var weight: Float? = null
      var by_weight: Boolean? = null
      var price: Double? = null
      var total: Double? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // selectName returns the key's index in options, or -1 for any other key.
          when (reader.selectName(options)) {
            0 -> {
                // A key present with a JSON null fails here with unexpectedNull, which is distinct
                // from the missingProperty error raised when the key is absent.
                name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
            }
            1 -> img = nullableStringAdapter.fromJson(reader)
            2 -> {
                quantity = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
                    "quantity", reader)
            }
            3 -> {
                weight = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight",
                    "weight", reader)
            }
            4 -> by_weight = nullableBooleanAdapter.fromJson(reader)
            5 -> price = nullableDoubleAdapter.fromJson(reader)
            6 -> total = nullableDoubleAdapter.fromJson(reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // With the unmatched name dropped, the whole value is skipped, nested objects
                // included, so extra fields from the server are ignored.
                reader.skipValue()
            }
          }
      }
      reader.endObject()
      // For example, {"name":"Milk","weight":1.0} reaches here with quantity still null and throws
      // missingProperty for quantity, while img, by_weight, price and total may stay null.
      return ProductsResponseModel(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          img = img,
          quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
          weight = weight ?: throw Util.missingProperty("weight", "weight", reader),
          by_weight = by_weight,
          price = price,
          total = total
      )
  }

  override fun toJson(writer: JsonWriter, value_: ProductsResponseModel?) {
      // A null model is rejected rather than written as JSON null; as the message says, callers
      // wrap the adapter with nullSafe().
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Keys go out in options order; for a null optional value the writer drops the key unless
      // its serializeNulls setting is on.
      writer.beginObject()
      writer.name("name")
      stringAdapter.toJson(writer, value_.name)
      writer.name("img")
      nullableStringAdapter.toJson(writer, value_.img)
      writer.name("quantity")
      floatAdapter.toJson(writer, value_.quantity)
      writer.name("weight")
      floatAdapter.toJson(writer, value_.weight)
      writer.name("by_weight")
      nullableBooleanAdapter.toJson(writer, value_.by_weight)
      writer.name("price")
      nullableDoubleAdapter.toJson(writer, value_.price)
      writer.name("total")
      nullableDoubleAdapter.toJson(writer, value_.total)
      writer.endObject()
  }
}
