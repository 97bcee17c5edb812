/*
 * Base fragment that inflates the layout given by layoutResId, binds ButterKnife fields to it,
 * then wires an optional back button and title view.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.evtalix.textonphoto.R;

import java.util.concurrent.Callable;

public abstract class BaseFragment extends Fragment

{
    public View rootView;

    public TextView titleView;
    public ImageView backButton;

    public abstract int layoutResId();

    @Override
    public void onDestroy()

    {
        super.onDestroy();
    }

    @Override
    public void onStart()

    {
        super.onStart();
    }

    /**
     * The cast requires the host to be a BaseActivity, and getActivity() must be non-null, that
     * is, the fragment is attached.
     */
    public void runWithPermissions(Callable<Void> whenGranted, String... permissions) throws Exception

    {
        ((BaseActivity) getActivity()).requestPermissionsThenRun(whenGranted, permissions);
    }

    public void bindViews()

    {
        // Returns early when called before onCreateView has inflated rootView.
        if (rootView == null)
            return;

        backButton = rootView.findViewById(R.id.im_back);
        // Layouts without im_back get no handler; in a BaseActivity a tap pops the fragment back
        // stack.
        if (backButton != null)
            backButton.setOnClickListener(view -> getActivity().onBackPressed());

        titleView = rootView.findViewById(R.id.tv_title);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)

    {
        rootView = inflater.inflate(layoutResId(), container, false);
        // Binding runs before bindViews, so annotated fields are already set when bindViews runs.
        ButterKnife.bind(this, rootView);

        bindViews();

        return rootView;
    }

}
