/*
 * Turns a session response into a Session by copying the id and both tokens as they are and
 * converting the nested user through UserMapper into courierInfoSession.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.auth.SessionResponseModel
import com.x5.courierapp.domain.models.auth.Session
import com.x5.courierapp.util.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionMapper @Inject constructor(private val userMapper: UserMapper) : Mapper<SessionResponseModel, Session> {
   override fun map(input: SessionResponseModel) = Session(
       id = input.id,
       token = input.token,
       refresh_token = input.refresh_token,
       courierInfoSession = userMapper.map(input.user)
   )
}
