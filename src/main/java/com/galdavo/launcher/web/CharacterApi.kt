/*
 * Retrofit interface that lists characters and creates one from a CreateCharacterRequest body;
 * both calls decode the same BaseModel<CharactersResponse> type.
 */
package com.galdavo.launcher.web

import com.galdavo.common.data.BaseModel
import com.galdavo.launcher.web.data.CharactersResponse
import com.galdavo.launcher.web.data.CreateCharacterRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CharacterApi {

    @GET("/api/v2/get/characters")
    fun getCharacters(): Call<BaseModel<CharactersResponse>>

    @POST("/api/v2/create/character")
    fun createCharacter(@Body createCharacterRequest: CreateCharacterRequest): Call<BaseModel<CharactersResponse>>

}
