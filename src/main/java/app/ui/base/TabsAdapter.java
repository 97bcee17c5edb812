package app.ui.base;

import androidx.fragment.app.Fragment;

import b.m.a.i_2;
import b.m.a.q;

import java.util.ArrayList;

public class TabsAdapter extends q

{
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public TabsAdapter(i_2 fragmentManager)

    {
        super(fragmentManager);
    }

    @Override
    public int c()

    {
        // Page count follows fragments only; titles is not read here.
        return fragments.size();
    }
}
