/*
 * Lists the picture files kept in the app's own folder on external storage and shows them in a
 * RecyclerView under a pink title. The folder is created if absent, and its files are filtered by
 * PictureFilter, ordered with NewestFirstComparator and handed as an array to PictureAdapter. The
 * list is rebuilt each time onCreateView runs.
 */
package com.evtalix.textonphoto.screen.folder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalix.textonphoto.R;

import app.ui.base.BaseFragment;
import app.ui.list.PictureAdapter;
import app.folder.sort.PictureFilter;
import app.folder.sort.NewestFirstComparator;

import java.io.File;
import java.util.Arrays;

public class MyPictureFragment extends BaseFragment {
    @BindView(R.id.rcv_my_picture)
    public RecyclerView rcvPicture;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    public PictureAdapter pictureAdapter;

    public static MyPictureFragment newInstance() {
        Bundle args = new Bundle();
        MyPictureFragment fragment = new MyPictureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding works on the view the base class returns, so that view must contain
        // rcv_my_picture, tv_title and im_back.
        ButterKnife.bind(this, view);
        tvTitle.setText(getResources().getString(R.string.my_picture));
        tvTitle.setTextColor(getResources().getColor(R.color.colorPink));
        //get path to the app's pictures folder
        String folderName = getString(R.string.app_name);
        Context mContext = getActivity().getApplicationContext();
        // The folder is named by the app_name string, resolved for the current locale, inside the
        // app-specific external Images directory.
        File picDir = new File(mContext.getExternalFilesDir("Images"), folderName);
        if(!picDir.exists())
            picDir.mkdirs();
        //get a list of files from it
        File[] pics = picDir.listFiles(new PictureFilter(this));
        // A folder that can't be made or read lists as null: then there is no picture to show.
        if (pics == null)
            pics = new File[0];
        // Sorting an empty array changes nothing, so an empty or unreadable folder still reaches
        // the adapter as an empty list.
        Arrays.sort(pics, new NewestFirstComparator(this));
        //set the adapter
        pictureAdapter = new PictureAdapter(pics, getActivity());
        rcvPicture.setAdapter(pictureAdapter);
        return view;
    }

    @Override
    public int layoutResId() {
        return R.layout.frm_my_picture;
    }
}
