/*
 * Loads the bookings tied to the driver, enriches them with feature and certification lists, and
 * publishes the outcome as a StateResult through one LiveData. Loading starts at construction. A
 * background coroutine fetches the bookings first and, only on success, fetches features and then
 * certifications before combining them. Unlinking reuses the same load, so each load or unlink
 * moves from Loading to Success or Failed.
 */
package com.alterio.bookings.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alterio.bookings.domain.models.BookingModel
import com.alterio.bookings.domain.usecases.GetAssociatedBookingsToDriverUseCase
import com.alterio.bookings.domain.usecases.GetBookingsWithSpecificationsUseCase
import com.alterio.bookings.domain.usecases.UnlinkReservationUseCase
import com.alterio.bookings.utils.StateResult
import com.alterio.core.domain.commonmodels.FeatureModel
import com.alterio.core.domain.commonusecases.GetFeaturesAndCertificationsUseCase
import com.alterio.core.server.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MyBookingsViewModel @Inject constructor(
    private val getFeaturesAndCertificationsUseCase: GetFeaturesAndCertificationsUseCase,
    private val getBookingsWithSpecificationsUseCase: GetBookingsWithSpecificationsUseCase,
    private val getAssociatedBookingsToDriverUseCase: GetAssociatedBookingsToDriverUseCase,
    private val unlinkReservationUseCase: UnlinkReservationUseCase
) : ViewModel() {

    /**
     * Single state stream for the screen; only this class writes it, and observers get the
     * read-only view below.
     */
    private val _myBookingsWithSpecifications = MutableLiveData<StateResult<List<BookingModel>>>()
    val myBookingsWithSpecifications: LiveData<StateResult<List<BookingModel>>> = _myBookingsWithSpecifications

    init {
        // Runs once per ViewModel instance, so the first observer finds Loading or a later state
        // rather than no value.
        getAssociatedBookings()
    }

    private fun getAssociatedBookings() {
        // Set with value rather than postValue because both callers run on the main thread, so
        // Loading is emitted before the background work starts.
        _myBookingsWithSpecifications.value = StateResult.Loading()
        // The fetches run on IO, so every state written inside this coroutine must be posted
        // rather than set.
        viewModelScope.launch(Dispatchers.IO) {
            val bookingsResponse = getAvailableBookings()
            when (bookingsResponse) {
                is Resource.Success -> {
                    // Features and certifications are fetched one after the other and only when
                    // bookings succeeded; a failure skips both calls.
                    val bookingsList = bookingsResponse.value
                    val featuresList = getFeatures()
                    val certificationsList = getCertifications()
                    getBookingsWithSpecifications(bookingsList, featuresList, certificationsList)
                }

                is Resource.Failure -> {
                    // A failed bookings call ends in a Failed state whose message joins the error
                    // code and description.
                    _myBookingsWithSpecifications.postValue(
                        StateResult.Failed(
                            "Code: ${bookingsResponse.errorCode}, " +
                            "Code: ${bookingsResponse.errorDescription}"
                        )
                    )
                }
            }
        }
    }

    private suspend fun getAvailableBookings(): Resource<List<BookingModel>> {
        return getAssociatedBookingsToDriverUseCase.invoke()
    }

    /**
     * Features and certifications come from the same use case and share the FeatureModel type;
     * only the call that filled a list tells them apart.
     */
    private suspend fun getFeatures(): List<FeatureModel> {
        return getFeaturesAndCertificationsUseCase.getFeatures()
    }

    private suspend fun getCertifications(): List<FeatureModel> {
        return getFeaturesAndCertificationsUseCase.getCertifications()
    }

    /**
     * Called from the IO coroutine, hence postValue. The use case takes features, certifications
     * and then bookings, which is not the order of this method's parameters.
     */
    private fun getBookingsWithSpecifications(
        bookingsList: List<BookingModel>,
        featuresList: List<FeatureModel>,
        certificationsList: List<FeatureModel>
    ) {
        _myBookingsWithSpecifications.postValue(
            StateResult.Success(
                getBookingsWithSpecificationsUseCase.invoke(
                    featuresList, certificationsList, bookingsList
                )
            )
        )
    }

    /**
     * The reservation id arrives as it and goes straight to the unlink use case.
     */
    fun unlinkReservation(it: String) {
        _myBookingsWithSpecifications.value = StateResult.Loading()
        // Runs on the main dispatcher. The list is reloaded whatever the server answers, so a
        // false result or a failure also ends the loading, showing the bookings still held.
        viewModelScope.launch {
            unlinkReservationUseCase.invoke(it)
            // Runs only after the unlink call returns, because both steps are sequential in the
            // same coroutine.
            getAssociatedBookings()
        }
    }

}
