/*
 * A Gson TypeToken carrying List<Quotes>, for turning a JSON array into quotes, that also holds
 * the EditQuoteActivity passed to it.
 */
package app.quote.edit;

import com.google.gson.reflect.TypeToken;
import com.evtalix.textonphoto.models.Quotes;
import com.evtalix.textonphoto.screen.selectQuote.EditQuoteActivity;

import java.util.List;

public class EditQuoteListTypeHolder extends TypeToken<List<Quotes>> {
    public final EditQuoteActivity activity;

    public EditQuoteListTypeHolder(EditQuoteActivity editQuoteActivity) {
        this.activity = editQuoteActivity;
    }
}
