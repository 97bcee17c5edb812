/*
 * Implements QuoteAdapter.QuoteListener and keeps the ListQuoteFragment it was created with in the
 * final field fragment.
 */
package app.quote.list;

import com.evtalix.textonphoto.screen.moreQuote.ListQuoteFragment;

import app.ui.list.QuoteAdapter;

public class QuoteFragmentHolder implements QuoteAdapter.QuoteListener {
    public final ListQuoteFragment fragment;

    public QuoteFragmentHolder(ListQuoteFragment listQuoteFragment) {
        this.fragment = listQuoteFragment;
    }
}
