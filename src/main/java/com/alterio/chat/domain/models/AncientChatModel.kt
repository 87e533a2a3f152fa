/*
 * Data class holding one chat message record, with equality and copy built from all six
 * constructor fields.
 */
package com.alterio.chat.domain.models

data class AncientChatModel(
    val idMensaje :Int,
    val idServicio:Int,
    val mensaje:String,
    val toUser:Boolean,
    val fechaCreacion:Long,
    val fechaConfirmacion:Long)
