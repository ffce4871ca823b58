/*
 * Injection hook that HiltFragment's generated component is cast to for a PollFragment.
 */
package poll;

import com.tech.limo.ui.poll.PollFragment;

public interface PollFragmentInjector {
    void injectPollFragment(PollFragment pollFragment);
}
