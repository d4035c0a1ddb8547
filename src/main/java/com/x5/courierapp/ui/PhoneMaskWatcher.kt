/*
 * Formats phone input in an Android text field as the user types, following a mask in which '#' is
 * a slot for any accepted character and every other character is a literal. The callbacks run in
 * order: beforeTextChanged notes whether characters were removed and keeps the prior text,
 * onTextChanged notes whether more than one character arrived, and afterTextChanged rewrites the
 * Editable in place. Deletions are left as they are. Pasted text first has its country code
 * normalized, and the optional listener gets the result only when it differs from the text before
 * the edit.
 */
package com.x5.courierapp.ui

import android.text.Editable
import android.text.TextWatcher

/**
 * Класс для форматирования ввода телефонного номера
 * */
class PhoneMaskWatcher(private val mask: String) : TextWatcher {

    /**
     * Mask literals other than digits, commas and spaces; a typed character from this set that
     * does not match its mask position is deleted, so for a mask like "+7 (###) ###-##-##" the set
     * is + ( ) - - -.
     */
    private val unwantedChars: CharArray = mask
        .replace(Regex("[0-9, #]"), "")
        .toCharArray()

    private val targetCountryCode = "+7"
    /**
     * Both count as a leading country digit in pasted text, and the first element is the digit
     * that replaces or precedes it.
     */
    private val replacementDigits: Array<Char> = arrayOf('7', '8')

    private var textChangeListener: ((String) -> Unit)? = null
    private var isDeleting = false
    private var isPaste = false
    private var isRunning = false
    private var beforeText: CharSequence? = null

    /**
     * Установить колбэк, который выполнит кастомное действие после форматирования
     * */
    fun doAfterTextChanged(textChangeListener: (String) -> Unit) {
        this.textChangeListener = textChangeListener
    }

    /**
     * Перед тем как к текст будет применён [TextWatcher], проверяем -- было ли удаление символов,
     * а также сохраняем предыдущий текст в переменной
     * */
    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        isDeleting = count > after
        if (!isRunning) {
            // Skipped while formatting runs, so the watcher's own nested edits do not replace the
            // user's starting text that afterTextChanged compares against.
            beforeText = charSequence.toString()
        }
    }

    /**
     * Проверяем -- является ли новый ввод copy & paste или одиночным символом,
     * вызывается после [.beforeTextChanged]
     */
    override fun onTextChanged(
        charSequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Read in afterTextChanged before any rewriting starts, so nested callbacks from the
        // watcher's own edits cannot change the chosen branch.
        isPaste = count > 1
    }

    /**
     * Логика маскирования
     */
    override fun afterTextChanged(editable: Editable?) {
        // Edits made below fire this watcher again, and the flag makes those nested calls return
        // at once.
        if (isRunning) {
            return
        }

        var skipTextChangeCallback = false

        if (!isDeleting && editable?.isNotEmpty() == true) {
            isRunning = true
            if (isPaste) {
                // isPaste means at least two characters were inserted, so the two-character prefix
                // read in transformCountryCode exists.
                transformCountryCode(editable)
                transformEditable(editable)
            } else {
                transformEditable(editable)
            }
            isRunning = false
        }
        /**
         * Если текст не изменился, колбэк не вызываем
         */
        if (editable?.toString() == beforeText) {
            skipTextChangeCallback = true
        }

        if (!skipTextChangeCallback) {
            textChangeListener?.invoke(editable.toString())
        }
    }

    private fun transformEditable(viewText: Editable) {
        var index = 0
        // transformChar returns the next index to check after deleting, keeping or inserting
        // characters, so the length is re-read on each pass; with mask "+7 (###) ###-##-##" a
        // typed "9" becomes "+7 (9".
        while (index < viewText.length && index < mask.length) {
            index = transformChar(viewText, index)
        }
        // Characters past the mask length, such as extra pasted digits, are cut off.
        if (viewText.length > mask.length) {
            viewText.delete(mask.length, viewText.length)
        }
    }

    private fun transformCountryCode(viewText: Editable) {
        val startCode = viewText.subSequence(0, 2).toString()
        val cleanViewText: CharSequence = if (startCode == targetCountryCode) {
            viewText.drop(2)
        } else {
            viewText
        }
        val cleanViewTextStr = cleanViewText
            .filter {
                it in '0'..'9'
            }.toString()
        // Only the length of this string is used, as the digit count of a full number.
        var cleanMaskText = mask.filter {
            it in '0'..'9' || it == '#'
        }
        val builder = StringBuilder(cleanViewTextStr)

        // With an 11-slot mask, a pasted "8 916 123-45-67" gives 89161234567 and its leading 8
        // becomes 7, while "9161234567" has only 10 digits, so 7 is prepended.
        if (replacementDigits.contains(builder.firstOrNull()) && builder.length >= cleanMaskText.length) {
            builder.setCharAt(0, replacementDigits[0])
        } else {
            builder.insert(0, replacementDigits[0])
        }
        viewText.replace(0, viewText.length, builder.toString())
    }

    /**
     * Returns the same index after deleting an unwanted character, index + 1 when the character
     * matches or fills a '#' slot, or the position reached after inserted literals.
     */
    private fun transformChar(viewText: Editable, index: Int): Int {
        val viewChar = viewText[index]
        val maskChar = mask[index]
        if (viewChar != maskChar) {
            if (viewChar in unwantedChars) {
                // если введённый символ входит в список неизвестных символов, то удаляем его
                viewText.delete(index, index + 1)
                return index
            }
            if (maskChar != '#') {
                // если в маске явно указано место вставки введённого символа
                return insertSpec(viewText, index)
            }
        }
        return index + 1
    }

    private fun insertSpec(viewText: Editable, index: Int): Int {
        // Literals are inserted up to the next '#' slot, or up to the typed character's own later
        // position in the mask, so a typed literal lands where it belongs. Since mask[index] is
        // neither '#' nor the typed character, an index that is found lies past index, and the
        // loop advances.
        var newIndex = mask.indexOf('#', index)
        val newIndexByChar = mask.indexOf(viewText[index], index)
        if (newIndexByChar != -1) {
            newIndex = newIndexByChar
        }
        viewText.insert(index, mask, index, newIndex)
        return newIndex
    }
}
