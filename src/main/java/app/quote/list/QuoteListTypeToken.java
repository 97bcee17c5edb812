/*
 * Gson TypeToken subclass that captures List<Quotes>, so a JSON array can be read into a list of
 * quotes.
 */
package app.quote.list;

import com.google.gson.reflect.TypeToken;
import com.evtalix.textonphoto.models.Quotes;
import com.evtalix.textonphoto.screen.moreQuote.ListQuoteFragment;

import java.util.List;

public class QuoteListTypeToken extends TypeToken<List<Quotes>> {
    public QuoteListTypeToken(ListQuoteFragment fragment) {
    }
}
