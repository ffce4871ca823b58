/*
 * Gson model of one banner record, with each property read from the JSON key named in its
 * SerializedName. Equality and hashing are narrowed to the id, name and link, so the other fields
 * never affect matching.
 */
package com.tech.limo.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Objects

data class EvratoBanner(
    @SerializedName("Bannername") @Expose val bannerName: String,
    @SerializedName("Bannerlink") @Expose val bannerLink: String?,
    @SerializedName("Bannerid") @Expose val bannerId: Int,
    @SerializedName("AppType") @Expose val appType: Int?,
    @SerializedName("NAppType") @Expose val nAppType: String,
    @SerializedName("BannerApi") @Expose val bannerApi: Int,
    @SerializedName("BannerApiData") @Expose val bannerApiData: String?,
    @SerializedName("Disabled") @Expose val disabled: Boolean,
    @SerializedName("Teachers") @Expose val teachers: List<EvratoTeacher>?,
    @SerializedName("Teacher") @Expose val teacher: EvratoTeacher?,
) {
    /**
     * Only bannerId, bannerName and bannerLink are compared. Two banners that differ only in
     * disabled, teachers or API data are equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is EvratoBanner) {
            bannerId == other.bannerId &&
                    bannerName == other.bannerName &&
                    bannerLink == other.bannerLink
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal banners hash equal; a null
        // bannerLink is accepted by Objects.hash.
        return Objects.hash(bannerId, bannerName, bannerLink)
    }
}
