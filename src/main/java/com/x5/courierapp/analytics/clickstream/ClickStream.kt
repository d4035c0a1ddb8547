/*
 * Buffers analytics events in an in-memory queue, persists that queue to DataStore after each
 * change, and uploads batches to the click-stream API. sendEvent builds an event carrying device,
 * version and user properties, appends it under queueMutex, saves the queue, then calls
 * trySendEvents. An upload picks either only the HIGH-priority events or the whole queue once it
 * is large enough. The picked events are removed only after the API call returns without throwing.
 * Every read or write of eventQueue, including the restore in init, happens under queueMutex.
 */
package com.x5.courierapp.analytics.clickstream

import androidx.datastore.core.DataStore
import com.squareup.moshi.Moshi
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents
import com.x5.courierapp.analytics.datastore.clickstream.ClickStreamEventMapper
import com.x5.courierapp.analytics.datastore.util.Constants
import com.x5.courierapp.common.coroutines.SingleRunner
import com.x5.courierapp.common.network.InternetManager
import com.x5.courierapp.common.util.toServerFormat
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.common.util.toMap
import javax.inject.Inject
import javax.inject.Named
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ClickStream @Inject constructor(
    private val clickStreamApi: ClickStreamApi,
    private val moshi: Moshi,
    @Named("envIoScope") private val ioScope: CoroutineScope,
    private val config: ClickStreamConfig,
    private val internetManager: InternetManager,
    private val clickStreamEventMapper: ClickStreamEventMapper,
    private val dataStore: DataStore<ProtoClickStreamEvents>
) {
    /**
     * User-level properties merged into every event's source payload until clearUserProperties
     * empties them.
     */
    private val sourceProperties = LinkedHashMap<String, Any>()
    private val eventQueue = LinkedList<ClickStreamEvent>()
    private val queueMutex = Mutex()
    private val requestRunner = SingleRunner()

    init {
        // Starting undispatched takes queueMutex before the constructor returns when the mutex is
        // free, so sendEvent's enqueue waits until the persisted queue has been restored.
        ioScope.launch(start = CoroutineStart.UNDISPATCHED) {
            queueMutex.withLock {
                getEventsQueue()
            }
        }
    }
    fun sendEvent(analyticsEvent: AnalyticsEvent, eventProperties: Map<String, Any?>?) {
        // Built on the caller's thread, so the timestamp is the moment of the call, not when the
        // IO coroutine runs.
        val event = createEvent(analyticsEvent, eventProperties)
        ioScope.launch(Dispatchers.IO) {
            queueMutex.withLock {
                eventQueue.add(event)

                // Saving inside the lock keeps the stored copy in step with the queue and trims
                // the oldest entries beyond the cap.
                saveEventsQueue()
            }
        }

        trySendEvents()
    }

    /**
     * Null values act as deletions: {"shift": null, "city": "Moscow"} removes shift and sets city,
     * and non-null values replace existing keys.
     */
    fun applyProperties(properties: Map<String, Any?>) {
        properties
            .filterValues { it == null }
            .forEach { property ->
                sourceProperties.remove(property.key)
            }
        sourceProperties.putAll(properties.filterValues { it != null }.mapValues { it.value!! })
    }

    fun clearUserProperties() {
        sourceProperties.clear()
    }

    private fun createEvent(event: AnalyticsEvent, map: Map<String, Any?>?): ClickStreamEvent {
        val payload = SourcePayload.create(
            systemDeviceId = config.systemDeviceId,
            versionName = config.appVersionName,
            versionCode = config.appVersionCode
        )

        return ClickStreamEvent(
            timestamp = TimeProvider.provideTimeMillis().toServerFormat(),
            source_name = event.sourceName.value,
            source_payload = moshi.toMap(payload, SourcePayload::class.java)?.let { actionProps ->
                actionProps.toMutableMap().apply {
                    putAll(sourceProperties)
                }
            } ?: sourceProperties,
            event_id = event.id,
            event_name = event.click_stream_name ?: "universal",
            event_version = event.version,
            event_payload = map ?: emptyMap(),
            eventPriority = event.eventPriority
        )
    }

    private fun trySendEvents() {
        // With no network nothing is scheduled, and queued events wait for a later sendEvent.
        if (!internetManager.hasNetwork) return

        requestRunner.runAfter(ioScope, Dispatchers.IO, TimeUnit.SECONDS.toMillis(9)) {

            // High-priority events are sent on their own; otherwise wait for at least 5 queued events
            val pickedEvents = queueMutex.withLock {
                val hasHigherPriorityEvent =
                    eventQueue.any { it.eventPriority == ClickStreamPriority.HIGH }
                when {
                    // With three non-HIGH events and no HIGH one nothing is sent; add one HIGH
                    // event and only it is sent while the rest stay queued.
                    eventQueue.size < Constants.EVENTS_QUEUE_CACHE_SIZE_FOR_SEND && !hasHigherPriorityEvent -> emptyList()
                    hasHigherPriorityEvent -> eventQueue.filter { it.eventPriority == ClickStreamPriority.HIGH }
                    else -> eventQueue.toList()
                }
            }

            if (pickedEvents.isEmpty()) return@runAfter

            // The request runs outside the lock so sendEvent can keep enqueueing while it is in
            // flight.
            val isSuccess = trackEvents(pickedEvents)

            if (isSuccess) {
                queueMutex.withLock {
                    // Only the picked events are removed, so events added during the request stay
                    // queued; on failure nothing is removed and the same events are tried again
                    // later.
                    eventQueue.removeAll(pickedEvents)
                    saveEventsQueue()
                }
            }
        }
    }

    private suspend fun trackEvents(events: List<ClickStreamEvent>): Boolean {
        val clickStreamEvents = ClickStreamEvents(events)
        return try {
            clickStreamApi.track(
                key = GEOALYTICS_TOKEN,
                requestSender = ANALYTIC_SYSTEM,
                userAgent = "courier.app (okhttp 1.13)",
                clickStreamEvents = clickStreamEvents
            )
            // Any other exception counts as failure and leaves the picked events queued.
            true
        } catch (e: CancellationException) {
            // Rethrown so a cancelled coroutine isn't reported as an ordinary upload failure.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private suspend fun saveEventsQueue() {
        // Drops from the head, so past the cap the oldest events are lost first.
        while (eventQueue.size > Constants.MAX_EVENTS_QUEUE_CACHE_SIZE) {
            eventQueue.removeFirst()
        }
        // The stored list is replaced wholesale with the current queue, converted back to proto
        // form through reverse.
        dataStore.updateData { store ->
            store.toBuilder()
                .clearEventsQueue()
                .addAllEventsQueue(eventQueue.map { clickStreamEventMapper.reverse(it) })
                .build()
        }
    }

    private suspend fun getEventsQueue(): LinkedList<ClickStreamEvent> {
        // A non-empty queue is returned as is, so stored events aren't appended on top of events
        // already in memory.
        if (eventQueue.isNotEmpty()) return eventQueue
        dataStore.data.firstOrNull()?.eventsQueueList?.let { protuEvent ->
            eventQueue.addAll(protuEvent.map(clickStreamEventMapper::map))
        }
        return eventQueue
    }
    private suspend fun clearCachedEventsQueue(): ProtoClickStreamEvents = dataStore.updateData {
        it.toBuilder().clear().build()
    }
    companion object {
        private const val GEOALYTICS_TOKEN = "Bearer <CLICKSTREAM_API_TOKEN>"
        private const val ANALYTIC_SYSTEM = "courier.app"
    }
}
