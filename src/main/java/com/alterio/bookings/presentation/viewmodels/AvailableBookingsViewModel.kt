/*
 * Loads the bookings available to the driver, sorts them by date, adds feature and certification
 * details, and publishes the result as a StateResult through LiveData. Loading starts when the
 * view model is created. associateBooking sends an association request, publishes its outcome on a
 * separate LiveData, then reloads the list. Background work runs on the IO dispatcher and uses
 * postValue, while the loading state is set with a direct value assignment.
 */
package com.alterio.bookings.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alterio.bookings.domain.models.BookingModel
import com.alterio.bookings.domain.usecases.AssociateBookingToDriverUseCase
import com.alterio.bookings.domain.usecases.GetAvailableBookingsUseCase
import com.alterio.bookings.domain.usecases.GetBookingsWithSpecificationsUseCase
import com.alterio.bookings.utils.StateResult
import com.alterio.core.domain.commonmodels.FeatureModel
import com.alterio.core.domain.commonusecases.GetFeaturesAndCertificationsUseCase
import com.alterio.core.server.Resource

import java.text.SimpleDateFormat
import java.util.Locale

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AvailableBookingsViewModel @Inject constructor(
    private val getAvailableBookingsUseCase: GetAvailableBookingsUseCase,
    private val getFeaturesAndCertificationsUseCase: GetFeaturesAndCertificationsUseCase,
    private val getBookingsWithSpecificationsUseCase: GetBookingsWithSpecificationsUseCase,
    private val associateBookingToDriverUseCase: AssociateBookingToDriverUseCase
) : ViewModel() {

    /**
     * Moves from Loading to either Success with the enriched, sorted list or Failed with an error
     * text.
     */
    private val _availableBookingsWithSpecificationsList: MutableLiveData<StateResult<List<BookingModel>>> =
        MutableLiveData()
    val availableBookingsWithSpecificationsList: LiveData<StateResult<List<BookingModel>>> get() = _availableBookingsWithSpecificationsList

    /**
     * Holds only the latest association outcome; no Loading state is ever set on it.
     */
    private val _associatedBooking: MutableLiveData<StateResult<BookingModel>> = MutableLiveData()
    val associatedBooking: LiveData<StateResult<BookingModel>> get() = _associatedBooking

    init {
        getAllAvailableBookings()
    }

    /**
     * Must be called on the main thread, because the Loading state is assigned directly before the
     * background coroutine starts.
     */
    private fun getAllAvailableBookings() {
        _availableBookingsWithSpecificationsList.value = StateResult.Loading()
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = getAvailableBookings()) {
                is Resource.Success -> {
                    // Sorting, then fetching features and certifications one after the other,
                    // happens only after a successful load, so a failure skips all three.
                    val orderedBookings = orderByCurrentTime(response.value)
                    val features = getFeatures()
                    val certifications = getCertifications()
                    getBookingsWithSpecifications(orderedBookings, features, certifications)
                }

                is Resource.Failure -> {
                    // On failure the message is built from the error code and error description.
                    _availableBookingsWithSpecificationsList.postValue(
                        StateResult.Failed(
                            "Code: ${response.errorCode}, Code: ${response.errorDescription}"
                        )
                    )
                }
            }
        }
    }

    fun associateBooking(bookingId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = associateBookingToDriverUseCase(bookingId)) {
                is Resource.Success<BookingModel?> -> {
                    // Only the status "RESERVADO" counts as success, and a null value or any other
                    // status posts the Spanish failure text. The !! cannot throw here, because the
                    // safe-call comparison is false when value is null.
                    if (response.value?.estadoreserva == "RESERVADO") {
                        _associatedBooking.postValue(StateResult.Success(response.value!!))
                    } else {
                        _associatedBooking.postValue(StateResult.Failed("La reserva no ha sido asignada"))
                    }
                }

                is Resource.Failure -> {
                    // A null error description becomes an empty message.
                    _associatedBooking.postValue(StateResult.Failed(response.errorDescription ?: ""))
                }
            }
            // Runs after the association request finishes, on the main thread because the reload
            // sets its loading state synchronously.
            withContext(Dispatchers.Main) { getAllAvailableBookings() }
        }
    }

    private suspend fun getAvailableBookings(): Resource<List<BookingModel>> =
        getAvailableBookingsUseCase()

    private suspend fun getFeatures(): List<FeatureModel> =
        getFeaturesAndCertificationsUseCase.getFeatures()

    private suspend fun getCertifications(): List<FeatureModel> =
        getFeaturesAndCertificationsUseCase.getCertifications()

    /**
     * The use case takes features, certifications and bookings in a different order from this
     * method's parameters.
     */
    private fun getBookingsWithSpecifications(
        bookingsList: List<BookingModel>,
        featuresList: List<FeatureModel>,
        certificationsList: List<FeatureModel>
    ) {
        // Uses postValue because this runs on the IO dispatcher.
        _availableBookingsWithSpecificationsList.postValue(
            StateResult.Success(getBookingsWithSpecificationsUseCase(featuresList, certificationsList, bookingsList))
        )
    }

    // Sorts by booking date, dropping everything after the '.' (fractional seconds) before parsing.
    private fun orderByCurrentTime(bookings: List<BookingModel>): List<BookingModel> =
        bookings.sortedBy {
            // replaceAfter keeps the '.' itself. The pattern reads only the leading part of the
            // text, so the trailing dot is ignored. A date without a '.' is unchanged, and an
            // unparsable date throws inside the coroutine.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                .parse(it.fechareserva.replaceAfter('.', ""))?.time
        }
}
