/*
 * Receives TimeBlockAdapter's notices when a block joins or leaves its selection.
 */
package ui.teacherprofile;

import com.tech.limo.data.model.TimeBlock;

public interface TimeBlockListener {
  void onTimeBlockSelected(TimeBlock timeBlock);

  void onTimeBlockDeselected(TimeBlock timeBlock);
}
