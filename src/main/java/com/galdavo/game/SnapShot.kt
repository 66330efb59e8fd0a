package com.galdavo.game

/**
 * What the engine should picture: an entity of [type] (1 = a character skin) and [modelId], seen
 * turned by [rotationX]/[rotationY]/[rotationZ] degrees, from [zoom], with the camera raised by
 * [height] and the model drawn at [scale]. The engine reads the values as they are.
 */
data class SnapShot(
    val type: Int,
    val modelId: Int,
    val rotationX: Float,
    val rotationY: Float,
    val rotationZ: Float,
    val zoom: Float,
    val height: Float,
    val scale: Float
)
