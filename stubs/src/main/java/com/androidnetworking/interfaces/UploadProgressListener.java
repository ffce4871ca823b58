// Stand-in for Fast Android Networking's UploadProgressListener, written for this project
// (the registry does not serve that library).
package com.androidnetworking.interfaces;

public interface UploadProgressListener {

    void onProgress(long bytesUploaded, long totalBytes);
}
