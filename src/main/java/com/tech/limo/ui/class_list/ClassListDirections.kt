/*
 * Builds the navigation actions that leave the class list screen: one with no arguments for
 * creating a class, and one that carries the ClassItem to edit. The private constructor leaves the
 * companion factories as the only entry points.
 */
package com.tech.limo.ui.class_list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tech.limo.R
import com.tech.limo.data.model.ClassItem
import java.io.Serializable

class ClassListDirections private constructor() {
  private data class ActionClassListScreenToEditClassScreen(
    public val item: ClassItem,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_classListScreen_to_editClassScreen

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared ClassItem type, not on the instance, and the Bundle is
        // rebuilt on every read. If neither interface applies, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(ClassItem::class.java)) {
          result.putParcelable("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClassItem::class.java)) {
          result.putSerializable("item", this.item as Serializable)
        } else {
          throw UnsupportedOperationException(ClassItem::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionClassListScreenToCreateClassScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_classListScreen_to_createClassScreen)

    public fun actionClassListScreenToEditClassScreen(item: ClassItem): NavDirections =
        ActionClassListScreenToEditClassScreen(item)
  }
}
