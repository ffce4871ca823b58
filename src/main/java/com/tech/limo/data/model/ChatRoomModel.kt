/*
 * Holds one chat room row, as Gson fills it from the serialized names above, and carries it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep
 * the same order: eight strings and then two longs. getProperTime and hour both parse lastTime, a
 * date and a time joined by a dash. On bad input they return a fallback value rather than throw.
 * equals and hashCode identify a room by its session, type, timestamps, last message and receiver
 * fields, not by every property.
 */
package com.tech.limo.data.model

import android.os.Parcel
import android.os.Parcelable
import ir.huri.jcal.JalaliCalendar
import com.google.android.gms.common.internal.Objects
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChatRoomModel(
        @Expose
        @SerializedName("chatPic")
        var chatPic:String,
        @Expose
        @SerializedName("creatAt")
        var creatAt:String,
        @Expose
        @SerializedName("lastTime")
        var lastTime:String,
        @Expose
        @SerializedName("lastmessage")
        var lastmessage:String,
        @Expose
        @SerializedName("receivername")
        var receivername:String,
        @Expose
        @SerializedName("recieverFamily")
        var recieverFamily:String,
        @Expose
        @SerializedName("recieverMobileNo")
        var recieverMobileNo:String,
        @Expose
        @SerializedName("sessionId")
        var sessionId:String,
        @Expose
        @SerializedName("chatType")
        var chatType:Long,
        @Expose
        @SerializedName("unreadcount")
        var unreadcount:Long
): Parcelable {
    /**
     * Declared outside the constructor, so it is not part of copy or the componentN functions. It
     * is also never written to or read from the parcel, so a room rebuilt from a parcel starts
     * with false.
     */
    @Expose
    @SerializedName("isOnline")
    var isOnline: Boolean = false

    /**
     * Writes the ten constructor values in the exact order createFromParcel reads them; reordering
     * either side shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chatPic)
        dest.writeString(creatAt)
        dest.writeString(lastTime)
        dest.writeString(lastmessage)
        dest.writeString(receivername)
        dest.writeString(recieverFamily)
        dest.writeString(recieverMobileNo)
        dest.writeString(sessionId)
        dest.writeLong(chatType)
        dest.writeLong(unreadcount)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Shows the time for today's messages, otherwise the day and month name.
    fun getProperTime(todayCalendar: JalaliCalendar): String {
        // Without a dash there is no date part to compare with today, so an empty label is
        // returned.
        if (!lastTime.contains("-")) {
            return ""
        }
        try {
            // Expects lastTime like 1402/05/10-14:30:00: before the dash is year/month/day, after
            // it is the clock time.
            val dashSplit = lastTime.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val dateSplit = dashSplit[0].split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val year = dateSplit[0].toInt()
            val month = dateSplit[1].toInt()
            val day = dateSplit[2].toInt()
            val timeSplit = dashSplit[1].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Keeps only hours and minutes, e.g. 14:30 from 14:30:00.
            var time = timeSplit[0] + ":" + timeSplit[1]
            // If year, month or day differs from todayCalendar, the clock time is replaced by the
            // day number and persianDate.monthString, e.g. for 1402/05/09 when today is
            // 1402/05/10.
            if (todayCalendar.year != year || todayCalendar.month != month || todayCalendar.day != day) {
                val persianDate = JalaliCalendar(year, month, day)
                time = String.format("%s %s", persianDate.day, persianDate.monthString)
            }
            return time
        } catch (e: Exception) {
        }


        // Reached only when parsing throws, such as from a missing part or a non-numeric field, so
        // the raw lastTime is returned unchanged.
        return lastTime
    }

    /**
     * Returns hours:minutes only. Unlike getProperTime it also accepts a space between date and
     * time, e.g. 1402/05/10 14:30:00 gives 14:30, and it returns an empty string on failure
     * instead of the raw value.
     */
    val hour: String
        get() {

            try {
                val timeSplit: Array<String>
                if (lastTime.contains("-"))
                    timeSplit = lastTime.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                else
                    timeSplit = lastTime.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                return timeSplit[0] + ":" + timeSplit[1]
            } catch (e: Exception) {
            }

            return ""
        }

    /**
     * Lets callers pass an Int count, stored widened to Long.
     */
    fun setUnreadcount(unreadcount: Int) {
        this.unreadcount = unreadcount.toLong()
    }

    fun getUnReadsForShow():String{
        // Caps the badge text: 1000 or more becomes +999, while 999 and below show the number
        // itself.
        return if(unreadcount>999){"+999"}else{unreadcount.toString()}
    }

    /**
     * Compares creatAt, lastTime, lastmessage, the three receiver fields, sessionId and chatType.
     * chatPic, unreadcount and isOnline are ignored, so a room whose unread count changed still
     * equals its earlier copy.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (javaClass != o?.javaClass) return false

        val that = o as ChatRoomModel?

        if (creatAt != that!!.creatAt) {
            return false
        }
        if (lastTime != that.lastTime) return false
        if (lastmessage != that.lastmessage) return false
        if (receivername != that.receivername) return false
        if (recieverFamily != that.recieverFamily) return false
        if (recieverMobileNo != that.recieverMobileNo) return false
        return if (sessionId != that.sessionId) false else chatType == that.chatType
    }

    override fun hashCode(): Int {
        // Uses only fields that equals also compares, so equal rooms always get the same hash.
        return Objects.hashCode(sessionId,chatType,receivername,recieverFamily,recieverMobileNo)
    }

    override fun toString(): String {
        return "ChatRoomModel(chatPic=$chatPic, creatAt=$creatAt, lastTime=$lastTime, lastmessage=$lastmessage, receivername=$receivername, recieverFamily=$recieverFamily, recieverMobileNo=$recieverMobileNo, sessionId=$sessionId, chatType=$chatType, unreadcount=$unreadcount)"
    }

    companion object CREATOR : Parcelable.Creator<ChatRoomModel> {
        /**
         * Reads values back in writeToParcel's order; each readString()!! throws if the parcel
         * holds a null string at that position.
         */
        override fun createFromParcel(parcel: Parcel): ChatRoomModel {
            return ChatRoomModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong())
        }

        override fun newArray(size: Int): Array<ChatRoomModel?> {
            return arrayOfNulls(size)
        }
    }

}
