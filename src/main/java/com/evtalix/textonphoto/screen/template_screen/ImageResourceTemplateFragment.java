/*
 * Shows the image paths from TemplateData.queryImagePaths as a three-column grid, loaded in pages
 * of 20. A background AsyncTask fills imagePaths, and appendPage copies the slice for pageIndex
 * into items. Scrolling to the bottom advances pageIndex and appends the next slice, while
 * pull-to-refresh clears everything and reloads from page 0. A tap posts a type-3
 * TemplateSelectedAction with the image's path, and accept marks the items whose path matches a
 * posted action.
 */
package com.evtalix.textonphoto.screen.template_screen;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.models.event.TemplateSelectedAction;

import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.list.ImageItem;
import app.ui.list.ListItem;
import app.callback.Consumer;
import app.core.common.callback.EventBus;
import app.core.common.template.data.TemplateData;
import app.template.refresh.TemplateRefreshTask;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageResourceTemplateFragment extends BaseFragment implements FlexibleAdapter.OnItemClickListener, Consumer {
  public Unbinder unbinder;
  public FlexibleAdapter adapter;
  /**
   * Items currently shown; the list grows by one page at a time.
   */
  public List<ImageItem> items = new ArrayList<>();
  /**
   * Full result of the last query; items holds only its first pageIndex + 1 pages.
   */
  public List<String> imagePaths = new ArrayList<>();
  public int pageIndex = 0;
  public int pageSize = 20;
  @BindView(R.id.rcv_image)
  public RecyclerView rcvImage;
  @BindView(R.id.refresh)
  public SwipeRefreshLayout refresh;

  public static ImageResourceTemplateFragment newInstance() {
    Bundle args = new Bundle();
    ImageResourceTemplateFragment fragment = new ImageResourceTemplateFragment();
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
    for (ListItem item : items) {
      if (item instanceof ImageItem) {
        // A null path, as in an action that never set one, clears every item.
        if (templateSelectedAction.getImagePath() != null && templateSelectedAction.getImagePath().equals(((ImageItem) item).imagePath)) {
          ((ImageItem) item).selected = true;
        } else {
          ((ImageItem) item).selected = false;
        }
      }
    }
    adapter.updateDataSet(items);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = super.onCreateView(inflater, container, savedInstanceState);
    unbinder = ButterKnife.bind(this, root);
    return root;
  }

  // Item click: marks the tapped image as selected and broadcasts the choice.
  @Override
  public boolean onItemClick(View view, int position) {
    ListItem item = (ListItem) adapter.getItem(position);
    TemplateSelectedAction action = new TemplateSelectedAction();
    // Type 3 tells CreateFromTemplateFragment to crop the image at this path.
    action.setTypeRes(3);
    if (item instanceof ImageItem) {
      action.setImagePath(((ImageItem) item).imagePath);
      EventBus.getInstance().postEvent(action);
    }
    for (ImageItem i : items) {
      // Ids are global path indexes from appendPage, so they stay unique across pages.
      if (item.id.equals(i.id)) {
        i.selected = true;
      } else {
        i.selected = false;
      }
    }
    adapter.updateDataSet(items);
    return false;
  }

  @Override
  public void bindViews() {
    super.bindViews();
    // Unlike in the sibling tabs, registration happens here in bindViews; the contains check
    // limits it to one entry.
    EventBus eventBus = EventBus.getInstance();
    if (!eventBus.observers.contains(this)) {
      eventBus.observers.add(this);
    }
    // items starts empty; content arrives only through appendPage after a load.
    adapter = new FlexibleAdapter<>(items, this);
    rcvImage.setLayoutManager(new GridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL, false));
    rcvImage.setAdapter(adapter);
    refresh.setColorSchemeColors(getResources().getColor(R.color.colorApp));
    rcvImage.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Load the next page once the list is scrolled to the bottom.
        if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
          Log.d("-----", "end");
          // Advances even past the last page; appendPage then adds nothing.
          pageIndex++;
          appendPage(ImageResourceTemplateFragment.this);
        }
      }
    });
    // Pull-to-refresh restarts paging from an empty list.
    refresh.setOnRefreshListener(this::reload);
  }

  public void reload() {
    items.clear();
    imagePaths.clear();
    // Reset before the new query, so the first page loaded starts at index 0.
    pageIndex = 0;
    try {
      ((BaseActivity) getActivity()).requestPermissionsThenRun(this::loadImagePaths, new String[0]);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns null only to fit a value-returning callback; the query itself runs asynchronously.
   */
  public Void loadImagePaths() throws Exception {
    new ImagePathLoader(this).execute();
    return null;
  }

  /**
   * Inner class: its callbacks read and write the enclosing fragment's fields directly.
   */
  public class ImagePathLoader extends AsyncTask<Void, Void, List<String>> {
    public ImagePathLoader(ImageResourceTemplateFragment fragment) {
    }

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      // Shows the spinner on the main thread before the query starts.
      refresh.setRefreshing(true);
    }

    @Override
    protected List<String> doInBackground(Void... voids) {
      // Runs off the main thread.
      return TemplateData.queryImagePaths(getActivity());
    }

    @Override
    protected void onPostExecute(List<String> images) {
      super.onPostExecute(images);
      // The tab's view may be gone (unbound) before the load ends: then leave the views alone.
      if (refresh == null) return;
      refresh.setRefreshing(false);
      // Replaces the whole path list, then shows the page at pageIndex, which is 0 after reload.
      imagePaths.clear();
      imagePaths.addAll(images);
      appendPage(ImageResourceTemplateFragment.this);
    }
  }

  // Adds the page at pageIndex from the loaded image paths to the list.
  public static void appendPage(ImageResourceTemplateFragment fragment) {
    // Skips when the page start is past the end. With 45 paths and pageSize 20, pageIndex 2 covers
    // 40 to 44, and pageIndex 3 starts at 60, so it adds nothing.
    if (fragment.pageIndex * fragment.pageSize < fragment.imagePaths.size() && fragment.imagePaths.size() > 0) {
      // The end is clipped to the list size: for pageIndex 2 and 45 paths, min(60, 45) = 45.
      int end = Math.min((fragment.pageIndex + 1) * fragment.pageSize, fragment.imagePaths.size());
      for (int i = fragment.pageIndex * fragment.pageSize; i < end; i++) {
        ImageItem item = new ImageItem(String.valueOf(i));
        item.imagePath = fragment.imagePaths.get(i);
        fragment.items.add(item);
      }
      // The full list is pushed each time, not just the new page.
      fragment.adapter.updateDataSet(fragment.items);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Each start schedules a TemplateRefreshTask through runWithPermissions 200 ms later; failures
    // are only printed.
    getView().postDelayed(() -> {
      try {
        runWithPermissions(new TemplateRefreshTask(this));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }, 200);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // This unbind nulls refresh, which is why onPostExecute checks it before touching views.
    unbinder.unbind();
    EventBus eventBus = EventBus.getInstance();
    if (eventBus.observers.contains(this)) {
      eventBus.observers.remove(this);
    }
  }
}
