/*
 * Shows questionnaire fields in a RecyclerView, one ChatQuestionnaireHolder per field, and
 * forwards taps to onItemClick. New lists arrive through setChatQuestionnaireItems, which diffs
 * them against the current list with ChatQuestionnaireDiffCallback and then stores the new list.
 */
package com.x5.module.chats.ui.chat.adapters.questionnaire

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.x5.module.chats.domain.models.FieldDomainModel
import com.x5.module.chats.ui.chat.adapters.questionnaire.holders.ChatQuestionnaireHolder

internal class ChatQuestionnaireAdapter(
    private val onItemClick: (FieldDomainModel) -> Unit,
) : RecyclerView.Adapter<ChatQuestionnaireHolder>() {

    /**
     * Null until the first list arrives. A null list counts as zero items.
     */
    private var questionnaireFieldItems: List<FieldDomainModel>? = null

    fun setChatQuestionnaireItems(newQuestionnaireFields: List<FieldDomainModel>?) {
        // The arguments go new first and old second, matching the callback's parameter order.
        val diffCallback = ChatQuestionnaireDiffCallback(newQuestionnaireFields, questionnaireFieldItems)
        DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this)
        questionnaireFieldItems = newQuestionnaireFields
    }

    override fun getItemCount(): Int = questionnaireFieldItems?.size ?: 0

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): ChatQuestionnaireHolder = ChatQuestionnaireHolder.create(parent, onItemClick)

    override fun onBindViewHolder(holder: ChatQuestionnaireHolder, position: Int) {
        questionnaireFieldItems?.let { items ->
            items[position]?.let { item ->
                holder.bind(item)
            }
        }
    }
}
