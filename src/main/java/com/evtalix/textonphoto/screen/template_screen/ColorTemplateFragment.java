/*
 * Shows a three-column grid of color swatches built from TemplateData.colorHexes and keeps its
 * highlight in step with the current template choice. A tap posts a type-2 TemplateSelectedAction
 * carrying the swatch's hex to the shared EventBus. This fragment also observes that bus, so every
 * posted action reaches accept, whether it comes from this tab or a sibling. accept then marks the
 * swatches whose hex equals the action's and clears the rest. onCreateView fills the adapter that
 * bindViews creates, so bindViews must already have run.
 */
package com.evtalix.textonphoto.screen.template_screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.adapter.ColorTemplateItem;
import com.evtalix.textonphoto.models.event.TemplateSelectedAction;

import app.util.AppUtils;
import app.ui.list.ListItem;
import app.ui.base.BaseFragment;
import app.callback.Consumer;
import app.core.common.callback.EventBus;
import app.spacing.GridSpacingDecoration;
import app.core.common.template.data.TemplateData;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ColorTemplateFragment extends BaseFragment implements FlexibleAdapter.OnItemClickListener, Consumer {
  public Unbinder unbinder;
  public FlexibleAdapter adapter;
  public int selectedPosition = -1;
  @BindView(R.id.rcv_image)
  public RecyclerView rcvImage;
  /**
   * Shared with the adapter: selection flags are changed in place, then pushed with updateDataSet.
   */
  public List<ColorTemplateItem> items = new ArrayList<>();
  public static ColorTemplateFragment newInstance() {
    Bundle args = new Bundle();
    ColorTemplateFragment fragment = new ColorTemplateFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int layoutResId() {
    return R.layout.frm_image_template;
  }

  @Override
  public void accept(Object event) {
    // Assumes the bus carries only TemplateSelectedAction; any other event type throws
    // ClassCastException here.
    TemplateSelectedAction templateSelectedAction = (TemplateSelectedAction) event;
    for (ColorTemplateItem item : items) {
      // A null hex, as in an action that never set one, clears every swatch.
      if (templateSelectedAction.getColorHex() != null && templateSelectedAction.getColorHex().equals(item.colorHex)) {
        item.selected = true;
      } else {
        item.selected = false;
      }
    }
    adapter.updateDataSet(items);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = super.onCreateView(inflater, container, savedInstanceState);
    EventBus eventBus = EventBus.getInstance();
    // The contains check keeps a re-created view from registering a second time, which would
    // deliver each event twice.
    if (!eventBus.observers.contains(this)) {
      eventBus.observers.add(this);
    }
    unbinder = ButterKnife.bind(this, root);
    String[] mColorArray = TemplateData.colorHexes;
    // Built anew for each view, so a re-created view doesn't repeat the swatches.
    items.clear();
    for (int i = 0; i < mColorArray.length; i++) {
      // The loop index doubles as the item id that onItemClick matches on; the third color gets id
      // "2".
      final ColorTemplateItem item = new ColorTemplateItem(String.valueOf(i));
      item.colorHex = mColorArray[i];
      // 3 is also the grid's column count set in bindViews.
      item.sizeDivisor = 3;
      items.add(item);
    }
    adapter.updateDataSet(items);
    return root;
  }

  // Item click: marks the tapped color as selected and broadcasts the choice.
  @Override
  public boolean onItemClick(View view, int position) {
    ListItem item = (ListItem) adapter.getItem(position);
    TemplateSelectedAction action = new TemplateSelectedAction();
    action.setTypeRes(2);
    if (item instanceof ColorTemplateItem) {
      String colorHex = ((ColorTemplateItem) item).colorHex;
      action.setColorHex(colorHex);
      // The post also reaches this fragment's own accept; the loop below then applies the same
      // choice by id.
      EventBus.getInstance().postEvent(action);
    }
    for (ColorTemplateItem i : items) {
      if (item.id.equals(i.id)) {
        i.selected = true;
      } else {
        i.selected = false;
      }
    }
    adapter.updateDataSet(items);
    // False asks FlexibleAdapter not to activate the item; the highlight lives in the selected
    // flags instead.
    return false;
  }

  @Override
  public void bindViews() {
    adapter = new FlexibleAdapter<>(items, this);
    rcvImage.setHasFixedSize(true);
    SmoothScrollGridLayoutManager layoutManager = new SmoothScrollGridLayoutManager(getContext(), 3);
    rcvImage.setLayoutManager(layoutManager);
    int spacing = AppUtils.dpToPx(1.0F, getResources());
    rcvImage.addItemDecoration(new GridSpacingDecoration(spacing, 0, spacing, 0));
    rcvImage.setAdapter(adapter);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
    EventBus eventBus = EventBus.getInstance();
    // Undoes the registration from onCreateView, so a torn-down view stops receiving selection
    // events.
    if (eventBus.observers.contains(this)) {
      eventBus.observers.remove(this);
    }
  }
}
