/*
 * Key and text pair; data class equality compares both strings.
 */
package com.x5.module.chats.domain.models

data class FieldDomainModel(
    val key: String,
    val text: String
)
