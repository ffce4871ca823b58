// Stand-in for ImagePicker's model.ImagePickerConfig (com.nguyenhoanglam.imagepicker,
// nguyenhoanglam's ImagePicker), written for this project: the registry does not serve that
// library. The picker's settings with the library's constructor order, Parcelable so that it
// travels to ImagePickerActivity under "ImagePickerConfig". The stand-in activity keeps them and
// reads none: it always picks one image.
package com.nguyenhoanglam.imagepicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Carries the picker settings through a Parcel by writing every field in one fixed order in
 * writeToParcel and reading them back in that same order in CREATOR, so adding, removing or
 * reordering a field means changing both places together. Booleans travel as 0 or 1 ints, and the
 * root directory travels as its enum name, restored with valueOf. The two grid counts are read
 * with GridCount's class loader, and the selected images are rebuilt through Image.CREATOR.
 */
public class ImagePickerConfig implements Parcelable {
    private final String statusBarColor;
    private final boolean isLightStatusBar;
    private final String toolbarColor;
    private final String toolbarTextColor;
    private final String toolbarIconColor;
    private final String backgroundColor;
    private final String progressIndicatorColor;
    private final String selectedIndicatorColor;
    private final boolean isCameraOnly;
    private final boolean isMultipleMode;
    private final boolean isFolderMode;
    private final boolean isShowNumberIndicator;
    private final boolean isShowCamera;
    private final int maxSize;
    private final GridCount folderGridCount;
    private final GridCount imageGridCount;
    private final String doneTitle;
    private final String folderTitle;
    private final String imageTitle;
    private final String limitMessage;
    private final RootDirectory rootDirectory;
    private final String subDirectory;
    private final boolean isAlwaysShowDoneButton;
    private final ArrayList<Image> selectedImages;

    public ImagePickerConfig(String statusBarColor, boolean isLightStatusBar, String toolbarColor,
                             String toolbarTextColor, String toolbarIconColor, String backgroundColor,
                             String progressIndicatorColor, String selectedIndicatorColor,
                             boolean isCameraOnly, boolean isMultipleMode, boolean isFolderMode,
                             boolean isShowNumberIndicator, boolean isShowCamera, int maxSize,
                             GridCount folderGridCount, GridCount imageGridCount, String doneTitle,
                             String folderTitle, String imageTitle, String limitMessage,
                             RootDirectory rootDirectory, String subDirectory,
                             boolean isAlwaysShowDoneButton, ArrayList<Image> selectedImages) {
        this.statusBarColor = statusBarColor;
        this.isLightStatusBar = isLightStatusBar;
        this.toolbarColor = toolbarColor;
        this.toolbarTextColor = toolbarTextColor;
        this.toolbarIconColor = toolbarIconColor;
        this.backgroundColor = backgroundColor;
        this.progressIndicatorColor = progressIndicatorColor;
        this.selectedIndicatorColor = selectedIndicatorColor;
        this.isCameraOnly = isCameraOnly;
        this.isMultipleMode = isMultipleMode;
        this.isFolderMode = isFolderMode;
        this.isShowNumberIndicator = isShowNumberIndicator;
        this.isShowCamera = isShowCamera;
        this.maxSize = maxSize;
        this.folderGridCount = folderGridCount;
        this.imageGridCount = imageGridCount;
        this.doneTitle = doneTitle;
        this.folderTitle = folderTitle;
        this.imageTitle = imageTitle;
        this.limitMessage = limitMessage;
        this.rootDirectory = rootDirectory;
        this.subDirectory = subDirectory;
        this.isAlwaysShowDoneButton = isAlwaysShowDoneButton;
        this.selectedImages = selectedImages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(statusBarColor);
        dest.writeInt(isLightStatusBar ? 1 : 0);
        dest.writeString(toolbarColor);
        dest.writeString(toolbarTextColor);
        dest.writeString(toolbarIconColor);
        dest.writeString(backgroundColor);
        dest.writeString(progressIndicatorColor);
        dest.writeString(selectedIndicatorColor);
        dest.writeInt(isCameraOnly ? 1 : 0);
        dest.writeInt(isMultipleMode ? 1 : 0);
        dest.writeInt(isFolderMode ? 1 : 0);
        dest.writeInt(isShowNumberIndicator ? 1 : 0);
        dest.writeInt(isShowCamera ? 1 : 0);
        dest.writeInt(maxSize);
        dest.writeParcelable(folderGridCount, flags);
        dest.writeParcelable(imageGridCount, flags);
        dest.writeString(doneTitle);
        dest.writeString(folderTitle);
        dest.writeString(imageTitle);
        dest.writeString(limitMessage);
        dest.writeString(rootDirectory.name());
        dest.writeString(subDirectory);
        dest.writeInt(isAlwaysShowDoneButton ? 1 : 0);
        dest.writeTypedList(selectedImages);
    }

    public static final Creator<ImagePickerConfig> CREATOR = new Creator<ImagePickerConfig>() {
        @Override
        public ImagePickerConfig createFromParcel(Parcel in) {
            ClassLoader loader = GridCount.class.getClassLoader();
            return new ImagePickerConfig(in.readString(), in.readInt() != 0, in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0,
                    in.readInt() != 0, in.readInt(), in.readParcelable(loader), in.readParcelable(loader),
                    in.readString(), in.readString(), in.readString(), in.readString(),
                    RootDirectory.valueOf(in.readString()), in.readString(), in.readInt() != 0,
                    in.createTypedArrayList(Image.CREATOR));
        }

        @Override
        public ImagePickerConfig[] newArray(int size) {
            return new ImagePickerConfig[size];
        }
    };
}
