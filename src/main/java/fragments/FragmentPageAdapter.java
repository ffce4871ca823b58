/*
 * Feeds a ViewPager2 from a list of fragment instances that callers append in order; the page
 * count is the list size and each position returns the fragment stored at that index.
 */
package fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class FragmentPageAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();

    public FragmentPageAdapter(Fragment parent) {
        super(parent);
    }

    public final void addFragment(Fragment fragment) {
        this.fragmentList.add(fragment);
    }

    @Override
    public int getItemCount() {
        return this.fragmentList.size();
    }

    @Override
    public Fragment createFragment(int position) {
        Object item = this.fragmentList.get(position);
        return (Fragment) item;
    }
}
