/*
 * Pairs an id and a name, both nullable, so either may be absent.
 */
package com.x5.module.chats.domain.models

data class OperatorDomainModel(
        val id: String?,
        val name: String?
)
