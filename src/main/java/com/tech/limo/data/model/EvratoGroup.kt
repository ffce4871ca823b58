/*
 * Gson model of a banner, group, subgroup and section placement for a class group, with equality
 * and hashing limited to a subset of its ids and names.
 */
package com.tech.limo.data.model

import com.google.android.gms.common.internal.Objects
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EvratoGroup(
    @SerializedName("BannerId") @Expose val bannerId: Int,
    @SerializedName("BannerName") @Expose val bannerName: String,
    @SerializedName("GroupId") @Expose val groupId: Int,
    @SerializedName("GroupName") @Expose val groupName: String,
    @SerializedName("SubGroupId") @Expose val subGroupId: Int,
    @SerializedName("SubGroupName") @Expose val subGroupName: String,
    @SerializedName("SectionId") @Expose val sectionId: Int,
    @SerializedName("SectionName") @Expose val sectionName: String,
    @SerializedName("EvratoItemClassGroupId") @Expose
    val evratoItemClassGroupId: Int
) {
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        // Requires the exact EvratoGroup class, so null or any other type is never equal.
        if(other?.javaClass != EvratoGroup::class.java) return false
        other as EvratoGroup
        if(this.bannerId != other.bannerId) return false
        if(this.bannerName != other.bannerName) return false
        // groupId, groupName, sectionId and sectionName are not compared. Two records with banner
        // 1, subgroup 5 and class group 9 are equal even if their sections differ.
        if(this.subGroupId != other.subGroupId) return false
        if(this.subGroupName != other.subGroupName) return false
        if(this.evratoItemClassGroupId != other.evratoItemClassGroupId) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes a subset of the fields that equals compares, leaving out subGroupId, so any two
        // equal groups still hash equal.
        return Objects.hashCode(bannerId, bannerName, evratoItemClassGroupId, subGroupName)
    }
}
