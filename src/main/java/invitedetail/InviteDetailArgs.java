/*
 * Reads the invitee the invite-detail screen needs from its navigation bundle and holds it for the
 * screen; fromBundle fails at once when the invitee is absent.
 */
package invitedetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.tech.limo.data.model.IntroduceBean;

/**
 * Argument of the invite-detail screen: the invitee ("model") picked on the invite-friends screen.
 */
public final class InviteDetailArgs implements NavArgs {
    private final IntroduceBean introduce;

    public InviteDetailArgs(IntroduceBean introduce) {
        this.introduce = introduce;
    }

    public IntroduceBean getIntroduce() {
        return introduce;
    }

    public static InviteDetailArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so that the serialized bean's class can be
        // resolved.
        bundle.setClassLoader(InviteDetailArgs.class.getClassLoader());
        IntroduceBean introduce = (IntroduceBean) bundle.getSerializable("model");
        // A missing key and a stored null both end here, because getSerializable returns null for
        // either.
        if (introduce == null) {
            throw new IllegalArgumentException("Required argument \"model\" is missing or null");
        }
        return new InviteDetailArgs(introduce);
    }
}
