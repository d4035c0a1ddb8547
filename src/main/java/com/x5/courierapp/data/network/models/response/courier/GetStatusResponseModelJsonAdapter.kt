/*
 * Converts the status response between JSON and GetStatusResponseModel with Moshi. fromJson walks
 * the object's keys and matches each one against the options table by position. It passes the
 * value to the adapter for that field's type and builds the model once the object closes. toJson
 * writes the same eleven keys back in a fixed order. Every field is nullable, so neither direction
 * requires any key, and the per-type adapters are looked up once in the constructor and reused on
 * every call.
 */
package com.x5.courierapp.data.network.models.response.courier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.x5.courierapp.data.network.models.response.tbank.TBankSEStatusResponseModel

class GetStatusResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<GetStatusResponseModel>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the numbered
   * when branches in fromJson. For example, "poll" is sixth and lands in branch 5, and inserting a
   * key mid-list shifts every later branch. Keys match exactly, so "highLoad" and "high_load" are
   * different names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("courier",
      "self_employed", "self_employed_offer", "alfa_accept", "server_date_time", "poll",
      "sber_tips_confirm", "is_flyaway", "transfer_to_tbank", "tbank_offer", "highLoad")

  private val nullableWorkerResponseModelAdapter: JsonAdapter<WorkerResponseModel?> =
      moshi.adapter(WorkerResponseModel::class.java, emptySet(), "courier")

  /**
   * The boxed Boolean class lets a JSON null come back as null, and this one adapter serves all
   * seven Boolean fields.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "self_employed")

  private val nullableSelfEmployedResponseModelAdapter: JsonAdapter<SelfEmployedResponseModel?> =
      moshi.adapter(SelfEmployedResponseModel::class.java, emptySet(), "self_employed_offer")

  /**
   * Boxed Long, so a JSON null reads as null instead of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "server_date_time")

  private val nullableTBankSEStatusResponseModelAdapter:
      JsonAdapter<TBankSEStatusResponseModel?> =
      moshi.adapter(TBankSEStatusResponseModel::class.java, emptySet(), "tbank_offer")


  override fun toString(): String = """GeneratedJsonAdapter(${"GetStatusResponseModel"})"""

  override fun fromJson(reader: JsonReader): GetStatusResponseModel {
    // Each local starts null and keeps that value if its key never appears. If a key is repeated
    // in the object, each read overwrites the earlier one, so the last value wins.
    var courier: WorkerResponseModel? = null
    var self_employed: Boolean? = null
    var self_employed_offer: SelfEmployedResponseModel? = null
    var alfa_accept: Boolean? = null
    var server_date_time: Long? = null
    var poll: Boolean? = null
    var sber_tips_confirm: Boolean? = null
    var is_flyaway: Boolean? = null
    var transfer_to_tbank: Boolean? = null
    var tbank_offer: TBankSEStatusResponseModel? = null
	  var highLoad: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          courier = nullableWorkerResponseModelAdapter.fromJson(reader)
        }
        1 -> {
          self_employed = nullableBooleanAdapter.fromJson(reader)
        }
        2 -> {
          self_employed_offer = nullableSelfEmployedResponseModelAdapter.fromJson(reader)
        }
        3 -> {
          alfa_accept = nullableBooleanAdapter.fromJson(reader)
        }
        4 -> {
          server_date_time = nullableLongAdapter.fromJson(reader)
        }
        5 -> {
          poll = nullableBooleanAdapter.fromJson(reader)
        }
        6 -> {
          sber_tips_confirm = nullableBooleanAdapter.fromJson(reader)
        }
        7 -> {
          is_flyaway = nullableBooleanAdapter.fromJson(reader)
        }
        8 -> {
          transfer_to_tbank = nullableBooleanAdapter.fromJson(reader)
        }
        9 -> {
          tbank_offer = nullableTBankSEStatusResponseModelAdapter.fromJson(reader)
        }
	  	10 -> {
		    highLoad = nullableBooleanAdapter.fromJson(reader)
	    }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name must be consumed and then its value skipped too, or the next loop pass would
          // try to read this value as a key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. Without it the reader stays inside this object and the enclosing
    // parse falls out of step.
    reader.endObject()
    return GetStatusResponseModel(
        courier = courier,
        self_employed = self_employed,
        self_employed_offer = self_employed_offer,
        alfa_accept = alfa_accept,
        server_date_time = server_date_time,
        poll = poll,
        sber_tips_confirm = sber_tips_confirm,
        is_flyaway = is_flyaway,
        transfer_to_tbank = transfer_to_tbank,
        tbank_offer = tbank_offer,
	    highLoad = highLoad
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetStatusResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eleven keys are written even when their value is null. Whether a null entry actually
    // appears in the output depends on the writer's serializeNulls setting, which Moshi leaves off
    // by default.
    writer.beginObject()
    writer.name("courier")
    nullableWorkerResponseModelAdapter.toJson(writer, value_.courier)
    writer.name("self_employed")
    nullableBooleanAdapter.toJson(writer, value_.self_employed)
    writer.name("self_employed_offer")
    nullableSelfEmployedResponseModelAdapter.toJson(writer, value_.self_employed_offer)
    writer.name("alfa_accept")
    nullableBooleanAdapter.toJson(writer, value_.alfa_accept)
    writer.name("server_date_time")
    nullableLongAdapter.toJson(writer, value_.server_date_time)
    writer.name("poll")
    nullableBooleanAdapter.toJson(writer, value_.poll)
    writer.name("sber_tips_confirm")
    nullableBooleanAdapter.toJson(writer, value_.sber_tips_confirm)
    writer.name("is_flyaway")
    nullableBooleanAdapter.toJson(writer, value_.is_flyaway)
    writer.name("transfer_to_tbank")
    nullableBooleanAdapter.toJson(writer, value_.transfer_to_tbank)
    writer.name("tbank_offer")
    nullableTBankSEStatusResponseModelAdapter.toJson(writer, value_.tbank_offer)
	  writer.name("highLoad")
	  nullableBooleanAdapter.toJson(writer, value_.highLoad)
    writer.endObject()
  }
}
