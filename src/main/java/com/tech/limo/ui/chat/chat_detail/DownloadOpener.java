/*
 * Success callback for downloadChatFile: invoke casts the emitted value to String and calls
 * onDownloaded. onDownloaded ignores that value, rebuilds the path from the stored directory and
 * the message's local file name, and hands its absolute path to the view through onFileDownloaded.
 */
package com.tech.limo.ui.chat.chat_detail;

import com.tech.limo.data.model.ChatModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DownloadOpener extends Lambda implements Function1 {
    final String val$directory;
    final ChatModel val$chatModel;
    final ChatDetailFragmentViewModel val$viewModel;

    public final void onDownloaded(String filePath) {

        File downloadedFile = new File(val$directory, val$chatModel.getLocalFileName());
        val$viewModel.getView().onFileDownloaded(downloadedFile.getAbsolutePath());

    }

    DownloadOpener(String directory, ChatModel chatModel, ChatDetailFragmentViewModel viewModel) {
        super(1);
        this.val$directory = directory;
        this.val$chatModel = chatModel;
        this.val$viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        onDownloaded((String) obj);
        return Unit.INSTANCE;
    }
}
