/*
 * Callbacks that PublicClassAdapter raises for video taps, selection changes and plain class
 * clicks.
 */
package ui.teacherprofile;

import com.tech.limo.data.model.PublicClasses;

public interface PublicClassListener {
  void onVideoClicked(String videoUrl);

  void onClassSelected(PublicClasses model);

  void onClassUnselected(PublicClasses model);

  void onClassClicked(PublicClasses model);
}
