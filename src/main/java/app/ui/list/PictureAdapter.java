/*
 * RecyclerView adapter over an array of picture files. Each row shows a centre-cropped Glide
 * thumbnail and the file's last-modified date, and wires the share area and the image to
 * ShareClickListener and OpenFileClickListener. Each holder keeps its adapter, so those listeners
 * can reach the context, which must be a BaseActivity for sharing to work.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evtalix.textonphoto.R;

import java.io.File;
import java.text.SimpleDateFormat;

public class PictureAdapter extends RecyclerView.Adapter

{
    public Context context;
    /**
     * Shown in array order; the array reference is kept as given, so later edits to it appear only
     * after a notify call.
     */
    public File[] files;

    public class PictureHolder extends RecyclerView.ViewHolder

    {
        public final PictureAdapter adapter = PictureAdapter.this;
        public ImageView image;
        public View shareLayout;
        public TextView dateText;

        public PictureHolder(View view)

        {
            super(view);

            image = view.findViewById(R.id.im_bg);
            shareLayout = view.findViewById(R.id.lo_share);
            dateText = view.findViewById(R.id.tv_date);
        }

    }


    public PictureAdapter(File[] files, Context context)

    {
        this.files = files;
        this.context = context;
    }

    @Override
    public int getItemCount()

    {
        return files.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)

    {
        PictureHolder pictureHolder = (PictureHolder) holder;

        File file = files[position];

        // A null entry keeps the thumbnail and date the recycled view last showed, yet still gets
        // listeners bound with a null file.
        if (file != null)
        {
            Glide.with(pictureHolder.adapter.context)
                .load(file)
                .apply(new RequestOptions().centerCrop())
                .into(pictureHolder.image);

            // Day, month and four-digit year, zero-padded and slash-separated, in the default time
            // zone; a missing file has lastModified 0, which formats as the epoch day.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            pictureHolder.dateText.setText(dateFormat.format(file.lastModified()));

        }

        // New listeners on every bind make each one carry the file now at this position, not one
        // from the row the view last held.
        pictureHolder.shareLayout.setOnClickListener(new ShareClickListener(pictureHolder, file));
        pictureHolder.image.setOnClickListener(new OpenFileClickListener(pictureHolder, file));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)

    {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_picture, parent, false);
        return new PictureHolder(view);
    }

}
