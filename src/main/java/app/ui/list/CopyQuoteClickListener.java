/*
 * Click handler for a quote row that copies the quote text to the clipboard, returns the same text
 * as the activity result, and finishes the activity.
 */
package app.ui.list;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.quote.list.QuoteFragmentHolder;

import com.evtalix.textonphoto.models.Quotes;

public class CopyQuoteClickListener implements View.OnClickListener

{
    public final Quotes quote;
    public final QuoteAdapter.QuoteHolder holder;

    public CopyQuoteClickListener(QuoteAdapter.QuoteHolder holder, Quotes quote)

    {
        this.holder = holder;
        this.quote = quote;
    }

    @Override
    public void onClick(View v)

    {
        // The adapter's listener must be a QuoteFragmentHolder whose fragment is still attached,
        // since its activity supplies the clipboard and takes the result.
        QuoteFragmentHolder listener = (QuoteFragmentHolder) holder.adapter.listener;

        ClipboardManager clipboard = (ClipboardManager) listener.fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", quote.getContents());
        clipboard.setPrimaryClip(clip);

        // set result for other screen
        Intent intent = new Intent();
        // The text is returned under the extra key "quote intent", which the receiving screen must
        // read.
        intent.putExtra("quote intent", quote.getContents());
        listener.fragment.getActivity().setResult(Activity.RESULT_OK, intent);

        listener.fragment.getActivity().finish();
    }

}
