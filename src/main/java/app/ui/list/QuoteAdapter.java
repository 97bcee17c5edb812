/*
 * RecyclerView adapter for a list of quotes: each row shows the quote text, with copy and delete
 * areas wired to CopyQuoteClickListener and DeleteQuoteClickListener. The editable flag only
 * decides whether the delete area is made visible. Both listeners reach listener through
 * QuoteHolder.adapter and cast it to QuoteFragmentHolder, so it must hold one before any row is
 * clicked.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.models.Quotes;

import java.util.List;

public class QuoteAdapter extends RecyclerView.Adapter

{
    public Context context;
    public boolean editable;
    public List<Quotes> quotes;
    /**
     * Not assigned in this class; the click listeners cast it to QuoteFragmentHolder.
     */
    public QuoteAdapter.QuoteListener listener;

    public class QuoteHolder extends RecyclerView.ViewHolder

    {
        public final QuoteAdapter adapter = QuoteAdapter.this;
        public View copyLayout, deleteLayout;
        public TextView contentText;

        public QuoteHolder(View view)

        {
            super(view);

            copyLayout = view.findViewById(R.id.lo_copy);
            contentText = view.findViewById(R.id.tv_content);
            deleteLayout = view.findViewById(R.id.lo_delete);
        }

    }

    public QuoteAdapter(Context context, boolean editable, List<Quotes> quotes)

    {
        this.quotes = quotes;
        this.context = context;
        this.editable = editable;
    }

    @Override
    public int getItemCount()

    {
        return quotes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)

    {
        QuoteHolder quoteHolder = (QuoteHolder) holder;

        Quotes quote = quotes.get(position);

        // A null quote leaves the previous text in a recycled row, and its listeners are still
        // bound with null.
        if (quote != null)
        {
            quoteHolder.contentText.setText(quote.getContents());
        }

        // Only ever set to VISIBLE here; with editable false the delete area keeps the visibility
        // given in item_quote.
        if (quoteHolder.adapter.editable)
        {
            quoteHolder.deleteLayout.setVisibility(View.VISIBLE);
        }

        quoteHolder.copyLayout.setOnClickListener(new CopyQuoteClickListener(quoteHolder, quote));
        // The delete handler is attached even when its area is not shown.
        quoteHolder.deleteLayout.setOnClickListener(new DeleteQuoteClickListener(quoteHolder, quote));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)

    {
        View view = LayoutInflater.from(context).inflate(R.layout.item_quote, parent, false);
        return new QuoteHolder(view);
    }

    /**
     * Declares no methods; the click listeners expect the value to be a QuoteFragmentHolder.
     */
    public interface QuoteListener

    {
    }

}
