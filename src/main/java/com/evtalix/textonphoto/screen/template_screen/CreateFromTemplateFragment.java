/*
 * Hosts three template tabs in a ViewPager (background images, colors and library images) and acts
 * on the selections they post to the EventBus. accept stores each TemplateSelectedAction. The
 * Continue button then opens the editor for a built-in image or color, or launches a UCrop crop
 * for a library image. When waitingForResult is set and a listener exists, each selection is
 * instead handed to the listener and the screen closes.
 */
package com.evtalix.textonphoto.screen.template_screen;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.models.event.TemplateSelectedAction;
import com.evtalix.textonphoto.screen.draw_photo.ObveRenFragment;
import com.yalantis.ucrop.UCrop;

import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.base.TabsAdapter;
import app.callback.Consumer;
import app.core.common.callback.EventBus;

import java.io.File;
import java.util.Objects;

public class CreateFromTemplateFragment extends BaseFragment implements Consumer {
  public Unbinder unbinder;
  public TabsAdapter pagerAdapter;
  @BindView(R.id.tabs)
  public TabLayout tabs;
  @BindView(R.id.view_pager)
  public ViewPager viewPager;
  @BindView(R.id.btn_continue)
  public Button btnContinue;
  /**
   * Latest selection from any tab, set only by accept.
   */
  public TemplateSelectedAction selectedAction;
  public OnTemplateSelectedListener listener;
  /**
   * When true, selections go to listener instead of revealing Continue.
   */
  public boolean waitingForResult;

  public static CreateFromTemplateFragment newInstance() {
    Bundle args = new Bundle();
    CreateFromTemplateFragment fragment = new CreateFromTemplateFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int layoutResId() {
    return R.layout.frm_create_from_template;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = super.onCreateView(inflater, container, savedInstanceState);
    unbinder = ButterKnife.bind(this, root);
    EventBus eventBus = EventBus.getInstance();
    if (!eventBus.observers.contains(this)) {
      eventBus.observers.add(this);
    }
    return root;
  }

  @Override
  public void bindViews() {
    super.bindViews();
    String title = getResources().getString(R.string.choose_template_image);
    // titleView may be null, so the title is set only when it is present.
    if (titleView != null) {
      titleView.setText(title);
    }
    pagerAdapter = new TabsAdapter(getChildFragmentManager());
    ImageTemplateFragment imageTemplateFragment = ImageTemplateFragment.newInstance();
    String backgroundTitle = getString(R.string.tabs_background);
    // Fragments and titles are added in pairs, so index n of each list describes tab n: 0
    // background, 1 color, 2 library.
    pagerAdapter.fragments.add(imageTemplateFragment);
    pagerAdapter.titles.add(backgroundTitle);
    ColorTemplateFragment colorTemplateFragment = ColorTemplateFragment.newInstance();
    String colorTitle = getString(R.string.tabs_color);
    pagerAdapter.fragments.add(colorTemplateFragment);
    pagerAdapter.titles.add(colorTitle);
    ImageResourceTemplateFragment imageResourceTemplateFragment = ImageResourceTemplateFragment.newInstance();
    String libraryTitle = getString(R.string.tabs_library);
    pagerAdapter.fragments.add(imageResourceTemplateFragment);
    pagerAdapter.titles.add(libraryTitle);
    viewPager.setAdapter(pagerAdapter);
    // A limit equal to the tab count (3) keeps every tab alive, so all three stay on the bus and
    // keep their highlights in sync while hidden.
    viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
    tabs.setupWithViewPager(viewPager);
  }

  public void onViewClicked() {
    // Type values come from the tabs: 1 background image, 2 color, 3 library image; any other
    // value does nothing.
    switch (selectedAction.getTypeRes()) {
      case 1:
      case 2:
        // Built-in images and colors go straight to the editor with the whole action.
        ObveRenFragment fragment = ObveRenFragment.newInstance(selectedAction);
        ((BaseActivity) getActivity()).showFragment(fragment);
        break;
      case 3:
        String imagePath = selectedAction.getImagePath();
        Uri imageUri = Uri.fromFile(new File(imagePath));
        if (imageUri != null) {
          File cacheDir = Objects.requireNonNull(getActivity()).getCacheDir();
          String fileName = getString(R.string.app_name);
          // The timestamp keeps each crop output distinct, for example "<app
          // name>CropImageName_<millis>.png" in the cache directory.
          String imageName = fileName + "CropImageName_" + System.currentTimeMillis() + ".png";
          File file = new File(cacheDir, imageName);
          Uri destinationUri = Uri.fromFile(file);
          // UCrop caps the output at 1024x1024 and delivers its result to the activity, not to
          // this fragment.
          UCrop.of(imageUri, destinationUri)
              .withMaxResultSize(1024, 1024)
              .start(getActivity());
        } else {
          Toast.makeText(getActivity(), R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show();
        }
    }
  }

  @Override
  public void accept(Object event) {
    // Stored in every case, so Continue always acts on the latest pick.
    this.selectedAction = (TemplateSelectedAction) event;
    if (waitingForResult) {
      // With waitingForResult set but no listener, the event is stored and nothing else happens.
      if (listener != null) {
        listener.onTemplateSelected(selectedAction);
        getActivity().onBackPressed();
      }
    } else {
      // Continue appears with the first selection and stays visible after that.
      btnContinue.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Receives the chosen template when the screen runs in waitingForResult mode.
   */
  public interface OnTemplateSelectedListener {
    void onTemplateSelected(TemplateSelectedAction selectedAction);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
    // Leaving the bus on teardown keeps accept from reaching btnContinue after unbind has nulled
    // it.
    EventBus eventBus = EventBus.getInstance();
    if (eventBus.observers.contains(this)) {
      eventBus.observers.remove(this);
    }
  }
}
