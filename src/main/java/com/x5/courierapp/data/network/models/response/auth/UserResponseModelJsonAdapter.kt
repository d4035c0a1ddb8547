/*
 * Converts UserResponseModel to and from JSON with Moshi's streaming reader and writer. fromJson
 * walks the object's keys once and matches each against a fixed name table. It reads each value
 * with an adapter for that type into a local variable, and builds the model only after the object
 * closes. The five required properties are checked twice: a JSON null fails while reading, and an
 * absent key fails when the model is built. toJson writes every property, nullable ones included,
 * in the same key order as the name table.
 */
package com.x5.courierapp.data.network.models.response.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserResponseModel>() {
  /**
   * Keys in the position order that selectName reports; index 10 is "rating", so adding or
   * reordering a name means renumbering the matching branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "courier_id", "name",
      "surname", "patronymic", "type", "city", "company", "email", "phone", "rating", "cloak",
      "polo", "bag_number", "windbreaker_number", "jacket_number", "tshirt_number", "self_employed",
      "polygon_id_plan", "tz")

  /**
   * One adapter is shared by the four required string properties: id, name, type and phone.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "courier_id")

  /**
   * Serves every optional string property, not only surname.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "surname")

  /**
   * javaObjectType requests the boxed Double so the adapter's type can hold null; the plain Double
   * class would be the primitive type.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "rating")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "cloak")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "polygon_id_plan")

  override fun toString(): String = "GeneratedJsonAdapter(UserResponseModel)"

  /**
   * Every local starts as null, so after the loop a null means either the key never appeared or an
   * optional key carried null.
   */
  override fun fromJson(reader: JsonReader): UserResponseModel? {
    reader.beginObject()
    var id: String? = null
    var courier_id: Int? = null
    var name: String? = null
    var surname: String? = null
    var patronymic: String? = null
    var type: String? = null
    var city: String? = null
    var company: String? = null
    var email: String? = null
    var phone: String? = null
    var rating: Double? = null
    var cloak: Boolean? = null
    var polo: Boolean? = null
    var bag_number: String? = null
    var windbreaker_number: String? = null
    var jacket_number: String? = null
    var tshirt_number: String? = null
    var self_employed: Boolean? = null
    var polygon_id_plan: Int? = null
    var tz: String? = null
    while (reader.hasNext()) {
      // selectName returns the index of the matched key in options, or -1 for a key that is not in
      // the table.
      when (reader.selectName(options)) {
        // A required key that is present but null fails here at once; for example {"id": null}
        // throws before the rest of the object is read.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> courier_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courier_id",
            "courier_id", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // Optional keys keep whatever the adapter returns, null included; a repeated key simply
        // overwrites the earlier value.
        3 -> surname = nullableStringAdapter.fromJson(reader)
        4 -> patronymic = nullableStringAdapter.fromJson(reader)
        5 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        6 -> city = nullableStringAdapter.fromJson(reader)
        7 -> company = nullableStringAdapter.fromJson(reader)
        8 -> email = nullableStringAdapter.fromJson(reader)
        9 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
            reader)
        10 -> rating = nullableDoubleAdapter.fromJson(reader)
        11 -> cloak = nullableBooleanAdapter.fromJson(reader)
        12 -> polo = nullableBooleanAdapter.fromJson(reader)
        13 -> bag_number = nullableStringAdapter.fromJson(reader)
        14 -> windbreaker_number = nullableStringAdapter.fromJson(reader)
        15 -> jacket_number = nullableStringAdapter.fromJson(reader)
        16 -> tshirt_number = nullableStringAdapter.fromJson(reader)
        17 -> self_employed = nullableBooleanAdapter.fromJson(reader)
        18 -> polygon_id_plan = nullableIntAdapter.fromJson(reader)
        19 -> tz = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unmatched name is left unread by selectName, so both name and value are skipped; an
          // unknown key such as "extra" with a nested object is passed over whole.
          reader.skipValue()
        }
      }
    }
    // The loop has consumed every key by this point, so the reader stands at the closing brace.
    reader.endObject()
    // Absent required keys are reported only here, after the whole object is read. For example, an
    // object with id, courier_id, name and type but no phone throws missingProperty for "phone".
    // Missing optional keys just stay null.
    return UserResponseModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        courier_id = courier_id ?: throw Util.missingProperty("courier_id", "courier_id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        surname = surname,
        patronymic = patronymic,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        city = city,
        company = company,
        email = email,
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        rating = rating,
        cloak = cloak,
        polo = polo,
        bag_number = bag_number,
        windbreaker_number = windbreaker_number,
        jacket_number = jacket_number,
        tshirt_number = tshirt_number,
        self_employed = self_employed,
        polygon_id_plan = polygon_id_plan,
        tz = tz
    )
  }

  /**
   * Writes one object with all twenty keys in the same order as options, whatever their values.
   */
  override fun toJson(writer: JsonWriter, value_: UserResponseModel?) {
    // A null model is rejected rather than written as JSON null; callers that need null must wrap
    // the adapter as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("courier_id")
    intAdapter.toJson(writer, value_.courier_id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("surname")
    nullableStringAdapter.toJson(writer, value_.surname)
    writer.name("patronymic")
    nullableStringAdapter.toJson(writer, value_.patronymic)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("company")
    nullableStringAdapter.toJson(writer, value_.company)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("rating")
    nullableDoubleAdapter.toJson(writer, value_.rating)
    writer.name("cloak")
    nullableBooleanAdapter.toJson(writer, value_.cloak)
    writer.name("polo")
    nullableBooleanAdapter.toJson(writer, value_.polo)
    writer.name("bag_number")
    nullableStringAdapter.toJson(writer, value_.bag_number)
    writer.name("windbreaker_number")
    nullableStringAdapter.toJson(writer, value_.windbreaker_number)
    writer.name("jacket_number")
    nullableStringAdapter.toJson(writer, value_.jacket_number)
    writer.name("tshirt_number")
    nullableStringAdapter.toJson(writer, value_.tshirt_number)
    writer.name("self_employed")
    nullableBooleanAdapter.toJson(writer, value_.self_employed)
    writer.name("polygon_id_plan")
    nullableIntAdapter.toJson(writer, value_.polygon_id_plan)
    writer.name("tz")
    nullableStringAdapter.toJson(writer, value_.tz)
    writer.endObject()
  }
}
