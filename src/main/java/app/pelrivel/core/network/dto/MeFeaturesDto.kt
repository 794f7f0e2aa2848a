package app.pelrivel.core.network.dto

import kotlinx.serialization.Serializable

/** The company's feature switches in GET me; all off when the server leaves one out. */
@Serializable
data class MeFeaturesDto(
    val shifts: Boolean = false,
    val leave: Boolean = false,
    val payroll: Boolean = false,
    val regularization: Boolean = false,
    val announcements: Boolean = false,
    val geofencing: Boolean = false,
    val qrKiosk: Boolean = false,
    val faceRecognition: Boolean = false,
)
