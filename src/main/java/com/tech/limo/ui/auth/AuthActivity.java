/*
 * Auth screen activity that copies launch data into its AuthViewModel. It reads notification
 * extras on creation and on every new intent, and reads a share-link profile from the launching
 * intent's data on creation only. The view model comes from a lazy holder wired with the
 * activity's store, its Hilt-aware factory and default creation extras, and is created on the
 * first getViewModel call. Before its resources are set up, the activity also replaces the system
 * font scale with 1.0.
 */
package com.tech.limo.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.databinding.AuthActivityBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.ChatRoomModel;
import com.tech.limo.utils.ShareLinkParser;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AuthActivity extends Hilt_AuthActivity<AuthActivityBinding> {
    /**
     * The three providers run only when the lazy is first read. The null producer makes
     * CreationExtrasProvider fall back to the activity's default extras.
     */
    private final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth;
    }

    // Pins the font scale so the system font size does not change the layouts.
    @Override
    protected void attachBaseContext(Context context) {
        Resources resources;
        Configuration configuration = null;
        if (context != null && (resources = context.getResources()) != null) {
            configuration = resources.getConfiguration();
        }
        // A copy is edited so the context's own configuration stays untouched.
        // applyOverrideConfiguration has to run before the activity first uses its resources.
        Configuration config = new Configuration(configuration);
        config.fontScale = 1.0f;
        applyOverrideConfiguration(config);
        super.attachBaseContext(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViewDataBinding();
        handleIntentExtras(getIntent());
        handleShareLink();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only extras are handled for a later intent. Its data URI never reaches handleShareLink,
        // which reads getIntent().
        super.onNewIntent(intent);
        handleIntentExtras(intent);
    }

    // Notification extras may ask to open a chat room directly.
    private final void handleIntentExtras(Intent intent) {
        if (intent == null) {
            return;
        }
        if (intent.getExtras() != null) {
            BaseBundle extras = intent.getExtras();
            Intrinsics.checkNotNull(extras);
            // The id is stored even when openChat is absent. A missing id stores the empty string.
            String string = extras.getString("id", "");
            AuthViewModel viewModel = getViewModel();
            Intrinsics.checkNotNull(string);
            viewModel.setNotificationId(string);
            BaseBundle extras2 = intent.getExtras();
            Intrinsics.checkNotNull(extras2);
            // The match ignores case, so "TRUE" or "True" also builds the chat model. Any other
            // value, or a missing key, skips it.
            if (kotlin.text.StringsKt.equals(extras2.getString("openChat", ""), "true", true)) {
                BaseBundle extras3 = intent.getExtras();
                Intrinsics.checkNotNull(extras3);
                String string2 = extras3.getString("sessionId", "");
                BaseBundle extras4 = intent.getExtras();
                Intrinsics.checkNotNull(extras4);
                String string3 = extras4.getString("chatPic", "");
                BaseBundle extras5 = intent.getExtras();
                Intrinsics.checkNotNull(extras5);
                String string4 = extras5.getString("creatAt", "");
                BaseBundle extras6 = intent.getExtras();
                Intrinsics.checkNotNull(extras6);
                String string5 = extras6.getString("lastmessage", "");
                BaseBundle extras7 = intent.getExtras();
                Intrinsics.checkNotNull(extras7);
                // lastTime, chatType and unreadcount default to "0". Only the last two are parsed
                // to long. Key spellings must match the sender exactly.
                String string6 = extras7.getString("lastTime", "0");
                BaseBundle extras8 = intent.getExtras();
                Intrinsics.checkNotNull(extras8);
                String string7 = extras8.getString("chatType", "0");
                BaseBundle extras9 = intent.getExtras();
                Intrinsics.checkNotNull(extras9);
                String string8 = extras9.getString("unreadcount", "0");
                BaseBundle extras10 = intent.getExtras();
                Intrinsics.checkNotNull(extras10);
                String string9 = extras10.getString("recieverFamily", "");
                BaseBundle extras11 = intent.getExtras();
                Intrinsics.checkNotNull(extras11);
                String string10 = extras11.getString("receivername", "");
                BaseBundle extras12 = intent.getExtras();
                Intrinsics.checkNotNull(extras12);
                String string11 = extras12.getString("recieverMobileNo", "");
                Intrinsics.checkNotNull(string3);
                Intrinsics.checkNotNull(string4);
                Intrinsics.checkNotNull(string6);
                Intrinsics.checkNotNull(string5);
                Intrinsics.checkNotNull(string10);
                Intrinsics.checkNotNull(string9);
                Intrinsics.checkNotNull(string11);
                Intrinsics.checkNotNull(string2);
                Intrinsics.checkNotNull(string7);
                // Nothing here catches NumberFormatException from parseLong: chatType "2" gives 2,
                // but "two" throws.
                long parseLong = Long.parseLong(string7);
                Intrinsics.checkNotNull(string8);
                long parseLong2 = Long.parseLong(string8);
                // Argument order: chatPic, creatAt, lastTime, lastmessage, receivername,
                // recieverFamily, recieverMobileNo, sessionId, then the parsed chatType and
                // unreadcount.
                ChatRoomModel chatRoomModel = new ChatRoomModel(string3, string4, string6, string5, string10, string9, string11, string2, parseLong, parseLong2);
                getViewModel().setChatModel(chatRoomModel);
            }
        }
    }

    // Takes the last path segment of a share link as the shared profile.
    private final void handleShareLink() {
        Uri uri = getIntent().getData();
        if (uri == null) {
            return;
        }
        String uri2 = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
        String baseDeepLinkIdentifier = "share/";
        // The test is case-sensitive and matches "share/" anywhere in the URI string, not only in
        // the path.
        if (kotlin.text.StringsKt.contains(uri2, baseDeepLinkIdentifier, false)) {
            try {
                // Splitting on "/" and taking the last piece turns ".../share/abc" into "abc"
                // before decoding. A trailing slash leaves an empty last piece, which is passed to
                // decode as is.
                getViewModel().setTeacherProfilePhoneNumber(ShareLinkParser.decode((String) CollectionsKt.last(kotlin.text.StringsKt.split(uri2, new String[]{"/"}, false, 0))));
            } catch (Exception e) {
                // Any failure while decoding or storing is printed and swallowed, so the phone
                // number keeps its previous value.
                e.printStackTrace();
            }
        }
    }

    private final AuthViewModel getViewModel() {
        // The first call creates or fetches the view model, and later calls return that same
        // instance.
        return (AuthViewModel) this.viewModelLazy.getValue();
    }
}
