/*
 * Moshi adapter that turns a JSON object with one "hosts" key, holding a list of strings, into a
 * HostsResponseModel and back. fromJson walks the object's keys, hands the hosts value to the list
 * adapter, and records in a bit mask whether it was read. If hosts was read, the model is built
 * directly. If not, a reflective defaults constructor is used instead, looked up once and kept in
 * constructorRef. toJson always writes the hosts key.
 */
package com.x5.courierapp.data.network.models.response.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HostsResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HostsResponseModel>() {
  /**
   * Index 0 stands for "hosts"; selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hosts")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "hosts")

  @Volatile
  private var constructorRef: Constructor<HostsResponseModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(HostsResponseModel)"

  override fun fromJson(reader: JsonReader): HostsResponseModel {
    var hosts: List<String>? = null
    // A cleared bit means the property was read; set bits fall back to the constructor defaults.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for hosts throws here rather than being stored as null.
          hosts = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hosts",
              "hosts", reader)
          // -2 is -1 with bit 0 cleared, marking hosts as supplied.
          mask0 = -2
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // When every property was read, the plain constructor is called and no reflection is needed.
    if (mask0 == -2) {
      @Suppress("UNCHECKED_CAST")
      return HostsResponseModel(
          hosts = hosts as List<String>
      )
    } else {
      // Looked up on first use of this path and reused by later calls.
      val localConstructor: Constructor<HostsResponseModel> = this.constructorRef
          ?: HostsResponseModel::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // With mask -1, bit 0 stays set, so the constructor uses its own default for hosts; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          hosts,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: HostsResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("hosts")
    listOfStringAdapter.toJson(writer, value_.hosts)
    writer.endObject()
  }
}
