/*
 * Date separator for a chat message list that shows a day label for a message or hides itself.
 * setDate compares the message's date with an optional neighbouring date at midnight. When a label
 * is needed, transformToString picks today, yesterday, day-month or day-month-year text, and
 * setTextDate toggles the root's visibility.
 */
package com.x5.module.chats.util.view.message

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.x5.module.chats.R
import com.x5.module.chats.databinding.ViewMessageDateBinding
import com.x5.module.chats.util.extensions.formatDayMonth
import com.x5.module.chats.util.extensions.formatDayMonthYear
import com.x5.module.chats.util.extensions.setMidnight
import com.x5.module.chats.util.extensions.toCalendar
import java.util.Calendar
import java.util.Date

class MessageDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var viewBinding: ViewMessageDateBinding

    init {
        bindView()
    }

    /**
     * With no neighbour the label always shows. With one, it shows only when the two dates fall on
     * different calendar days, so 10:00 and 23:00 on the same day hide it.
     */
    fun setDate(currentDateItem: Date, anotherDateItem: Date?) {
        if (anotherDateItem == null) {
            val calendar = currentDateItem.toCalendar()
            val text = transformToString(context, calendar)
            setTextDate(text)
        } else {
            val calendar = currentDateItem.toCalendar().setMidnight()
            val anotherCalendar = anotherDateItem.toCalendar().setMidnight()
            val text = if (calendar != anotherCalendar) {
                transformToString(context, calendar)
            } else {
                null
            }
            setTextDate(text)
        }
    }

    private fun bindView() {
        viewBinding = ViewMessageDateBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun transformToString(context: Context, calendar: Calendar): String {
        // All three calendars are brought to midnight, so equality checks compare days rather than
        // times.
        val dateCalendar = calendar.setMidnight()
        val todayCalendar = Calendar.getInstance().apply {
            setMidnight()
        }
        val yesterdayCalendar = Calendar.getInstance().apply {
            setMidnight()
            add(Calendar.DAY_OF_YEAR, -1)
        }
        val value = when {
            dateCalendar == todayCalendar -> {
                context.getString(R.string.chat_date_message_today)
            }
            dateCalendar == yesterdayCalendar -> {
                context.getString(R.string.chat_date_message_yesterday)
            }
            // A date in the current year that is neither today nor yesterday uses the shorter
            // day-month form. Any other year, past or future, also shows the year.
            dateCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR) -> {
                context.formatDayMonth(dateCalendar)
            }
            else -> {
                context.formatDayMonthYear(dateCalendar)
            }
        }
        return value
    }

    private fun setTextDate(textDate: String?) {
        viewBinding.apply {
            // Null hides the whole separator and leaves the previous text in place.
            rootFrameLayout.isVisible = textDate != null
            if (textDate == null) return
            dateMessageText.text = textDate
        }
    }
}
