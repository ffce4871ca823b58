/*
 * Builds a readable label for a media track from its format fields and localized string resources.
 * format first classifies the track with getTrackType, then joins the pieces chosen for that type
 * through joinWithSeparator, which drops empty pieces and combines the rest with the ITEM_LIST
 * string. Most helpers return an empty string when their field is unset (-1) or empty, so a
 * missing value simply falls out of the label, and the UNKNOWN_TRACK string is used when nothing
 * remains.
 */
package app.captions;

import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

import t0.c0_2;
import t0.x0_2;

import w0.t0_2;

/**
 * Formats text labels for tracks from their format.
 */
public class TrackLabelFormatter implements LabelFormatter {

  private final Resources resources;

  public TrackLabelFormatter(Resources resources) {
    this.resources = w0.a_2.e(resources);
  }

  /**
   * Returns a label describing the provided format, or a fallback label when none can be built.
   */
  @Override
  public String format(c0_2 format) {
    int trackType = getTrackType(format);
    // Type 2 joins selection flags, resolution and bitrate; type 1 joins the main label, the
    // channel label and bitrate; any other type gets the main label alone.
    String trackLabel = (trackType == 2)
        ? joinWithSeparator(getSelectionFlagsLabel(format), getResolutionLabel(format),
        getBitrateLabel(format)) : (trackType == 1
        ? joinWithSeparator(getMainLabel(format), getRoleLabel(format),
        getBitrateLabel(format)) : getMainLabel(format));
    if (trackLabel.length() == 0) {
      trackLabel = resources.getString(TrackStrings.UNKNOWN_TRACK);
    }
    return trackLabel;
  }

  private String getMainLabel(c0_2 format) {
    String label = joinWithSeparator(getLanguageLabel(format), getSelectionFlagsLabel(format));

    // When neither language nor selection flags give text, the label falls back to format.b, or to
    // an empty string if that is empty too.
    return TextUtils.isEmpty(label) ? getLabelText(format) : label;
  }

  private String getRoleLabel(c0_2 format) {
    int channelCount = format.y;
    // Any count of zero or below gives an empty string, -1 included; counts 3, 4, 5 and 9 or more
    // fall to the generic surround string.
    if (channelCount == -1 || channelCount < 1) {
      return "";
    }
    switch (channelCount) {
      case 1:
        return resources.getString(TrackStrings.AUDIO_MONO);
      case 2:
        return resources.getString(TrackStrings.AUDIO_STEREO);
      case 6:
      case 7:
        return resources.getString(TrackStrings.AUDIO_SURROUND_5_1);
      case 8:
        return resources.getString(TrackStrings.AUDIO_SURROUND_7_1);
      default:
        return resources.getString(TrackStrings.AUDIO_SURROUND);
    }
  }

  private String getLanguageLabel(c0_2 format) {
    String language = format.c;
    // The tag "und" is treated like a missing language.
    if (TextUtils.isEmpty(language) || "und".equals(language)) {
      return "";
    }
    // When t0_2.a is at least 21 the value is parsed as a language tag; otherwise it goes to the
    // Locale constructor.
    Locale languageLocale = t0_2.a >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
    Locale displayLocale = t0_2.Q();
    String languageName = languageLocale.getDisplayName(displayLocale);
    if (TextUtils.isEmpty(languageName)) {
      return "";
    }
    try {
      // Capitalize the first letter.
      int firstCodePointLength = languageName.offsetByCodePoints(0, 1);
      String firstCodePoint = languageName
          .substring(0, firstCodePointLength)
          .toUpperCase(displayLocale);
      String rest = languageName.substring(firstCodePointLength);
      languageName = firstCodePoint + rest;
    } catch (IndexOutOfBoundsException ignored) {
      // Empty language name.
    }
    return languageName;
  }

  private String getBitrateLabel(c0_2 format) {
    int bitrate = format.h;
    // The value is passed in millions to the BITRATE string, e.g. 2500000 becomes 2.5f.
    return bitrate == -1
        ? ""
        : resources.getString(TrackStrings.BITRATE, bitrate / 1_000_000f);
  }

  private String getLabelText(c0_2 format) {
    return TextUtils.isEmpty(format.b) ? "" : format.b;
  }

  private String getSelectionFlagsLabel(c0_2 format) {
    String result = "";
    // Roles are appended in a fixed order: alternate, supplementary, commentary, then closed
    // captions, which is added once if either bit 0x40 or 0x400 is set.
    if ((format.e & 2) != 0) {
      result = resources.getString(TrackStrings.ROLE_ALTERNATE);
    }
    if ((format.e & 4) != 0) {
      result = joinWithSeparator(result, resources.getString(TrackStrings.ROLE_SUPPLEMENTARY));
    }
    if ((format.e & 8) != 0) {
      result = joinWithSeparator(result, resources.getString(TrackStrings.ROLE_COMMENTARY));
    }
    if ((format.e & 0x440) != 0) {
      result = joinWithSeparator(result, resources.getString(TrackStrings.ROLE_CLOSED_CAPTIONS));
    }
    return result;
  }

  private String getResolutionLabel(c0_2 format) {
    int width = format.q;
    int height = format.r;
    // If either dimension is -1 the whole resolution piece is dropped.
    return width == -1 || height == -1
        ? "" : resources.getString(TrackStrings.RESOLUTION, width, height);
  }

  private String joinWithSeparator(String... values) {
    String result = "";
    for (String value : values) {
      // Values must be non-null; for ("", "A", "B") the result is ITEM_LIST(A, B), and a third
      // non-empty C nests as ITEM_LIST(ITEM_LIST(A, B), C).
      if (value.length() > 0) {
        if (TextUtils.isEmpty(result)) {
          result = value;
        } else {
          result = resources.getString(TrackStrings.ITEM_LIST, result, value);
        }
      }
    }
    return result;
  }

  // 2 is a video track, 1 an audio track, -1 an unknown one.
  private static int getTrackType(c0_2 format) {
    // Fallback order: a result from x0_2.k other than -1 wins; then a non-null from x0_2.n or
    // x0_2.c on format.i; then the fields read as width and height; then format.y or format.z.
    int trackType = x0_2.k(format.l);
    if (trackType != -1) {
      return trackType;
    }
    if (x0_2.n(format.i) != null) {
      return 2;
    }
    if (x0_2.c(format.i) != null) {
      return 1;
    }
    if (format.q != -1 || format.r != -1) {
      return 2;
    }
    if (format.y != -1 || format.z != -1) {
      return 1;
    }
    return -1;
  }
}
