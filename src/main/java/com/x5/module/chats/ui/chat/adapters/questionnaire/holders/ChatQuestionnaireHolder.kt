/*
 * Shows one questionnaire field as a RecyclerView row and reports taps on it through a callback.
 * The companion's create inflates the row layout from the parent and passes it, with the callback,
 * to the constructor; the adapter then calls bind for each position the holder is reused for.
 */
package com.x5.module.chats.ui.chat.adapters.questionnaire.holders

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.x5.module.chats.R
import com.x5.module.chats.databinding.ItemChatQuestionnaireBinding
import com.x5.module.chats.domain.models.FieldDomainModel
import com.x5.module.chats.util.extensions.inflate

class ChatQuestionnaireHolder(
    itemView: View,
    private val onItemClick: (FieldDomainModel) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The binding is made once per holder from the inflated row, so later bind calls reuse the
     * same view references instead of looking them up again.
     */
    private val viewBinding: ItemChatQuestionnaireBinding = ItemChatQuestionnaireBinding.bind(
        itemView
    )

    fun bind(questionnaireField: FieldDomainModel) = with(viewBinding) {
        questionnaireText.setText(questionnaireField.text)

        // setOnClickListener replaces any earlier listener, so a recycled row always reports the
        // field it is showing now rather than the field from an earlier position.
        root.setOnClickListener {
            onItemClick(questionnaireField)
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            onItemClick: (FieldDomainModel) -> Unit
        ): ChatQuestionnaireHolder {
            val layoutInflater = parent.inflate(R.layout.item_chat_questionnaire)

            return ChatQuestionnaireHolder(
                layoutInflater,
                onItemClick
            )
        }
    }
}
