/*
 * Shows either the built-in quote library or the user's own quotes in a RecyclerView, chosen by a
 * flag in the fragment arguments. Library quotes are parsed with Gson from a JSON asset picked by
 * the device language. The user's own quotes come from a JSON string in AppUtils.preferences. New
 * quotes arrive through onActivityResult from AddQuoteActivity; each goes to the top of the shown
 * list and to the front of the stored list, so both keep the same order.
 */
package com.evtalix.textonphoto.screen.moreQuote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.models.ListQuote;
import com.evtalix.textonphoto.models.Quotes;

import app.util.AppUtils;

import app.ui.base.BaseFragment;
import app.ui.list.QuoteAdapter;
import app.quote.list.QuoteFragmentHolder;
import app.quote.list.QuotesTypeToken;
import app.quote.list.QuoteListTypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListQuoteFragment extends BaseFragment {
    @BindView(R.id.lo_add_quote)
    public View loAddQuote;
    @BindView(R.id.rcv_quote)
    public RecyclerView rcvQuote;
    public boolean isMyQuoteList;
    public List<Quotes> quotes;
    public QuoteAdapter adapter;

    /**
     * The flag travels in the arguments, so it survives the fragment being re-created.
     */
    public static ListQuoteFragment newInstance(boolean isMyQuote) {
        Bundle args = new Bundle();
        args.putBoolean("put data fragment", isMyQuote);
        ListQuoteFragment fragment = new ListQuoteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ListQuoteFragment() {
        // Created once per instance; onCreateView clears and refills it, and onActivityResult adds
        // to it.
        quotes = new ArrayList<>();
    }

    @Override
    public void bindViews() {
        super.bindViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 222 is the request code used to start AddQuoteActivity
        if (requestCode == 222 && resultCode == Activity.RESULT_OK) {
            Quotes quote = (Quotes) data.getSerializableExtra(AddQuoteActivity.EXTRA_RESULT_QUOTE);
            if (quote != null) {
                quotes.add(0, quote);
                adapter.notifyDataSetChanged();
                String jsonMyQuote = AppUtils.preferences.getString("list my quote", "");
                // The stored list is read afresh here, and the new quote is put first, matching
                // the shown list.
                if (jsonMyQuote != null && !"".equals(jsonMyQuote)) {
                    ListQuote listQuote = new Gson().fromJson(jsonMyQuote, ListQuote.class);
                    listQuote.lstQuote.add(0, quote);
                    String json = new Gson().toJson(listQuote);
                    AppUtils.saveMyQuotes(json);
                } else {
                    // With nothing stored yet, a new ListQuote holding just this quote is saved.
                    ListQuote listQuote = new ListQuote();
                    listQuote.lstQuote.add(quote);
                    String json = new Gson().toJson(listQuote);
                    AppUtils.saveMyQuotes(json);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        isMyQuoteList = getArguments().getBoolean("put data fragment");
        // Filled anew for each view, so a re-created view doesn't show every quote twice.
        quotes.clear();
        if (isMyQuoteList) {
            loAddQuote.setVisibility(View.VISIBLE);
            String jsonMyQuote = AppUtils.preferences.getString("list my quote", "");
            // An empty or missing entry leaves the list empty, while the add row is still shown.
            if (jsonMyQuote != null && !"".equals(jsonMyQuote)) {
                ListQuote listQuote = new Gson().fromJson(jsonMyQuote, ListQuote.class);
                List<Quotes> myQuote = listQuote.lstQuote;
                quotes.addAll(myQuote);
            }
            adapter = new QuoteAdapter(getActivity(), true, quotes);
            rcvQuote.setAdapter(adapter);

        } else {

            Locale current = Locale.getDefault();
            // Only Vietnamese gets its own asset; every other language falls back to the English
            // file. Each branch parses with its own type token.
            if (current.getLanguage().equalsIgnoreCase("vi")) {
                String json = AppUtils.readAsset(getActivity(), "quotes", "csvjson_vi.json");
                if (json != null && !"".equals(json)) {
                    Type listType = new QuotesTypeToken(this).getType();
                    List<Quotes> results = new Gson().fromJson(json, listType);
                    // A JSON null parses to null, so that case adds nothing.
                    if (results != null) {
                        quotes.addAll(results);
                    }
                }
            } else{
                String json = AppUtils.readAsset(getActivity(), "quotes", "csvjson_en.json");
                if (json != null && !"".equals(json)) {
                    Type listType = new QuoteListTypeToken(this).getType();
                    List<Quotes> results = new Gson().fromJson(json, listType);
                    if (results != null) {
                        quotes.addAll(results);
                    }
                }
            }

            adapter = new QuoteAdapter(getContext(), isMyQuoteList, quotes);
            rcvQuote.setAdapter(adapter);
        }
        // Both branches build an adapter first, so this listener is set on the adapter in use for
        // this view.
        adapter.listener = new QuoteFragmentHolder(this);
        return view;
    }

    @Override
    public int layoutResId() {
        return R.layout.frm_list_quote;
    }


}
