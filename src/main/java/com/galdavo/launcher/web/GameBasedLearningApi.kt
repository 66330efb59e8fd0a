/*
 * Retrofit interface fetching game instructions as a BaseModel-wrapped list of GameInstructionDto.
 */
package com.galdavo.launcher.web

import com.galdavo.common.data.BaseModel
import com.galdavo.launcher.web.data.GameInstructionDto
import retrofit2.Call
import retrofit2.http.GET

interface GameBasedLearningApi {
    @GET("/api/v2/game-instructions")
    fun getGameInstructions(): Call<BaseModel<List<GameInstructionDto>>>
}
