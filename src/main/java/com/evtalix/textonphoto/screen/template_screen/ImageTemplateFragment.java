/*
 * Shows built-in background images as titled sections in a three-column grid, and only the first
 * section starts expanded. Each title from the title_template array is paired by index with one of
 * TemplateData.resIds1 to resIds5. A tap on an image posts a type-1 TemplateSelectedAction
 * carrying its drawable id. accept, fed by every bus post, marks the images whose id matches and
 * clears the rest, in every section. As in the sibling tabs, onCreateView fills the adapter that
 * bindViews creates.
 */
package com.evtalix.textonphoto.screen.template_screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.adapter.ImageTemplateHeaderItem;
import com.evtalix.textonphoto.adapter.ImageTemplateItem;
import com.evtalix.textonphoto.models.event.TemplateSelectedAction;

import app.util.AppUtils;
import app.ui.base.BaseFragment;
import app.ui.list.ListItem;
import app.callback.Consumer;
import app.core.common.callback.EventBus;
import app.spacing.GridSpacingDecoration;
import app.core.common.template.data.TemplateData;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ImageTemplateFragment extends BaseFragment implements FlexibleAdapter.OnItemClickListener, Consumer {
  public Unbinder unbinder;
  public FlexibleAdapter adapter;
  /**
   * Top-level adapter items; the images live as children of these headers.
   */
  public List<ImageTemplateHeaderItem> headerItems = new ArrayList<>();
  @BindView(R.id.rcv_image)
  public RecyclerView rcvImage;
  public static ImageTemplateFragment newInstance() {
    Bundle args = new Bundle();
    ImageTemplateFragment fragment = new ImageTemplateFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int layoutResId() {
    return R.layout.frm_image_template;
  }

  @Override
  public void accept(Object event) {
    TemplateSelectedAction templateSelectedAction = (TemplateSelectedAction) event;
    for (ListItem header : headerItems) {
      if (header instanceof ImageTemplateHeaderItem) {
        for (ListItem item : ((ImageTemplateHeaderItem) header).getSubItems()) {
          // Matched by drawable id across all sections, including collapsed ones.
          if (templateSelectedAction.getImageResId() == ((ImageTemplateItem) item).imageRes) {
            ((ImageTemplateItem) item).selected = true;
          } else {
            ((ImageTemplateItem) item).selected = false;
          }
        }
      }
    }
    adapter.updateDataSet(headerItems);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = super.onCreateView(inflater, container, savedInstanceState);
    unbinder = ButterKnife.bind(this, root);
    EventBus eventBus = EventBus.getInstance();
    if (!eventBus.observers.contains(this)) {
      eventBus.observers.add(this);
    }
    String[] titles = getResources().getStringArray(R.array.title_template);
    // Indexed by section, so title_template must have at most five entries; a sixth would read
    // past this array.
    int[][] resIdsArray = new int[][]{TemplateData.resIds1, TemplateData.resIds2, TemplateData.resIds3, TemplateData.resIds4, TemplateData.resIds5};
    // Built anew for each view, so a re-created view doesn't repeat the sections.
    headerItems.clear();
    for (int i = 0; i < titles.length; i++) {
      int[] resIds = resIdsArray[i];
      // Header ids "Header0", "Header1" and so on keep headers apart from image ids.
      ImageTemplateHeaderItem header = new ImageTemplateHeaderItem("Header" + i);
      header.title = titles[i];
      header.expanded = i == 0;
      for (int j = 0; j < resIds.length; j++) {
        // The image id is the section title plus its index, so a title "A" gives "A0", "A1";
        // onItemClick matches on these ids.
        ImageTemplateItem item = new ImageTemplateItem(titles[i] + j);
        item.imageRes = resIds[j];
        header.addChild(item);
      }
      headerItems.add(header);
    }
    adapter.updateDataSet(headerItems);
    return root;
  }

  // Item click: marks the tapped image as selected and broadcasts the choice; headers are ignored.
  @Override
  public boolean onItemClick(View view, int position) {
    TemplateSelectedAction action = new TemplateSelectedAction();
    // Type 1 marks a built-in image; it is set before the header check but posted only for images.
    action.setTypeRes(1);
    ListItem item = (ListItem) adapter.getItem(position);
    if (item instanceof ImageTemplateHeaderItem) {
      // Header taps return before any change to the selection.
      return false;
    } else if (item instanceof ImageTemplateItem) {
      int imageRes = ((ImageTemplateItem) item).imageRes;
      action.setImageResId(imageRes);
      EventBus.getInstance().postEvent(action);
    }
    for (ListItem header : headerItems) {
      if (header instanceof ImageTemplateHeaderItem) {
        // Children of every section are scanned, so a previous pick in another section is cleared.
        for (ListItem i : ((ImageTemplateHeaderItem) header).getSubItems()) {
          if (item.id.equals(i.id)) {
            ((ImageTemplateItem) i).selected = true;
          } else {
            ((ImageTemplateItem) i).selected = false;
          }
        }
      }
    }
    adapter.updateDataSet(headerItems);
    return false;
  }

  @Override
  public void bindViews() {
    adapter = new FlexibleAdapter<>(headerItems, this);
    if (!adapter.areHeadersShown()) {
      // Makes the section headers display from the first layout.
      adapter.setDisplayHeadersAtStartUp(true);
    }
    // Expanding a section scrolls its images into view.
    adapter.setAutoScrollOnExpand(true);
    rcvImage.setHasFixedSize(true);
    SmoothScrollGridLayoutManager layoutManager = new SmoothScrollGridLayoutManager(getContext(), 3);
    // Headers span the full row, images take one cell each.
    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        ListItem item = (ListItem) adapter.getItem(position);
        if (item instanceof ImageTemplateHeaderItem) {
          // A header spans all 3 columns, so it takes a row of its own.
          return layoutManager.getSpanCount();
        } else if (item instanceof ImageTemplateItem) {
          return 1;
        }
        // Anything else, including a position with no item, takes one cell.
        return 1;
      }
    });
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
    // Leaves the bus so a destroyed view no longer receives selection events.
    if (eventBus.observers.contains(this)) {
      eventBus.observers.remove(this);
    }
  }
}
