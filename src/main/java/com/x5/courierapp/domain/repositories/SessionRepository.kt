/*
 * Declares storage for the current Session: a LiveData to observe it, plus suspending set, get and
 * delete calls.
 */
package com.x5.courierapp.domain.repositories

import androidx.lifecycle.LiveData
import com.x5.courierapp.domain.models.auth.Session

interface SessionRepository {

    val sessionState: LiveData<Session?>

    suspend fun setSession(session: Session?)

    /**
     * Null when no session is stored.
     */
    suspend fun getSession(): Session?

    suspend fun deleteSessions()
}
