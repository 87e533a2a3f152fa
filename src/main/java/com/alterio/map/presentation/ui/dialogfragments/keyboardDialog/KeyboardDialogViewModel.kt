/*
 * Holds the state of a numeric keypad dialog. The chosen dialog type decides three things: the
 * header texts and icon, how each tapped digit is added to the shown value, and how the finished
 * entry is checked. setDialogType must run first, because the other input methods switch on the
 * stored type and do nothing while it is unset. Digits build up in tvValor. When input is
 * complete, a passing value is sent once as an Event through inputValue, and a failing one posts a
 * string resource id on validationMessage.
 */
package com.alterio.map.presentation.ui.dialogfragments.keyboardDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alterio.designbox.R
import com.alterio.utils.Event
import java.text.DecimalFormat

class KeyboardDialogViewModel : ViewModel() {

    /**
     * Holds a string resource id; the private checks post it from any thread, while
     * setValidationMessage sets it synchronously.
     */
    private val _validationMessage = MutableLiveData<Int>()
    val validationMessage: LiveData<Int> = _validationMessage

    private val _title = MutableLiveData<Int>()
    val title: LiveData<Int> = _title

    private val _subtitle = MutableLiveData<Int>()
    val subtitle: LiveData<Int> = _subtitle

    private val _iconResId = MutableLiveData<Int>()
    val iconResId: LiveData<Int> = _iconResId

    /**
     * Wrapped in Event so an observer consumes an accepted value once; it carries the two-digit
     * code as typed, or an amount with "$", "," and "." removed.
     */
    private val _inputValue = MutableLiveData<Event<String>>()
    val inputValue: LiveData<Event<String>> get() = _inputValue

    private val _tvValor = MutableLiveData<String>()
    val tvValor: LiveData<String> get() = _tvValor

    /**
     * Null until setDialogType runs; validateCompleteInput and validateDigitInput ignore input
     * while it is null.
     */
    private val _type = MutableLiveData<KeyboardDialogType>()

    fun validateCompleteInput(inputValue: String) {
        when (_type.value) {
            KeyboardDialogType.HR_DYNAMIC,
            KeyboardDialogType.HR_STATIC -> {
                validatePasswordLength(inputValue)
            }

            KeyboardDialogType.AMOUNT_SERVICE -> {
                validateAmountLength(inputValue)
            }

            KeyboardDialogType.AMOUNT_BANCOLOMBIA -> {
                validateAmountLengthBancolombia(inputValue)
            }

            else -> {}
        }
    }

    fun clearText() {
        _tvValor.value = ""
    }

    fun validateDigitInput(digit: String) {
        when(_type.value){
            KeyboardDialogType.HR_DYNAMIC,
            KeyboardDialogType.HR_STATIC -> {
                // A null display takes the digit as is; once two characters are shown, further
                // digits are dropped.
                val valor = _tvValor.value
                if (valor != null) {
                    // The password accepts at most two digits
                    if (valor.length < 2) {
                        _tvValor.value = valor + digit
                    }
                } else { _tvValor.value = digit }
            }
            KeyboardDialogType.AMOUNT_SERVICE,
            KeyboardDialogType.AMOUNT_BANCOLOMBIA -> {
                // The whole display is reformatted on every digit by concatenateCost rather than
                // appended to.
                _tvValor.value = if (_tvValor.value != null) {
                    concatenateCost(digit, _tvValor.value ?: "")
                } else { digit }
            }
            else -> {

            }
        }
    }

    /**
     * Validates if the inputValue has a length of exactly 2.
     * If valid, sets an event on inputValue, otherwise sets validationMessage.
     */
    private fun validatePasswordLength(inputValue: String) {
        // Only exactly two characters pass; "7" or "123" post the message instead.
        if (inputValue.length == 2) {
            _inputValue.value = Event(inputValue)
        } else {
            _validationMessage.postValue(R.string.right_value)
        }
    }


    private fun validateAmountLength(inputValue: String) {
        val value = extractRawCost(inputValue)
        // Needs at least four raw digits: "$123" fails, while "$1,234" passes as "1234".
        if (value.length < 4) {
            _validationMessage.postValue(R.string.right_value)
        } else {
            _inputValue.value = Event(value)
        }
    }

    private fun validateAmountLengthBancolombia(inputValue: String) {
        val value = extractRawCost(inputValue)
        // Any non-empty raw value passes, so "$5" is accepted as "5".
        if (value.isEmpty()) {
            _validationMessage.postValue(R.string.right_value)
        } else {
            _inputValue.value = Event(value)
        }
    }

    /**
     * Zero is ignored, so the previous message stays in place.
     */
    fun setValidationMessage(validationMessage: Int) {
        if (validationMessage != 0) {
            this._validationMessage.value = validationMessage
        }
    }

    /**
     * AMOUNT_SERVICE posts no subtitle, so a subtitle posted for an earlier type stays visible.
     */
    fun setDialogType(dialogType: KeyboardDialogType) {
        _type.value = dialogType
        when (_type.value) {
            KeyboardDialogType.HR_STATIC -> {
                _title.postValue(KeyboardDialogType.HR_STATIC.title)
                _subtitle.postValue(KeyboardDialogType.HR_STATIC.subtitle)
                _iconResId.postValue(KeyboardDialogType.HR_STATIC.iconResId)
            }
            KeyboardDialogType.HR_DYNAMIC -> {
                _title.postValue(KeyboardDialogType.HR_DYNAMIC.title)
                _subtitle.postValue(KeyboardDialogType.HR_DYNAMIC.subtitle)
                _iconResId.postValue(KeyboardDialogType.HR_DYNAMIC.iconResId)
            }

            KeyboardDialogType.AMOUNT_SERVICE -> {
                _title.postValue(KeyboardDialogType.AMOUNT_SERVICE.title)
                _iconResId.postValue(KeyboardDialogType.AMOUNT_SERVICE.iconResId)
            }

            KeyboardDialogType.AMOUNT_BANCOLOMBIA -> {
                _title.postValue(KeyboardDialogType.AMOUNT_BANCOLOMBIA.title)
                _subtitle.postValue(KeyboardDialogType.AMOUNT_BANCOLOMBIA.subtitle)
                _iconResId.postValue(KeyboardDialogType.AMOUNT_BANCOLOMBIA.iconResId)
            }

            else -> {}
        }
    }

    /**
     * Appends the digit, strips formatting, keeps at most six digits and regroups: "$12,345" plus
     * "6" gives "$123,456"; a further "7" is cut off, so the display stops growing.
     */
    private fun concatenateCost(newDigit: String, cost: String): String {
        val limit = 6
        var cleanedCost = extractRawCost(cost + newDigit)
        val longCost = if (cleanedCost.length >= limit) cleanedCost else null
        cleanedCost = longCost?.substring(0, limit) ?: cleanedCost
        // The grouping character follows the default locale, which is why extractRawCost strips
        // both "," and ".".
        return DecimalFormat("$###,###").format(Integer.parseInt(cleanedCost)).toString()
    }

    /**
     * Turns "$1,234" into "1234".
     */
    private fun extractRawCost(cost: String): String {
        return cost.replace("$", "")
            .replace(",", "")
            .replace(".", "")
    }
}
