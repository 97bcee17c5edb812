/*
 * Robolectric tests for the quote screens: the quote editor, the library and my-quotes pages in
 * MoreQuoteActivity, and the add-quote screen. Screens that start one another for a result are
 * built separately, and each result is handed back through receiveResult because the tests drive
 * both sides. The private helpers read the bundled quote files through AppUtils and Gson and
 * reduce quote lists to their text. They also click, then idle the main looper for 500 ms, so that
 * posted work has run before each check.
 */
package com.evtalix.textonphoto.screen.moreQuote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.models.Quotes;
import com.evtalix.textonphoto.screen.selectQuote.EditQuoteActivity;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.list.QuoteAdapter;
import app.util.AppUtils;

/**
 * Job 7: the quote editor (random, more quotes, copy back), the library by locale, my quotes (add
 * with its empty check, delete, kept in the preferences), and the banner alternation in Korean.
 */
@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    @Test
    public void editRandomMoreQuotesCopyBack() {
        // The "value quote" extra fills the editor before any button is used.
        ActivityController<EditQuoteActivity> controller = Robolectric.buildActivity(EditQuoteActivity.class,
                new Intent().putExtra("value quote", "Double tap")).setup();
        EditQuoteActivity edit = controller.get();
        assertEquals("Double tap", edit.edtQuote.getText().toString());
        click(edit.findViewById(R.id.btn_random));
        String random = edit.edtQuote.getText().toString();
        // Under the default test locale the random quote comes from the English file.
        assertTrue(asset("csvjson_en.json").contains(random));

        click(edit.findViewById(R.id.btn_more_quote));
        // Robolectric does not start the activity; the request intent is taken from here and used
        // to build the next screen.
        Intent request = shadowOf(edit).getNextStartedActivityForResult().intent;
        MoreQuoteActivity more = Robolectric.buildActivity(MoreQuoteActivity.class, request).setup().get();
        // Page 0 of the pager is the library, and page 1 is my quotes (see myQuotes).
        ListQuoteFragment library = (ListQuoteFragment) more.pagerAdapter.fragments.get(0);
        assertEquals(asset("csvjson_en.json"), contents(library.quotes));
        // The library has no add row, and its rows have no delete button.
        assertEquals(View.GONE, library.loAddQuote.getVisibility());
        assertEquals(View.GONE, row(library, 1).deleteLayout.getVisibility());

        // Copy: the quote goes to the clipboard and back to the quote editor, then Done hands it on.
        click(row(library, 1).copyLayout);
        // Read from the same list position that was copied.
        String copied = library.quotes.get(1).getContents();
        ClipboardManager clipboard = (ClipboardManager) more.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(copied, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying also closes the library screen with a result.
        assertTrue(more.isFinishing());
        // Delivers that result to the editor, as the framework would on return.
        shadowOf(edit).receiveResult(request, shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());
        assertEquals(copied, edit.edtQuote.getText().toString());
        click(edit.findViewById(R.id.tv_done));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals(copied, shadowOf(edit).getResultIntent().getStringExtra("value quote"));

        // Once the screen is gone, its banner is no longer renewed every 30 s.
        View banner = edit.bottomContainer.getChildAt(0);
        // Taking the screen through destroy should stop its repeating banner refresh. The 31 s
        // idle covers one 30 s period, and finding the same child view afterwards shows no new
        // banner was put in.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertSame(banner, edit.bottomContainer.getChildAt(0));
    }

    @Test
    @Config(qualifiers = "vi")
    public void vietnameseLibraryAndRandom() {
        // Built with no intent, so the editor starts without a quote.
        EditQuoteActivity edit = Robolectric.buildActivity(EditQuoteActivity.class).setup().get();
        click(edit.findViewById(R.id.btn_random));
        assertTrue(asset("csvjson_vi.json").contains(edit.edtQuote.getText().toString()));
        MoreQuoteActivity more = Robolectric.buildActivity(MoreQuoteActivity.class).setup().get();
        assertEquals(asset("csvjson_vi.json"), contents(((ListQuoteFragment) more.pagerAdapter.fragments.get(0)).quotes));
    }

    @Test
    public void myQuotesAddDeleteKept() {
        MoreQuoteActivity more = Robolectric.buildActivity(MoreQuoteActivity.class).setup().get();
        ListQuoteFragment mine = (ListQuoteFragment) more.pagerAdapter.fragments.get(1);
        // Robolectric starts each test with empty preferences, so my quotes begins empty.
        assertEquals(0, mine.quotes.size());
        add(more, mine, "First");
        add(more, mine, "Second");
        // A new quote goes to the top, so the last one added comes first.
        assertEquals(Arrays.asList("Second", "First"), contents(mine.quotes));

        // A new screen reads them back from "list my quote"; delete there is stored too.
        mine = myQuotes();
        assertEquals(Arrays.asList("Second", "First"), contents(mine.quotes));
        // Row 1 is "First".
        click(row(mine, 1).deleteLayout);
        assertEquals(Arrays.asList("Second"), contents(mine.quotes));
        // A third screen confirms the deletion was stored, not only removed from the list.
        assertEquals(Arrays.asList("Second"), contents(myQuotes().quotes));
    }

    @Test
    @Config(qualifiers = "ko")
    public void koreanBannersAlternate() {
        // The three screens share one counter: odd shows AdView, even BannerAds (which adds no view).
        AddQuoteActivity add = Robolectric.buildActivity(AddQuoteActivity.class).setup().get();
        assertTrue(add.adContainer.getChildAt(0) instanceof AdView);
        MoreQuoteActivity more = Robolectric.buildActivity(MoreQuoteActivity.class).setup().get();
        // The library screen is the second screen opened, so it gets BannerAds and its container
        // stays empty.
        assertEquals(0, more.adContainer.getChildCount());
        EditQuoteActivity edit = Robolectric.buildActivity(EditQuoteActivity.class).setup().get();
        assertTrue(edit.bottomContainer.getChildAt(0) instanceof AdView);
        // Preferences are fresh for each test, so both counters here come only from the three
        // screens just opened.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertEquals(4, prefs.getInt("pref_inter_count", 0));
        assertEquals(4, prefs.getInt("pref_main_inter_count", 0));
    }

    // Add quote, first with no text (refused), then with the text; its result goes to the list.
    private static void add(MoreQuoteActivity more, ListQuoteFragment mine, String text) {
        // Tapping the add row starts AddQuoteActivity for a result.
        click(mine.loAddQuote);
        Intent request = shadowOf(more).getNextStartedActivityForResult().intent;
        AddQuoteActivity add = Robolectric.buildActivity(AddQuoteActivity.class, request).setup().get();
        click(add.findViewById(R.id.btn_add));
        // An empty quote shows this toast and leaves the screen open.
        assertEquals(add.getString(R.string.add_quote_not_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        add.edtQuote.setText(text);
        click(add.findViewById(R.id.btn_add));
        assertTrue(add.isFinishing());
        // Hands the new quote back to the my-quotes page.
        shadowOf(more).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // Lets the list update before the next add or check.
        idle();
    }

    private static ListQuoteFragment myQuotes() {
        MoreQuoteActivity more = Robolectric.buildActivity(MoreQuoteActivity.class).setup().get();
        return (ListQuoteFragment) more.pagerAdapter.fragments.get(1);
    }

    private static QuoteAdapter.QuoteHolder row(ListQuoteFragment list, int position) {
        // There is no scrolling here, so the position must already be on screen or this returns
        // null.
        return (QuoteAdapter.QuoteHolder) list.rcvQuote.findViewHolderForAdapterPosition(position);
    }

    private static List<String> asset(String name) {
        // Reads the named file from the "quotes" asset folder and parses it as an array of Quotes.
        String json = AppUtils.readAsset(RuntimeEnvironment.getApplication(), "quotes", name);
        return contents(Arrays.asList(new Gson().fromJson(json, Quotes[].class)));
    }

    private static List<String> contents(List<Quotes> quotes) {
        // Keeps the list's order, so comparisons check order as well as content.
        List<String> contents = new ArrayList<>();
        for (Quotes quote : quotes) {
            contents.add(quote.getContents());
        }
        return contents;
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
