package com.x5.module.chats.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.x5.module.chats.util.constants.HttpStatus
import java.lang.reflect.Constructor

/**
 * [Error]를 JSON 데이터로 직렬화/역직렬화하는 [JsonAdapter] 구현체입니다.
 * <p>
 * Moshi 라이브러리를 통해 Error 객체 <-> JSON 변환 로직을 담당합니다.
 *
 * @property options JSON 필드와 객체 프로퍼티 매핑 정보 (필드 순서 및 명칭)
 * @property stringAdapter `code` 필드용 문자열 어댑터 (non-null)
 * @property nullableStringAdapter `message` 필드용 nullable 문자열 어댑터
 * @property httpStatusAdapter `typeError` 필드용 HTTP 상태 enum 어댑터
 * @property nullableMapOfStringAnyAdapter `data` 필드용 nullable Map<String, Any> 어댑터
 * @property constructorRef 기본값 마스크를 받는 [Error] 생성자 리플렉션 레퍼런스
 */
class ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<Error>() {
  /**
   * Option indices 0-3 select the when branches below and the mask bit each field clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "typeError", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "message")

  private val httpStatusAdapter: JsonAdapter<HttpStatus> = moshi.adapter(
      HttpStatus::class.java, emptySet(), "typeError")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      Any::class.java), emptySet(), "data")

  /**
   * The reflective constructor lookup is cached, so concurrent first calls can at most repeat the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Error>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Error)"

  override fun fromJson(reader: JsonReader): Error {
    var code: String? = null
    var message: String? = null
    var typeError: HttpStatus? = null
    var data: Map<String, Any>? = null
    // All bits set means every parameter takes its default. Each field read clears its bit, so
    // reading only code leaves 0xFFFFFFFE.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // code
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask1 = mask1 and (1.inv())
        }

        1 -> {
          // message
          message = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 1).inv()
        }

        2 -> {
          // typeError
          typeError = httpStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeError", "typeError", reader)
          mask1 = mask1 and (1 shl 2).inv()
        }

        3 -> {
          // data
          data = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 3).inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four fields were present
    if (mask1 == 0xfffffff0.toInt()) {
      // The !! cannot fail here because both fields were read and a null value would have thrown
      // above.
      return Error(
          code = code!!,
          message = message,
          typeError = typeError!!,
          data = data
      )
    }
    var constructor: Constructor<Error>? = constructorRef
    if (constructor == null) {
      // The synthetic defaults constructor takes the four values, the mask and a marker. Set mask
      // bits make Kotlin use the declared defaults.
      constructor = Error::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          HttpStatus::class.java, Map::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = constructor
    }
    return constructor!!.newInstance(
        code,
        message,
        typeError,
        data,
        mask1,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Error?) {
    // Null is rejected, so wrap with nullSafe() to write null Error values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("typeError")
    httpStatusAdapter.toJson(writer, value_.typeError)
    writer.name("data")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
