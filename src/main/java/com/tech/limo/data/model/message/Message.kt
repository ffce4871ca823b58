package com.tech.limo.data.model.message

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Outgoing socket text held until reconnect; id 0 lets Room assign the key.
 */
@Entity
data class Message(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val text: String
)
