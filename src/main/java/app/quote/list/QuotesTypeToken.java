/*
 * Subclass of Gson TypeToken whose captured type, List<Quotes>, gives Gson the full generic type
 * for reading quote arrays.
 */
package app.quote.list;

import com.google.gson.reflect.TypeToken;
import com.evtalix.textonphoto.models.Quotes;
import com.evtalix.textonphoto.screen.moreQuote.ListQuoteFragment;

import java.util.List;

public class QuotesTypeToken extends TypeToken<List<Quotes>> {
    public QuotesTypeToken(ListQuoteFragment fragment) {
    }
}
