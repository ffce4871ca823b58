/*
 * Builds typed navigation actions out of the search screen: each private class pairs an action id
 * with the values it carries and packs them into a Bundle when Navigation reads its arguments.
 * Callers use only the companion factories, which return the NavDirections interface, so the
 * concrete classes stay hidden. The results action carries an array of SelectClassSessionResponse
 * and the request, and the category action carries a position and a flag.
 */
package com.tech.limo.ui.main_search.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tech.limo.R
import com.tech.limo.data.model.SearchClassSessionRequest
import com.tech.limo.data.model.SelectClassSessionResponse
import java.io.Serializable

class SearchFragmentDirections private constructor() {
    private data class ActionSearchScreenToSearchResult(
        val list: Array<SelectClassSessionResponse>,
        val request: SearchClassSessionRequest
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchScreen_to_searchResult

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The keys are the argument names; renaming one here without the matching change
                // on the destination's side breaks argument lookup.
                result.putParcelableArray("list", this.list)
                // The request type is checked at run time. A Parcelable is stored as a parcel,
                // otherwise a Serializable is stored, and a type that is neither throws only when
                // the arguments are read.
                if (Parcelable::class.java.isAssignableFrom(SearchClassSessionRequest::class.java)) {
                    result.putParcelable("request", this.request as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SearchClassSessionRequest::class.java)) {
                    result.putSerializable("request", this.request as Serializable)
                } else {
                    throw UnsupportedOperationException(SearchClassSessionRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionSearchScreenToSearchResult) return false
            // Arrays compare by reference in a data class's generated equals, so contentEquals
            // makes two actions with equal elements equal.
            if (!list.contentEquals(other.list)) return false
            if (request != other.request) return false

            return true
        }
        override fun hashCode(): Int {
            // A content hash keeps hashCode consistent with the contentEquals check in equals.
            var result = list.contentHashCode()
            result = 31 * result + request.hashCode()
            return result
        }
        override fun toString(): String {
            // contentToString prints the elements rather than the array's identity.
            return "ActionSearchScreenToSearchResult(list=${list.contentToString()}, request=$request)"
        }
    }

    private data class ActionSearchScreenToCategoryScreen(
        val defaultPosition: Int,
        val isCreateClass: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchScreen_to_categoryScreen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("defaultPosition", this.defaultPosition)
                result.putBoolean("isCreateClass", this.isCreateClass)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionSearchScreenToCategoryScreen) return false
            if (defaultPosition != other.defaultPosition) return false
            if (isCreateClass != other.isCreateClass) return false

            return true
        }
        override fun hashCode(): Int {
            var result = defaultPosition
            // For example, defaultPosition 2 with isCreateClass true hashes to 31 * 2 + 1 = 63.
            result = 31 * result + (if (isCreateClass) 1 else 0)
            return result
        }
        override fun toString(): String {
            return "ActionSearchScreenToCategoryScreen(defaultPosition=$defaultPosition, isCreateClass=$isCreateClass)"
        }
    }

    companion object {
        fun actionSearchScreenToSearchResult(
            list: Array<SelectClassSessionResponse>,
            request: SearchClassSessionRequest,
        ): NavDirections = ActionSearchScreenToSearchResult(list, request)

        /**
         * Both parameters have defaults, so a call with no arguments sends position 0 and
         * isCreateClass false.
         */
        fun actionSearchScreenToCategoryScreen(
            defaultPosition: Int = 0,
            isCreateClass: Boolean = false
        ): NavDirections = ActionSearchScreenToCategoryScreen(defaultPosition, isCreateClass)
    }
}
