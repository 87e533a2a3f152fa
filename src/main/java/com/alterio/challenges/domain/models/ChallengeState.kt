/*
 * Challenge states; the repository sends each constant's name to the data source.
 */
package com.alterio.challenges.domain.models

enum class ChallengeState {
    TERMINATED,
    ACTIVE,
    COMPLETED
}
