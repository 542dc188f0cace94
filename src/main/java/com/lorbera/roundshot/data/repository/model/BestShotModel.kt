/*
 * Repository value holding an id, a Long timestamp and a thumbnail URL.
 */
package com.lorbera.roundshot.data.repository.model

data class BestShotModel(
    val id: Long,
    val timestamp: Long,
    val thumbnailUrl: String
)
