/*
 * Error callback for downloadChatFile: the shared INSTANCE's invoke casts the error to Throwable,
 * fails on null, prints its stack trace and returns Unit, so download errors reach neither the
 * view nor the user.
 */
package com.tech.limo.ui.chat.chat_detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorStackTracePrinter extends Lambda implements Function1 {
    ErrorStackTracePrinter() {
        super(1);
    }

    public final void print(Throwable errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "obj");
        errorMessage.printStackTrace();
    }

    @Override
    public Object invoke(Object obj) {
        print((Throwable) obj);
        return Unit.INSTANCE;
    }
    public static final ErrorStackTracePrinter INSTANCE = new ErrorStackTracePrinter();
}
