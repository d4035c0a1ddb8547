/*
 * Groups appeals under one date and title, with a flag for whether the group is shown expanded.
 */
package com.x5.module.chats.ui.appeals.base.models

import com.x5.module.chats.domain.models.AppealDomainModel
import java.util.Date

data class AppealExpandableModel(
    val date: Date,
    val title: String,
    val appeals: List<AppealDomainModel>,
    val isExpanded: Boolean,
)
