/*
 * Pager adapter backed by two parallel public lists: fragments gives the page count and contents,
 * titles gives the tab label at the same index.
 */
package app.ui.base;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class TabsAdapter extends FragmentPagerAdapter

{
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public TabsAdapter(FragmentManager fragmentManager)

    {
        super(fragmentManager);
    }

    @Override
    public int getCount()

    {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position)

    {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position)

    {
        // titles needs at least as many entries as fragments, or later pages throw
        // IndexOutOfBoundsException here.
        return titles.get(position);
    }
}
