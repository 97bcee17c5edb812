/*
 * Click handler that deletes one quote from the list screen and saves the quotes that remain.
 */
package app.ui.list;

import android.view.View;

import app.quote.list.QuoteFragmentHolder;

import com.evtalix.textonphoto.models.ListQuote;
import com.evtalix.textonphoto.models.Quotes;

import app.util.AppUtils;
import com.google.gson.Gson;

public class DeleteQuoteClickListener implements View.OnClickListener

{
    public final Quotes quote;
    public final QuoteAdapter.QuoteHolder holder;

    public DeleteQuoteClickListener(QuoteAdapter.QuoteHolder holder, Quotes quote)

    {
        this.holder = holder;
        this.quote = quote;
    }

    @Override
    public void onClick(View v)

    {
        QuoteFragmentHolder listener = (QuoteFragmentHolder) holder.adapter.listener;

        // Removal uses equals on the fragment's quotes list; the adapter is then told to redraw
        // all rows.
        listener.fragment.quotes.remove(quote);
        listener.fragment.adapter.notifyDataSetChanged();

        // persist the remaining quotes as JSON
        ListQuote listQuote = new ListQuote();
        // The fragment's whole list, not just the change, is wrapped in ListQuote and handed to
        // AppUtils.saveMyQuotes as JSON.
        listQuote.lstQuote = listener.fragment.quotes;
        AppUtils.saveMyQuotes(new Gson().toJson(listQuote));
    }

}
