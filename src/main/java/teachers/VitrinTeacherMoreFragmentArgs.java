/*
 * Pulls the required teachers array and title out of a navigation bundle, checking each one for
 * presence and for null before building the holder that the teachers screen reads.
 */
package teachers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.tech.limo.data.model.EvratoTeacher;

/**
 * Navigation arguments of the teachers list: the teachers (sent under "list") and the title.
 */
public final class VitrinTeacherMoreFragmentArgs implements NavArgs {

    private final EvratoTeacher[] teachers;

    private final String title;

    public VitrinTeacherMoreFragmentArgs(EvratoTeacher[] teachers, String title) {
        this.teachers = teachers;
        this.title = title;
    }

    /**
     * Both arguments are required, so a bundle without either one throws.
     */
    public static VitrinTeacherMoreFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(VitrinTeacherMoreFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("list")) {
            throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
        }
        // The array comes back typed as Parcelable[], not EvratoTeacher[], so it cannot be cast
        // directly; its elements are copied into a new typed array instead.
        Parcelable[] parcelables = bundle.getParcelableArray("list");
        if (parcelables == null) {
            throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
        }
        EvratoTeacher[] teachers = new EvratoTeacher[parcelables.length];
        // arraycopy checks each element's type and throws ArrayStoreException for one that is not
        // an EvratoTeacher; three parcelables, for example, fill a three-slot array in order.
        System.arraycopy(parcelables, 0, teachers, 0, parcelables.length);
        // The title is checked only after the list, so a bundle that lacks both reports the list
        // first.
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        return new VitrinTeacherMoreFragmentArgs(teachers, title);
    }

    public EvratoTeacher[] getTeachers() {
        return teachers;
    }

    public String getTitle() {
        return title;
    }
}
