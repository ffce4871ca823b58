/*
 * Pairs one ClassSubGroup with its ClassSection list, empty by default.
 */
package com.tech.limo.data.model

data class SubGroupItem(
    val subGroup: ClassSubGroup,
    val sections: ArrayList<ClassSection> = ArrayList()
)
