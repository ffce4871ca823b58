/*
 * Holds a discount code with its expiry text and use count, parcels them in the order expire,
 * count, code, and turns them into Persian display strings.
 */
package com.tech.limo.data.model

import app.ui.util.DateTimeUtilsKt.parseDateTime

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

data class Discount(
	@SerializedName("Expire")
	val expireDate: String,
	@SerializedName("Count")
	val count: Long,
	@SerializedName("Code")
	val code: String
): Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(expireDate)
		parcel.writeLong(count)
		parcel.writeString(code)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Shows the time left until expiry in the single coarsest unit. It returns empty when
	 * parseDateTime yields null, the expired label when the time is past, and one minute when less
	 * than a minute is left. Months count as 30 days and years as 12 months, and remainders are
	 * dropped. For example, 90,000,000 ms left gives 1500 minutes, then 25 hours, then 1 day and 0
	 * months, so the text shows 1 day.
	 */
	fun expireDateString(): String {
		val date = parseDateTime(expireDate) ?: return ""
		var amount: Long
		var days: String
		val now = Date()
		var diff = date.time - now.time
		if (diff < 0) {
			return "منقضی شده"
		}
		var message = "قابل استفاده تا %s دیگر"
		diff = diff /1000
		amount = diff/60
		if (amount == 0L) {
			return String.format(message,"یک دقیقه")
		}
		// diff and amount swap roles at each step: the quotient carries on as the coarser unit,
		// and the remainder is the finer one.
		diff = amount / 60; amount %= 60
		if (diff == 0L) {
			return String.format(message,"$amount دقیقه")
		}
		amount = diff / 24; diff %= 24
		if (amount == 0L) {
			return String.format(message,"$diff ساعت")
		}
		diff = amount / 30  ; amount %= 30
		if (diff == 0L) {
			days = amount.toString()+" روز"
		}
		else if (diff < 12) {
			days = diff.toString()+" ماه"
		}
		else {
			days = (diff/12).toString()+" سال"
		}
		return String.format(message, days)
	}

	fun countString():String {
		return "$count بار استفاده"
	}

	companion object CREATOR : Parcelable.Creator<Discount> {
		override fun createFromParcel(parcel: Parcel): Discount {
			return Discount(
				parcel.readString()!!,
				parcel.readLong(),
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<Discount?> {
			return arrayOfNulls(size)
		}
	}

}
