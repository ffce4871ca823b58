/*
 * Builds the navigation action from the invite-friends screen to its detail screen, carrying one
 * IntroduceBean. Callers reach it only through the companion factory. That factory wraps the bean
 * in a private NavDirections whose arguments bundle is assembled each time it is read.
 */
package com.tech.limo.ui.profile.invite_friends

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tech.limo.R
import com.tech.limo.data.model.IntroduceBean
import java.io.Serializable

class InviteFriendsDirections private constructor() {
    private data class ActionInviteFriendsScreenToInviteFriendsDetailScreen(
        val model: IntroduceBean
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_inviteFriendsScreen_to_inviteFriendsDetailScreen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The bean's type is checked at run time, and Parcelable wins over Serializable.
                // Either way the bean is stored under the key model, and a type implementing
                // neither throws when the arguments are read.
                if (Parcelable::class.java.isAssignableFrom(IntroduceBean::class.java)) {
                    result.putParcelable("model", this.model as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(IntroduceBean::class.java)) {
                    result.putSerializable("model", this.model as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        IntroduceBean::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                return result
            }
    }

    companion object {
        fun actionToInviteFriendsDetailScreen(model: IntroduceBean): NavDirections =
            ActionInviteFriendsScreenToInviteFriendsDetailScreen(model)
    }
}
