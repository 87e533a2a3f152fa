/*
 * Fills each booking's especificaciones with the names of the features and certifications whose
 * ids the booking lists, looked up in catalogs the caller passes in. invoke mutates the given
 * bookings in place and returns that same list; each booking's names are the feature names
 * followed by the certification names.
 */
package com.alterio.bookings.domain.usecases

import com.alterio.bookings.domain.models.BookingModel
import com.alterio.core.domain.commonmodels.FeatureModel
import javax.inject.Inject

class GetBookingsWithSpecificationsUseCase @Inject constructor(){
    operator fun invoke(featuresList: List<FeatureModel>, certificationList: List<FeatureModel>, bookings: List<BookingModel>): List<BookingModel> {
        bookings.forEach { booking ->
            booking.especificaciones = getFilterSpecifications(
                booking.caracteristicasIds, featuresList,
                booking.certificacionesIds, certificationList
            )
        }
        return bookings
    }

    private fun getFilterSpecifications(featureIds: List<Int>?,
                                        featureModel: List<FeatureModel>,certificationsIds: List<Int>?,
                                        certificationModel: List<FeatureModel>): List<String>
    {
        return addFilteredFeaturesOrCertifications(featureIds, featureModel) + addFilteredFeaturesOrCertifications(certificationsIds, certificationModel)
    }


    /**
     * Null ids give an empty list; names keep catalog order, null names are dropped and duplicates
     * removed within this call only, e.g. ids [2,1] against catalog [1:A, 2:B, 3:C] yield [A, B].
     */
    private fun addFilteredFeaturesOrCertifications(preferencesListIds: List<Int>?, preferencesListModel: List<FeatureModel>): List<String>
    {
        return if (preferencesListIds != null) {
            preferencesListModel.filter {
                preferencesListIds.contains(it.id)
            }.mapNotNull {
                it.name
            }.distinct()
        } else {
            listOf()
        }
    }

}
