/*
 * A user always has a non-null id and a UserType; only the name may be null.
 */
package com.x5.module.chats.domain.models

import com.x5.module.chats.util.constants.UserType

data class UserDomainModel(
        val id: String,
        val name: String?,
        val type: UserType
)
