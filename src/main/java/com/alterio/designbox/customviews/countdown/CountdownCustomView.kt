package com.alterio.designbox.customviews.countdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alterio.designbox.R
import com.alterio.designbox.databinding.LayoutCountdownCounterBinding

/**
 * The custom view that shows a countdown timer.
 */
class CountdownCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)  {


    private val binding = LayoutCountdownCounterBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * this function sets the days value shown by the countdown timer;
     * a single digit value is formatted together with a "0"
     */
    fun setDay(day: String) {
        // Only a length of exactly one gets the "0" prefix through the day_numb format; "7" shows
        // with a leading zero, while "12" or an empty string are shown as given.
        if (day.length == 1) binding.tvDayNumber.text = context.getString(R.string.day_numb, "0", day) else binding.tvDayNumber.text = day
    }

    /**
     * this function sets the hours value shown by the countdown timer;
     * a single digit value is formatted together with a "0"
     */
    fun setHour(hour: String) {
        // The hours reuse the day_numb format string for the zero padding.
        if (hour.length == 1) binding.tvHourNumb.text = context.getString(R.string.day_numb, "0", hour) else binding.tvHourNumb.text = hour
    }

    /**
     * this function sets the minutes value shown by the countdown timer;
     * a single digit value is formatted together with a "0"
     */
    fun setMinutes(minutes: String) {
        if (minutes.length == 1) binding.tvMinutesNumb.text = context.getString(R.string.day_numb, "0", minutes) else binding.tvMinutesNumb.text = minutes
    }

    /**
     * this function sets the seconds value shown by the countdown timer;
     * a single digit value is formatted together with a "0"
     */
    fun setSeconds(seconds: String) {
        if (seconds.length == 1) binding.tvSecondsNumb.text = context.getString(R.string.day_numb, "0", seconds) else binding.tvSecondsNumb.text = seconds
    }

    /**
     * Only the completed text stays visible; the four unit blocks are GONE, and nothing here turns
     * them back on.
     */
    fun setCompleteChallengeModalText(){
        binding.tvCompletedModal2.visibility = View.VISIBLE
        binding.clDay.visibility = View.GONE
        binding.clHour.visibility = View.GONE
        binding.clMinutes.visibility = View.GONE
        binding.clSeconds.visibility = View.GONE
    }

    /**
     * Every number is fixed at "00" and the digits, labels and separators turn gray; the seconds
     * have no separator to recolor.
     */
    fun setFinishMode() {
        with(binding) {
            // This text stays until a setter writes again, and those setters do not restore the
            // colors.
            tvDayNumber.text = "00"
            tvDayNumber.setTextColor(context.getColor(R.color.ticket_gray))
            tvDayText.setTextColor(context.getColor(R.color.ticket_gray))
            tvDaySeparator.setTextColor(context.getColor(R.color.ticket_gray))

            tvHourNumb.text = "00"
            tvHourNumb.setTextColor(context.getColor(R.color.ticket_gray))
            tvHourText.setTextColor(context.getColor(R.color.ticket_gray))
            tvHourSeparator.setTextColor(context.getColor(R.color.ticket_gray))

            tvMinutesNumb.text = "00"
            tvMinutesNumb.setTextColor(context.getColor(R.color.ticket_gray))
            tvMinutesText.setTextColor(context.getColor(R.color.ticket_gray))
            tvMinutesSeparator.setTextColor(context.getColor(R.color.ticket_gray))

            tvSecondsNumb.text = "00"
            tvSecondsNumb.setTextColor(context.getColor(R.color.ticket_gray))
            tvSeconsdsText.setTextColor(context.getColor(R.color.ticket_gray))
        }
    }
}
