/*
 * Captures the generic type List<Quotes> as a Gson TypeToken so JSON quote arrays can be parsed,
 * and keeps the creating EditQuoteActivity.
 */
package app.quote.edit;

import com.google.gson.reflect.TypeToken;
import com.evtalix.textonphoto.models.Quotes;
import com.evtalix.textonphoto.screen.selectQuote.EditQuoteActivity;

import java.util.List;

public class EditQuoteListType extends TypeToken<List<Quotes>> {
    public final EditQuoteActivity activity;

    public EditQuoteListType(EditQuoteActivity editQuoteActivity) {
        this.activity = editQuoteActivity;
    }
}
