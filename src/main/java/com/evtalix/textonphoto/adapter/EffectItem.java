/*
 * Shows one effect as a list row. bindViewHolder scales the source bitmap to a fifth of the screen
 * width, and when assetPath is set it runs that bitmap through a GpuCurveFilter fed from the
 * asset. It then puts the result and label into the row. A new filter is built on every bind. When
 * bitmap is null, nothing is set, so a recycled holder keeps the image and title it showed before.
 */
package com.evtalix.textonphoto.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalix.textonphoto.R;

import app.util.AppUtils;
import app.ui.list.ListItem;
import app.filter.GpuCurveFilter;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.io.IOException;
import java.util.List;

public class EffectItem extends ListItem {
    public String assetPath;
    /**
     * The preview's source. Each bind scales and filters a copy, so a row bound again starts from
     * the same source.
     */
    public Bitmap bitmap;
    public String label;

    public EffectItem(String id) {
        super(id);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        ViewHolder viewHolder = (ViewHolder) holder;
        GpuCurveFilter gpuCurveFilter = new GpuCurveFilter(viewHolder.itemView.getContext());
        if (bitmap != null) {
            // The preview is square: width 1080 gives 1080 / 5 = 216 by 216, and the false flag
            // scales without bilinear filtering.
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, AppUtils.getScreenSize(viewHolder.itemView.getContext()).x / 5, AppUtils.getScreenSize(viewHolder.itemView.getContext()).x / 5, false);
            Bitmap shown = scaled;
            // With no assetPath the row shows the scaled bitmap unfiltered.
            if (assetPath != null) {
                try {
                    // The asset stream goes straight into applyCurves. An IOException from open or
                    // the filter is only printed, so the bind carries on.
                    gpuCurveFilter.applyCurves(scaled, viewHolder.itemView.getContext().getAssets().open(assetPath));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Runs even after a failed open, so the row always shows renderBitmap's result when
                // assetPath is set.
                shown = gpuCurveFilter.renderBitmap();
            }
            viewHolder.ivImage.setImageBitmap(shown);
            viewHolder.tvTitle.setText(label);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_effect;
    }

    public class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.iv_image)
        public ImageView ivImage;
        @BindView(R.id.tv_title)
        public TextView tvTitle;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }
}
