/*
 * Drives a real Retrofit suspend call through ResultAdapterFactory, with an OkHttp interceptor
 * playing the server, and checks which Result each answer becomes. A 400 body is read for its code
 * and message, falling back to a string resource when the body is unreadable. A 500 body is not
 * read. A 200 becomes Success, and an IOException becomes NetworkError.
 */
package com.x5.courierapp.data.network.result

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.squareup.moshi.Moshi
import com.x5.courierapp.R
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET

/** How a server answer becomes a Result (ResultAdapterFactory → ResultCallback), which every job's calls rest on. */
@RunWith(RobolectricTestRunner::class)
class ResultCallbackTest {

    interface Api {
        @GET("x")
        suspend fun get(): Result<Map<String, Any>>
    }

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Builds a fresh client and Retrofit for each answer, so no state carries between tests.
     */
    private fun answer(status: Int = 200, body: String = "{}", failure: IOException? = null): Result<Map<String, Any>> {
        // The interceptor never calls chain.proceed. The canned status and body, or the thrown
        // failure, is all the call ever sees, and the base URL is never dialled.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            failure?.let { throw it }
            // Response.Builder needs a request, protocol and message before build, so placeholders
            // fill them.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(status).message("-")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val moshi = Moshi.Builder().build()
        // Registering ResultAdapterFactory lets the suspend method return Result, and the Moshi
        // converter decodes the body into the map.
        val api = Retrofit.Builder().baseUrl("https://courier.test/").client(client)
            .addCallAdapterFactory(ResultAdapterFactory(moshi))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build().create(Api::class.java)
        return runBlocking { api.get() }
    }

    @Test
    fun badRequestCarriesTheServersCodeAndMessage() {
        val fail = answer(400, """{"code":"shift_is_full","message":"Смена уже набрана"}""") as Result.Fail

        assertEquals(400, fail.statusCode)
        assertEquals("shift_is_full", fail.code)
        assertEquals("Смена уже набрана", fail.message!!.asString(context))
    }

    @Test
    fun unreadableBadRequestFallsBackToTheStatusMessage() {
        // A non-JSON 400 body fails to parse. The code falls back to UNKNOWN, the parse exception
        // is kept on the Fail, and the message comes from the bad-request resource.
        val fail = answer(400, "<html>proxy error</html>") as Result.Fail

        assertEquals("UNKNOWN", fail.code)
        assertNotNull(fail.exception)
        assertEquals(context.getString(R.string.http_status_bad_request_message), fail.message!!.asString(context))
    }

    @Test
    fun otherStatusesAreNotParsed() {
        // A 500 with a well-formed code still yields UNKNOWN and the internal-error resource, so
        // the body is not read for this status.
        val fail = answer(500, """{"code":"wrong_status","message":"-"}""") as Result.Fail

        assertEquals(500, fail.statusCode)
        assertEquals("UNKNOWN", fail.code)
        assertEquals(context.getString(R.string.http_status_internal_error_message), fail.message!!.asString(context))
    }

    @Test
    fun successAndLostConnection() {
        // Success wraps the decoded map, so {"ok":true} equals mapOf("ok" to true) with a Boolean
        // value.
        assertEquals(Result.Success(mapOf("ok" to true)), answer(body = """{"ok":true}"""))
        // An IOException thrown before any response exists maps to NetworkError, not to Fail.
        assertTrue(answer(failure = IOException("reset")) is Result.NetworkError)
    }
}
