/*
 * Converts a JSON object to and from ManagerConfigResponseModel using explicit Moshi calls.
 * fromJson matches each key against a fixed name table and reads its value with one of four
 * delegate adapters built once from the Moshi instance. While reading, it records in a bit mask
 * which parameters that have defaults were present. If all of them were seen, it calls the primary
 * constructor; otherwise it looks up, caches and calls the synthetic defaults constructor with
 * that mask. toJson writes all ten keys in a fixed order.
 */
package com.x5.courierapp.data.network.models.response.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ManagerConfigResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<ManagerConfigResponseModel>() {
  /**
   * selectName returns a key's position in this table, so the when branches in fromJson depend on
   * this exact order: 0 is companies_as_self_employed and 9 is alfa_accept_enabled.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("companies_as_self_employed", 
      "min_time_before_close_shift", "restriction_pause_from_start_shift", 
      "restriction_pause_from_end_shift", "android_news_channel_link", "categories",
      "open_shifts_time_expansion", "shift_missed_for", "shift_late_for", "alfa_accept_enabled")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "companiesAsSelfEmployed")

  /**
   * One nullable string adapter serves all seven string fields for both reading and writing; a
   * JSON null gives a Kotlin null, not an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "minTimeBeforeCloseShift")

  /**
   * When this adapter returns null for a JSON null, fromJson throws unexpectedNull, so categories
   * is never null in a built model.
   */
  private val listOfRatingCategoryResponseModelAdapter: JsonAdapter<List<RatingCategoryResponseModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RatingCategoryResponseModel::class.java),
      emptySet(), "categories")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "alfaAcceptEnabled")

  @Volatile
  private var constructorRef: Constructor<ManagerConfigResponseModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ManagerConfigResponseModel)"

  override fun fromJson(reader: JsonReader): ManagerConfigResponseModel {
    reader.beginObject()
    var companiesAsSelfEmployed: List<String>? = null
    var minTimeBeforeCloseShift: String? = null
    var restrictionPauseFromStartShift: String? = null
    var restrictionPauseFromEndShift: String? = null
    var androidNewsChannelLink: String? = null
    var categories: List<RatingCategoryResponseModel>? = null
    var openShiftsTimeExpansion: String? = null
    var shiftMissedFor: String? = null
    var shiftLateFor: String? = null
    var alfaAcceptEnabled: Boolean? = null
    // Starts with every bit set. Reading parameter n's key clears bit n for the defaulted
    // parameters 2, 3, 4, 6, 7, 8 and 9, so a bit left set means that key was absent. Parameters
    // 0, 1 and 5 have no bit.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> companiesAsSelfEmployed = nullableListOfStringAdapter.fromJson(reader)
        1 -> minTimeBeforeCloseShift = nullableStringAdapter.fromJson(reader)
        2 -> {
          restrictionPauseFromStartShift = nullableStringAdapter.fromJson(reader)
          // Clears bit 2 (0x4). An explicit JSON null still clears it, so null replaces the
          // default instead of falling back to it.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          restrictionPauseFromEndShift = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          androidNewsChannelLink = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        // An explicit JSON null throws unexpectedNull here; an absent key is caught later by
        // missingProperty.
        5 -> categories = listOfRatingCategoryResponseModelAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("categories", "categories", reader)
        6 -> {
          openShiftsTimeExpansion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          shiftMissedFor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          shiftLateFor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          alfaAcceptEnabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc23 is -1 with 0x4, 0x8, 0x10, 0x40, 0x80, 0x100 and 0x200 cleared (together 0x3dc),
    // meaning all seven defaulted keys were read. If only shift_late_for is absent, 0x100 stays
    // set, mask0 is 0xfffffd23, and the reflective branch runs.
    if (mask0 == 0xfffffc23.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ManagerConfigResponseModel(
          companiesAsSelfEmployed,
          minTimeBeforeCloseShift,
          restrictionPauseFromStartShift,
          restrictionPauseFromEndShift,
          androidNewsChannelLink,
          categories ?: throw Util.missingProperty("categories", "categories", reader),
          openShiftsTimeExpansion,
          shiftMissedFor,
          shiftLateFor,
          alfaAcceptEnabled
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ManagerConfigResponseModel::class.java.getDeclaredConstructor(List::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The synthetic constructor substitutes defaults for every parameter whose bit is still set
      // in mask0, so the nulls passed for absent keys are discarded.
      return localConstructor.newInstance(
          companiesAsSelfEmployed,
          minTimeBeforeCloseShift,
          restrictionPauseFromStartShift,
          restrictionPauseFromEndShift,
          androidNewsChannelLink,
          categories ?: throw Util.missingProperty("categories", "categories", reader),
          openShiftsTimeExpansion,
          shiftMissedFor,
          shiftLateFor,
          alfaAcceptEnabled,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ManagerConfigResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All keys are written in table order, including null values; whether nulls appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("companies_as_self_employed")
    nullableListOfStringAdapter.toJson(writer, value_.companiesAsSelfEmployed)
    writer.name("min_time_before_close_shift")
    nullableStringAdapter.toJson(writer, value_.minTimeBeforeCloseShift)
    writer.name("restriction_pause_from_start_shift")
    nullableStringAdapter.toJson(writer, value_.restrictionPauseFromStartShift)
    writer.name("restriction_pause_from_end_shift")
    nullableStringAdapter.toJson(writer, value_.restrictionPauseFromEndShift)
    writer.name("android_news_channel_link")
    nullableStringAdapter.toJson(writer, value_.androidNewsChannelLink)
    writer.name("categories")
    listOfRatingCategoryResponseModelAdapter.toJson(writer, value_.categories)
    writer.name("open_shifts_time_expansion")
    nullableStringAdapter.toJson(writer, value_.openShiftsTimeExpansion)
    writer.name("shift_missed_for")
    nullableStringAdapter.toJson(writer, value_.shiftMissedFor)
    writer.name("shift_late_for")
    nullableStringAdapter.toJson(writer, value_.shiftLateFor)
    writer.name("alfa_accept_enabled")
    nullableBooleanAdapter.toJson(writer, value_.alfaAcceptEnabled)
    writer.endObject()
  }
}
