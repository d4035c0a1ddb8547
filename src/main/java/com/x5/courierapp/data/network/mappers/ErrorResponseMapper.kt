/*
 * Parses a JSON error body string into an Error with the injected Moshi instance, returning null
 * instead of failing when the body cannot be parsed.
 */
package com.x5.courierapp.data.network.mappers

import android.util.Log

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import com.x5.courierapp.data.network.models.Error
import com.x5.courierapp.util.Mapper

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ErrorResponseMapper @Inject constructor(
    private val moshi: Moshi
): Mapper<String, Error?> {
    override fun map(input: String): Error? {
        return try {
            val errorAdapter = moshi.adapter(Error::class.java)
            errorAdapter.fromJson(input)
        } catch (e: Exception) {
            // Malformed JSON and data mismatches are logged as warnings, and I/O errors print a
            // stack trace. Both cases then give null, while any other exception is rethrown to the
            // caller.
            when (e) {
                is JsonEncodingException, is JsonDataException ->
                    Log.w("System", e.message.toString())
                is IOException ->
                    e.printStackTrace()
                else ->
                    throw e
            }
            null
        }
    }
}
