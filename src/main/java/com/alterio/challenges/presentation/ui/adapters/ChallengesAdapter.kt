/*
 * Renders paged challenge cards. onBindViewHolder first cancels any countdown left on a recycled
 * holder and shows or hides views based on the name. It then branches on the state string to set
 * the countdown, progress bar and button. The private helpers pick the medal drawable, scale the
 * progress bar, format the progress text and wire the terms button. A diff callback lets the
 * paging adapter update only the changed items.
 */
package com.alterio.challenges.presentation.ui.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alterio.challenges.R
import com.alterio.challenges.databinding.ItemLayoutChallengesBinding
import com.alterio.challenges.domain.models.ChallengeModel
import com.alterio.core.extensions.openUrl

class ChallengesAdapter(private val context: Context): PagingDataAdapter<ChallengeModel, ChallengesAdapter.ChallengesViewHolder>(ChallengesDifferCallback()) {

    // View holder
    inner class ChallengesViewHolder(val binding: ItemLayoutChallengesBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Countdown started for the item currently bound to this holder, kept so the next bind can
         * cancel it. It is null when no countdown is running.
         */
        var timer: CountDownTimer? = null
    }

    // Bind the challenge data
    override fun onBindViewHolder(holder: ChallengesViewHolder, position: Int) {
        // getItem can return null. The safe calls below then clear the text fields, and the state
        // branch matches nothing.
        val challengeData = getItem(position)
        // Holders are recycled, so a timer from the previous item would otherwise keep writing its
        // countdown into this card.
        holder.timer?.cancel()
        holder.timer = null
        with(holder.binding) {
            tvInitDay.text = challengeData?.startDayAndMonth
            tvFinishDay.text = challengeData?.finishDayAndMonth
            tvChallengeName.text = challengeData?.name
            tvChallengeDescription.text = challengeData?.description
            tvCategory.text = challengeData?.challengeCategory
            // A drawable is returned only for the five known categories. For any other value,
            // ivMedal keeps whatever image it already had.
            getDrawableAcordingToCategory(challengeData?.challengeCategory)?.let { drawable ->
                ivMedal.setImageDrawable(drawable)
                tvCategory.text = "${challengeData?.challengeCategory}"
            }

            if (challengeData != null){
                // A case-insensitive name match switches the card to the alternate layout. The
                // else branch restores every view, because a recycled holder may have been hidden
                // by an earlier bind.
                if (challengeData.name.contains("GREEICY", true)){
                    cvCountdown.visibility = View.GONE
                    tvCompletedModal1.visibility = View.GONE
                    pbChallengeProgress.visibility = View.GONE
                    tvProgressText.visibility = View.GONE
                    ivChallengeProgress.visibility = View.GONE
                    btnConoceMas.visibility = View.GONE
                    btnConoceMasG.visibility = View.VISIBLE
                } else {
                    cvCountdown.visibility = View.VISIBLE
                    tvCompletedModal1.visibility = View.VISIBLE
                    pbChallengeProgress.visibility = View.VISIBLE
                    tvProgressText.visibility = View.VISIBLE
                    ivChallengeProgress.visibility = View.VISIBLE
                    btnConoceMas.visibility = View.VISIBLE
                    btnConoceMasG.visibility = View.GONE
                }

                // This listener is set whatever the button's visibility, and it opens the same
                // terms URL as the standard button.
                btnConoceMasG.setOnClickListener {
                    context.openUrl(challengeData.termsAndConditions)
                }
            }

            // Only the exact strings ACTIVE, COMPLETED and TERMINATED get state-specific setup.
            // Other states leave those views as they were.
            when (challengeData?.state) {
                "ACTIVE" -> {
                    tvCompletedModal1.text = context.getString(R.string.challenge_countdown_title1)
                    // Milliseconds left until the finish time. A finish time in the past gives a
                    // negative value.
                    val timeDifference: Long? =
                        challengeData.finishTimeInMillis?.minus(System.currentTimeMillis())

                    // A null finish time counts down from 0; the holder keeps the timer so the
                    // next bind cancels it.
                    holder.timer = object : CountDownTimer(timeDifference ?: 0, 1000) {
                        override fun onTick(timeUntilFinish: Long) {
                            // Example: 90,061,000 ms left gives 1 day, 1 hour, 1 minute and 1
                            // second. Hours wrap at 24, and days are whole days.
                            val seconds = timeUntilFinish / 1000 % 60
                            val minutes = timeUntilFinish / (1000 * 60) % 60
                            val hours = timeUntilFinish / (1000 * 60 * 60) % 24
                            val days = timeUntilFinish / (1000 * 60 * 60) / 24
                            cvCountdown.setSeconds("$seconds")
                            cvCountdown.setMinutes("$minutes")
                            cvCountdown.setHour("$hours")
                            cvCountdown.setDay("$days")
                        }
                        // Nothing happens at the end, so the display keeps the last tick's values.
                        override fun onFinish() {}
                    }.start()

                    // An unstarted challenge shows an empty bar: 0 out of 1000 with the dark gray
                    // drawable.
                    if (challengeData.isConsolidatedNull) {
                        pbChallengeProgress.max = 1000
                        pbChallengeProgress.progress = 0
                        pbChallengeProgress.setProgressDrawableTiled(AppCompatResources.getDrawable(context, R.drawable.bg_progress_challenges_darkgray))

                        tvProgressText.text = context.getString(R.string.unstarted_challenge_modal)
                        ivChallengeProgress.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_challenge_gray_state))

                    } else {
                        // These two calls set the bar and the text from the consolidated and
                        // target values. The icon stays the gray state.
                        setProgressBarConsolidated(challengeData, this)
                        setProgressBarConsolidatedText(challengeData, this)
                        ivChallengeProgress.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_challenge_gray_state
                            )
                        )
                        ivChallengeProgress.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_challenge_gray_state
                            )
                        )
                    }
                    // The terms button's visibility follows whether a URL is present.
                    setupKnowMoreButton(challengeData, this)
                }
                "COMPLETED" -> {
                    tvCompletedModal1.text = context.getString(R.string.challenge_countdown_title2)
                    cvCountdown.setCompleteChallengeModalText()
                    val timeDifference: Long? =
                        challengeData.finishTimeInMillis?.minus(System.currentTimeMillis())
                    // This requires a non-null finishTimeInMillis, since a null value throws here.
                    // The finish day turns dark blue only once the finish time has passed.
                    if (timeDifference!! <= 0) tvFinishDay.setTextColor(context.getColor(R.color.blue_dark))
                    setProgressBarConsolidated(challengeData, this)
                    setProgressBarConsolidatedText(challengeData, this)
                    setupKnowMoreButton(challengeData, this)
                }
                "TERMINATED" -> {

                    // Terminated challenges show a finished countdown and gray styling. The dark
                    // gray drawable is applied after the scaled progress values are set.
                    tvCompletedModal1.text = context.getString(R.string.challenge_countdown_title1)
                    tvCompletedModal1.setTextColor(context.getColor(R.color.ticket_gray))
                    cvCountdown.setFinishMode()
                    tvFinishDay.setTextColor(context.getColor(R.color.blue_dark))
                    setProgressBarConsolidated(challengeData, this)
                    setProgressBarConsolidatedText(challengeData, this)
                    pbChallengeProgress.setProgressDrawableTiled(AppCompatResources.getDrawable(context, R.drawable.bg_progress_challenges_darkgray))
                    ivChallengeProgress.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_challenge_gray_state
                        )
                    )

                    setupKnowMoreButton(challengeData, this)
                }
            }

        }
    }

    /**
     * getDrawableAcordingToCategory():
     * Return the correct drawable for each category
     */
    private fun getDrawableAcordingToCategory(category: String?): Drawable? {
        // Returns null for a null or unrecognised category. The matching is exact and
        // case-sensitive.
        var drawable: Drawable? = null
        when(category){
            "BRONCE" -> drawable = ContextCompat.getDrawable(context, R.drawable.ic_bronze_medal)
            "ORO" -> drawable = ContextCompat.getDrawable(context, R.drawable.ic_gold_medal)
            "PLATA" -> drawable = ContextCompat.getDrawable(context, R.drawable.ic_silver_medal)
            "PLATINO" -> drawable = ContextCompat.getDrawable(context, R.drawable.ic_platinum_medal)
            "DIAMANTE" -> drawable = ContextCompat.getDrawable(context, R.drawable.ic_diamond_medal)
        }
        return drawable
    }

    /**
     * setProgressBarConsolidated():
     * Set the progressbar progress according to challenge consolidation
     */
    private fun setProgressBarConsolidated(model: ChallengeModel?, binding: ItemLayoutChallengesBinding){
        if (model != null){
            // Both values are multiplied by 1000. For example, target 5 and consolidated 3 give
            // max 5000 and progress 3000, a 60% fill. The products stay within Int range only up
            // to 2,147,483.
            binding.pbChallengeProgress.max = model.challengeTarget * 1000
            binding.pbChallengeProgress.progress = model.challengeConsolidated * 1000
        }
    }

    /**
     * setProgressBarConsolidatedText():
     * Set the progressbar text according to challenge consolidation
     */
    private fun setProgressBarConsolidatedText(model: ChallengeModel?, binding: ItemLayoutChallengesBinding){
        if (model != null){
            // NUMERO_SERVICIOS shows "3/5". VALOR_SERVICIOS shows "$3" using only the consolidated
            // value. Any other type clears the text.
            binding.tvProgressText.text =
                when(model.challengeType){
                    "NUMERO_SERVICIOS" -> "${model.challengeConsolidated}/${model.challengeTarget}"
                    "VALOR_SERVICIOS" -> "\$${model.challengeConsolidated}"
                    else -> ""
                }
        }
    }

    /**
     * setupKnowMoreButton():
     * Setup know more button if the challenge has url to know more about it
     */
    private fun setupKnowMoreButton(model: ChallengeModel?, binding: ItemLayoutChallengesBinding){
        if (model != null){
            // The button is shown only when a URL is present. The click listener is attached in
            // both cases.
            if (model.termsAndConditions.isNotEmpty()){
                binding.btnConoceMas.visibility = View.VISIBLE
            } else {
                binding.btnConoceMas.visibility = View.GONE
            }
            binding.btnConoceMas.setOnClickListener {
                context.openUrl(model.termsAndConditions)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallengesViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        return  ChallengesViewHolder(ItemLayoutChallengesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
