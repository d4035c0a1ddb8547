/*
 * Holds notification state for the app: a cached FCM token, a weak handle to a playing ringtone, a
 * persisted request-feedback flag and a bounded history of notification ids. The feedback flag is
 * read from the preferences DataStore when the repository is built and mirrored into LiveData, and
 * setRequestFeedback updates both on the IO scope. Notification ids are loaded lazily from the
 * proto DataStore into an in-memory ordered set. Each add trims the oldest id when the set is
 * full, then rewrites the whole stored list. publishNotification shows non-silent notifications
 * through FCMHelper and stops the ringtone for roadmap-out-date actions.
 */
package com.x5.courierapp.data.repositories

import android.content.Context
import android.media.Ringtone
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import com.x5.courierapp.data.datastore.notification.NotificationProtoMapper
import com.x5.courierapp.data.services.fcm.FCMHelper
import com.x5.courierapp.datastore.ProtoNotifications
import com.x5.courierapp.domain.models.notification.NotificationContent
import com.x5.courierapp.domain.models.notification.NotificationEvent
import com.x5.courierapp.util.constants.fcm.FCMAction
import com.x5.courierapp.util.constants.fcm.FCMConstant
import com.x5.courierapp.util.constants.fcm.FCMMessage
import com.x5.courierapp.util.events.EventFlow
import com.x5.courierapp.util.extensions.awaitOrNull
import com.x5.courierapp.util.extensions.getData
import com.x5.courierapp.util.extensions.setData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private const val REQUEST_FEEDBACK_KEY = "requestFeedbackKey"

@Singleton
class NotificationRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("envIoScope") private val ioScope: CoroutineScope,
    private val dataStorePreference: DataStore<Preferences>,
    private val dataStoreNotifications: DataStore<ProtoNotifications>,
    private val notificationProtoMapper: NotificationProtoMapper
) {

    private val mutex = Mutex()

    private var tokenFCM: String? = null
    /**
     * Weak so this singleton does not keep the Ringtone reachable; get() may return null once it
     * is collected, and cancelNotificationRingtone then does nothing.
     */
    private var notificationRingtone: WeakReference<Ringtone>? = null
    /**
     * Insertion order is what lets drop(1) in addNotification remove the oldest id; re-adding an
     * id already present leaves it at its old position.
     */
    private val notificationsStore: LinkedHashSet<String> = LinkedHashSet()

    private val _requestFeedbackState: MutableLiveData<Boolean> = MutableLiveData()
    val requestFeedbackState: LiveData<Boolean> get() = _requestFeedbackState

    val notificationEvents: MutableSharedFlow<NotificationEvent> = EventFlow()

    /**
     * The value is posted asynchronously, so observers see nothing until the DataStore read
     * finishes; false is used when the key is absent.
     */
    init {
        ioScope.launch {
            val isRequestFeedback =
                dataStorePreference.getData(booleanPreferencesKey(REQUEST_FEEDBACK_KEY), false)
            _requestFeedbackState.postValue(isRequestFeedback)
        }
    }

    suspend fun getFCMToken(): String? {
        // A null result from Firebase is not treated as cached, so the next call asks Firebase
        // again.
        tokenFCM?.let { return tokenFCM }
        tokenFCM = FirebaseMessaging.getInstance().token.awaitOrNull()
        return tokenFCM
    }

    fun setFCMToken(tokenFCM: String?) {
        this.tokenFCM = tokenFCM
    }

    fun setNotificationRingtone(notificationRingtone: Ringtone) {
        this.notificationRingtone = WeakReference(notificationRingtone)
    }

    fun cancelNotificationRingtone() {
        // The reference is cleared before stopping, so a repeated call finds nothing to stop.
        notificationRingtone?.get()?.let { ringtone ->
            notificationRingtone = null
            ringtone.stop()
            FCMHelper.cancelPlaying(context)
        }
    }

    fun setRequestFeedback(requestFeedback: Boolean) {
        ioScope.launch {
            // The lock keeps concurrent calls from interleaving, so the LiveData value and the
            // stored value are updated together, one call at a time.
            mutex.withLock {
                _requestFeedbackState.postValue(requestFeedback)
                dataStorePreference.setData(
                    booleanPreferencesKey(REQUEST_FEEDBACK_KEY),
                    requestFeedback
                )
            }
        }
    }

    suspend fun getNotifications(): HashSet<String> {
        // Returns the live cache itself, not a copy. When the stored list is empty the cache stays
        // empty, and every call reads the DataStore again.
        if (notificationsStore.isNotEmpty()) return notificationsStore
        val dataStoreData = dataStoreNotifications.data.firstOrNull()
        dataStoreData?.notificationsList?.let { storedNotifications ->
            notificationsStore.addAll(storedNotifications.map { notificationProtoMapper.map(it) })
        }
        return notificationsStore
    }

    suspend fun addNotification(notificationId: String?) {
        if (notificationId == null) return
        // Keeps the set at the limit: with a limit of 3 and ids a, b, c, adding d drops a and
        // leaves b, c, d.
        if (getNotifications().size >= FCMConstant.NOTIFICATION_STACK_SIZE) {
            val values = notificationsStore.drop(1)
            notificationsStore.clear()
            notificationsStore.addAll(values)
        }
        notificationsStore.add(notificationId)
        // The whole proto list is replaced rather than appended to, so storage matches the trimmed
        // in-memory set.
        dataStoreNotifications.updateData { dataStore ->
            dataStore.toBuilder()
                .clearNotifications()
                .addAllNotifications(notificationsStore.map {
                    notificationProtoMapper.reverse(it)
                })
                .build()
        }
    }

    fun publishNotification(notification: NotificationContent) {
        // A silent notification is not shown, but the action check below still runs for it.
        if (notification.silent.not()) {
            FCMHelper(
                context,
                notification,
                FCMMessage.FIREBASE_NOTIFICATION_DEFAULT
            ).apply {
                createNotificationChannel()
                createNotificationGroup()
                createNotification()
                publish()
            }
        }
        // Stops any ringtone started for an earlier notification when the action belongs to the
        // roadmap-out-date set.
        if (notification.action in FCMAction.ROADMAP_OUT_DATE) {
            cancelNotificationRingtone()
        }
    }
}
