/*
 * Tells DiffUtil how two questionnaire field lists differ: fields are matched by key, their
 * contents are compared with equals, and a null list counts as empty.
 */
package com.x5.module.chats.ui.chat.adapters.questionnaire

import androidx.recyclerview.widget.DiffUtil
import com.x5.module.chats.domain.models.FieldDomainModel

internal class ChatQuestionnaireDiffCallback(
    private val newQuestionnaireFields: List<FieldDomainModel>?,
    private val oldQuestionnaireFields: List<FieldDomainModel>?,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldQuestionnaireFields?.size ?: 0
    override fun getNewListSize(): Int = newQuestionnaireFields?.size ?: 0
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A field that keeps its key but changes other values is the same item with changed
        // contents, so DiffUtil reports a change rather than a removal and insert.
        return oldQuestionnaireFields?.get(oldItemPosition)?.key == newQuestionnaireFields?.get(newItemPosition)?.key
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldQuestionnaireFields?.get(oldItemPosition) == newQuestionnaireFields?.get(newItemPosition)
}
