/*
 * List item that shows one image thumbnail loaded by Glide from imagePath, with a selection marker
 * when the item is selected.
 */
package app.ui.list;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evtalix.textonphoto.adapter.ImageTemplateItem;

import app.util.AppUtils;

import java.util.List;

public class ImageItem extends ImageTemplateItem

{
    public String imagePath;

    public ImageItem(String id)

    {
        super(id);
    }

    /**
     * override with one value asks for a square size, so on a 1080 pixel wide screen each
     * thumbnail is decoded at 360 by 360 and centre-cropped.
     */
    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads)

    {
        // thumbnails are sized to a third of the screen width
        Glide.with(holder.ivImage)
            .load(imagePath)
            .apply(new RequestOptions().override(AppUtils.getScreenSize(holder.itemView.getContext()).x / 3).centerCrop())
            .into(holder.ivImage);
        // selected is the inherited flag; when false the marker uses GONE, so it takes no space.
        holder.ivSelected.setVisibility(this.selected ? View.VISIBLE : View.GONE);
    }

}
