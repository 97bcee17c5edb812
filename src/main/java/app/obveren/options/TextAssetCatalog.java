/*
 * Static catalog of the editor's option content, built from Android resource IDs, localized
 * strings and relative asset-path strings. A static initializer fills the paired icon and title
 * arrays for each tab strip once, when the class is first initialized. Each getter then builds and
 * returns a fresh list on every call: sticker lists, curve-filter paths chosen by a one-letter
 * group, the text-tab descriptors and a font list filtered by the device language. No state is
 * shared between getters, so they may be called in any order. Only the static arrays require
 * TextphotoAppication.appContext to be ready before this class is first touched.
 */
package app.obveren.options;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.TextphotoAppication;
import com.evtalix.textonphoto.models.FontText;
import com.evtalix.textonphoto.models.FontTextNew;
import com.evtalix.textonphoto.models.StickerItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members, so callers reach everything through the class name and never need an
 * instance. List positions follow insertion order, so reordering the add calls reorders what
 * callers see at each index.
 */
public class TextAssetCatalog {
    /**
     * The eight fields below form four icon/title pairs, where index i of an icons array belongs
     * with index i of the matching titles array. Their lengths match: four, five, four and three.
     * Add or remove entries in both arrays together, or a lookup by a shared index goes out of
     * step or past the end of the shorter one. The fields are public, non-final and hold mutable
     * arrays, so any writer changes them for every reader.
     */
    public static int[] mainTabIcons;
    public static String[] mainTabTitles;
    public static int[] textTabIcons;
    public static String[] textTabTitles;
    public static int[] decorTabIcons;
    public static String[] decorTabTitles;
    public static int[] alignIcons;
    public static String[] alignTitles;

    static {
        // Icon resource IDs are compile-time ints from R, so this line needs no Context; only the
        // title arrays below depend on the application context.
        mainTabIcons = new int[]{
                R.drawable.ic_bg_text_on, R.drawable.ic_text_gray,
                R.drawable.ic_ornament, R.drawable.ic_overlay
        };
        // The titles are resolved once, while the class initializes, using the locale in effect at
        // that moment. They are not refreshed if the language later changes, unlike getTextTabs,
        // which looks its strings up again on each call. If appContext is still null here, the
        // dereference throws and class initialization fails. Any later use of the class then fails
        // too, so the application context must be set before anything reads this class.
        mainTabTitles = new String[]{
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_background),
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_text),
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_decorate),
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_effect)
        };

        // Five entries, in the same order as textTabTitles: font, text colour, alignment, shadow,
        // neon.
        textTabIcons = new int[]{
                R.drawable.ic_fonts_text, R.drawable.ic_color, R.drawable.ic_align_left,
                R.drawable.ic_shadow_svg, R.drawable.ic_neon_svg
        };
        // Resolved in the same pass as the other title arrays, so the locale rule noted for
        // mainTabTitles applies here too.
        textTabTitles = new String[]{
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_font),
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_text_color),
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_text_alignment),
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_shadow),
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_neon)
        };

        // Four decoration entries, pairing by index with decorTabTitles: sticker, line,
        // typography, border.
        decorTabIcons = new int[]{
                R.drawable.ic_sticker, R.drawable.ic_line, R.drawable.ic_typography, R.drawable.ic_boder
        };
        // Same one-time string resolution as the other title arrays. A changed language shows up
        // here only once the class is initialized again.
        decorTabTitles = new String[]{
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_sticker),
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_line_decorate),
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_typography),
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_border)
        };

        // Left, centre and right, in that order, matching alignTitles index for index. A caller
        // mapping a position to an alignment relies on this order.
        alignIcons = new int[]{
                R.drawable.ic_align_left, R.drawable.ic_align_center, R.drawable.ic_align_right
        };
        // Three titles for the three alignment icons above. Keep both arrays the same length.
        alignTitles = new String[]{
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_alignment_left),
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_alignment_center),
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_alignment_right)
        };
    }

    /**
     * Builds a new list of 41 background stickers on every call: 24 st_b_l drawables, then 17
     * preview_b drawables. Callers own the returned list and can sort or trim it without affecting
     * later calls. Building it is cheap, because each StickerItem is made only from a resource ID
     * and nothing is decoded here.
     */
    public static ArrayList<StickerItem> getBackgroundStickers() {
        ArrayList<StickerItem> backgroundStickers = new ArrayList<>();
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_001));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_002));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_003));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_004));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_005));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_006));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_007));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_008));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_009));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_010));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_011));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_012));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_013));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_014));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_015));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_016));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_017));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_018));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_019));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_020));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_021));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_022));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_023));
        backgroundStickers.add(new StickerItem(R.drawable.st_b_l_024));
        // The preview_b series starts at index 24, right after the last st_b_l entry. Anything
        // that addresses these items by position sees that offset.
        backgroundStickers.add(new StickerItem(R.drawable.preview_b1));
        backgroundStickers.add(new StickerItem(R.drawable.preview_b2));
        backgroundStickers.add(new StickerItem(R.drawable.preview_b3));
        backgroundStickers.add(new StickerItem(R.drawable.preview_b4));
        backgroundStickers.add(new StickerItem(R.drawable.preview_b5));
        backgroundStickers.add(new StickerItem(R.drawable.preview_b6));
        backgroundStickers.add(new StickerItem(R.drawable.preview_b7));
        backgroundStickers.add(new StickerItem(R.drawable.preview_b8));
        backgroundStickers.add(new StickerItem(R.drawable.preview_b9));
        backgroundStickers.add(new StickerItem(R.drawable.preview_b10));
        backgroundStickers.add(new StickerItem(R.drawable.preview_b11));
        backgroundStickers.add(new StickerItem(R.drawable.preview_b12));
        backgroundStickers.add(new StickerItem(R.drawable.preview_b13));
        backgroundStickers.add(new StickerItem(R.drawable.preview_b14));
        backgroundStickers.add(new StickerItem(R.drawable.preview_b15));
        backgroundStickers.add(new StickerItem(R.drawable.preview_b16));
        backgroundStickers.add(new StickerItem(R.drawable.preview_b17));
        return backgroundStickers;
    }

    /**
     * Returns relative asset-path strings for one filter group, chosen by mode. Group "A" gives 4
     * paths, "B" gives 8 and "C" gives 7. Any other non-null string matches no case and falls
     * through to an empty list rather than an error. A null mode throws NullPointerException,
     * because a Java switch on a String dereferences it. The comparison is exact and
     * case-sensitive, so "a" also returns an empty list.
     */
    public static List<String> getFilterPaths(String mode) {
        List<String> paths = new ArrayList<>();
        // No default branch: an unknown mode just leaves paths empty. Callers should handle size
        // zero instead of assuming at least one filter.
        switch (mode) {
            // Each group's paths live under their own lowercase subfolder of the same root string.
            // The file names keep their spaces and capitals, so a caller opening them must pass
            // the string unchanged.
            case "A":
                paths.add("fillters/a/Apple.acv");
                paths.add("fillters/a/Cloud nine.acv");
                paths.add("fillters/a/film 1.acv");
                paths.add("fillters/a/film 2.acv");
                break;
            // Group "B" has eight entries, the largest group. The order here is the order
            // returned.
            case "B":
                paths.add("fillters/b/Blue poppies.acv");
                paths.add("fillters/b/Blue yellow field.acv");
                paths.add("fillters/b/Cold desert.acv");
                paths.add("fillters/b/Cold heart.acv");
                paths.add("fillters/b/Digital film.acv");
                paths.add("fillters/b/Documentary.acv");
                paths.add("fillters/b/Ghosts in your head.acv");
                paths.add("fillters/b/Good luck charm.acv");
                break;
            // Group "C" has seven entries. The last two share a base name and differ only in their
            // suffix, so each path must stay distinct when lists are merged or de-duplicated.
            case "C":
                paths.add("fillters/c/Green envy.acv");
                paths.add("fillters/c/Hummingbirds.acv");
                paths.add("fillters/c/Kiss kiss.acv");
                paths.add("fillters/c/Lullabye.acv");
                paths.add("fillters/c/Moth wings.acv");
                paths.add("fillters/c/Old postcards I.acv");
                paths.add("fillters/c/Old postcards II.acv");
                break;
        }
        // Always returns a new ArrayList, never null, even when no case matched.
        return paths;
    }

    /**
     * Builds the six text-tab descriptors fresh on each call. Each pairs an icon, a title looked
     * up from the current resources, the flag true and an int (17, 7, 5, 8, 9, 19). Because the
     * titles are fetched here, not cached, this list follows the current locale, unlike
     * textTabTitles. It also has one more entry than textTabIcons and textTabTitles, so an index
     * into this list does not line up with those arrays past position four.
     */
    public static List<FontTextNew> getTextTabs() {
        List<FontTextNew> textTabs = new ArrayList<>();
        // The ints passed in each entry are distinct from one another. Any code that looks a tab
        // up by that value, rather than by position, keeps working if entries are reordered, as
        // long as the values stay unique.
        textTabs.add(new FontTextNew(R.drawable.ic_fonts_text,
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_font),
                true, 17));
        textTabs.add(new FontTextNew(R.drawable.ic_color,
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_text_color),
                true, 7));
        // Uses R.drawable.ic_align here, while the alignment slot in textTabIcons uses
        // ic_align_left. The two lists can therefore show different icons for the same tab.
        textTabs.add(new FontTextNew(R.drawable.ic_align,
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_text_alignment),
                true, 5));
        textTabs.add(new FontTextNew(R.drawable.ic_shadow_svg,
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_shadow),
                true, 8));
        textTabs.add(new FontTextNew(R.drawable.ic_neon_svg,
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_neon),
                true, 9));
        // The sixth entry reuses the font tab's icon but has its own title and int (19). Code that
        // tells tabs apart by icon cannot separate this entry from the first.
        textTabs.add(new FontTextNew(R.drawable.ic_fonts_text,
                TextphotoAppication.appContext.getResources().getString(R.string.tabs_background_text),
                true, 19));
        return textTabs;
    }

    /**
     * Builds the font list according to the device language, read again on every call. For
     * language "vi", only the 34 unconditional fonts added after the outer if are returned. For
     * "ru", the result is 9 "only-ru" fonts, 17 f36–f52 fonts and those 34, which is 60. Every
     * other language also gets the 8 "expel-vi-ru" fonts, for 68 in total. The locale-gated groups
     * always come first, so the same font can sit at different indexes on different devices. Store
     * fonts by path rather than by list position.
     */
    public static ArrayList<FontText> getFonts() {
        ArrayList<FontText> fonts = new ArrayList<>();
        // Locale.getLanguage returns the lowercase language code without region, so "vi" and "ru"
        // match every regional variant of those languages. Changing the default locale at runtime
        // changes the result of the next call.
        String language = Locale.getDefault().getLanguage();
        // Exact equals on the code: only these two languages get special handling, and every other
        // code takes the default branch.
        boolean isVi = language.equals("vi");
        boolean isRu = language.equals("ru");
        
        // Vietnamese skips this whole block: the only-ru group, the expel-vi-ru group and the
        // f36–f52 group. Only the shared tail below is added for it.
        if (!isVi) {
            // Entries in this group and the next pass true as a third constructor argument. The
            // rest of the list uses the two-argument constructor, so adding a font to one of these
            // groups means matching that form. Paths here carry a subfolder prefix, while the
            // later fonts sit at the asset root.
            fonts.add(new FontText(R.drawable.f_53_ken_barber, "only-ru/Ken Barber.otf", true));
            fonts.add(new FontText(R.drawable.f_54_lyajka_2, "only-ru/LYAJKA 2.ttf", true));
            fonts.add(new FontText(R.drawable.f_55_lyajka, "only-ru/LYAJKA.ttf", true));
            fonts.add(new FontText(R.drawable.f_56_montresor, "only-ru/Montresor.ttf", true));
            fonts.add(new FontText(R.drawable.f_57_nexa, "only-ru/Nexa.ttf", true));
            fonts.add(new FontText(R.drawable.f_58_russia_01, "only-ru/Russia 01.otf", true));
            fonts.add(new FontText(R.drawable.f_59_russia_02, "only-ru/Russia 02.otf", true));
            fonts.add(new FontText(R.drawable.f_60_russia_03, "only-ru/Russia 03.otf", true));
            fonts.add(new FontText(R.drawable.f_61_russia_04, "only-ru/Russia 04.otf", true));

            // Nested inside the not-Vietnamese branch, so this group is reached only when the
            // language is neither "vi" nor "ru". A device in Russian stops after the nine fonts
            // above and continues with f36.
            if (!isRu) {
                fonts.add(new FontText(R.drawable.f_62_candcu, "expel-vi-ru/Candcu.ttf", true));
                fonts.add(new FontText(R.drawable.f_63_cassandra, "expel-vi-ru/Cassandra.ttf", true));
                fonts.add(new FontText(R.drawable.f_64_christmas_cookies, "expel-vi-ru/Christmas-Cookies.ttf", true));
                fonts.add(new FontText(R.drawable.f_65_hello_christmas, "expel-vi-ru/Hello Christmas.ttf", true));
                fonts.add(new FontText(R.drawable.f_66_kgcandy_cane_stripe, "expel-vi-ru/KGCandyCaneStripe.ttf", true));
                fonts.add(new FontText(R.drawable.f_67_pacifico, "expel-vi-ru/Pacifico.ttf", true));
                fonts.add(new FontText(R.drawable.f_68_sofia_regular, "expel-vi-ru/Sofia-Regular.ttf", true));
                fonts.add(new FontText(R.drawable.f_69_thirsty_script_extra_bold_demo, "expel-vi-ru/ThirstyScriptExtraBoldDemo.ttf", true));
            }

            // The 17 f36–f52 fonts are added for every language except Vietnamese, after any gated
            // group, so for Russian they start at index 9 and otherwise at index 17.
            fonts.add(new FontText(R.drawable.f_36_aliment, "f36_aliment.ttf"));
            fonts.add(new FontText(R.drawable.f_37_ebbing, "f37_ebbing.ttf"));
            fonts.add(new FontText(R.drawable.f_38_kghappy, "f38_KGHAPPY.ttf"));
            fonts.add(new FontText(R.drawable.f_39_mattilda, "f39_Mattilda.ttf"));
            fonts.add(new FontText(R.drawable.f_40_merry_chris_color, "f40_MerryChrisColor.ttf"));
            fonts.add(new FontText(R.drawable.f_41_october, "f41_October.ttf"));
            fonts.add(new FontText(R.drawable.f_42_oldengl, "f42_OLDENGL.ttf"));
            fonts.add(new FontText(R.drawable.f_43_porter, "f43_porter.ttf"));
            fonts.add(new FontText(R.drawable.f_44_collegiate_solid, "f44_CollegiateSolid.ttf"));
            fonts.add(new FontText(R.drawable.f_45_collegiate, "f45_Collegiate.ttf"));
            fonts.add(new FontText(R.drawable.f_46_showg, "f46_showg.ttf"));
            fonts.add(new FontText(R.drawable.f_47_calligraphy, "f47_calligraphy.ttf"));
            fonts.add(new FontText(R.drawable.f_48_bambus, "f48_Bambus.ttf"));
            fonts.add(new FontText(R.drawable.f_49_montserrat_l, "f49_MontserratL.ttf"));
            fonts.add(new FontText(R.drawable.f_50_playfair, "f50_Playfair.ttf"));
            fonts.add(new FontText(R.drawable.f_51_pacifico, "f51_Pacifico.ttf"));
            fonts.add(new FontText(R.drawable.f_52_bungee, "f52_Bungee.ttf"));
        }

        // Fonts from here to the end are added for every language. For Vietnamese, this f25 entry
        // is therefore index 0.
        fonts.add(new FontText(R.drawable.f_25_agency, "f25_agency.ttf"));
        fonts.add(new FontText(R.drawable.f_26_effra, "f26_effra.ttf"));
        fonts.add(new FontText(R.drawable.f_27_merge, "f27_merge.ttf"));
        fonts.add(new FontText(R.drawable.f_28_servetica, "f28_servetica.ttf"));
        fonts.add(new FontText(R.drawable.f_29_golf, "f29_golf.ttf"));
        fonts.add(new FontText(R.drawable.f_30_fairview, "f30_fairview.ttf"));
        fonts.add(new FontText(R.drawable.f_31_mussica, "f31_mussica.ttf"));
        fonts.add(new FontText(R.drawable.f_32_sneaker, "f32_sneaker.ttf"));
        fonts.add(new FontText(R.drawable.f_33_angelline, "f33_angelline.ttf"));
        fonts.add(new FontText(R.drawable.f_34_matilde, "f34_matilde.ttf"));
        fonts.add(new FontText(R.drawable.f_35_semilla, "f35_semilla.ttf"));

        // From here on, the preview drawables are named only by number (f_02 to f_24), while each
        // font file name adds a descriptive suffix. The number prefix is the only link between a
        // preview and its file, so keep the two numbers in step when editing.
        fonts.add(new FontText(R.drawable.f_02, "f02_hipsteria.ttf"));
        fonts.add(new FontText(R.drawable.f_03, "f03_iciel la chic.ttf"));
        fonts.add(new FontText(R.drawable.f_04, "f04_auther.ttf"));
        fonts.add(new FontText(R.drawable.f_05, "f05_butcherandblock.ttf"));
        fonts.add(new FontText(R.drawable.f_06, "f06_helena.ttf"));
        fonts.add(new FontText(R.drawable.f_07, "f07_iciel smoothy.ttf"));
        fonts.add(new FontText(R.drawable.f_08, "f08_iciel showcase.ttf"));
        fonts.add(new FontText(R.drawable.f_09, "f09_iciel stabile.ttf"));
        fonts.add(new FontText(R.drawable.f_10, "f10_brawls1.ttf"));
        fonts.add(new FontText(R.drawable.f_11, "f11_humblehearts.ttf"));
        fonts.add(new FontText(R.drawable.f_12, "f12_iciel stringfellow.ttf"));
        fonts.add(new FontText(R.drawable.f_13, "f13_iciel bambola.ttf"));
        fonts.add(new FontText(R.drawable.f_14, "f14_blooming_elegant_hand.ttf"));
        fonts.add(new FontText(R.drawable.f_15, "f15_iciel crocante.ttf"));
        fonts.add(new FontText(R.drawable.f_16, "f16_blooming_elegant.ttf"));
        fonts.add(new FontText(R.drawable.f_17, "f17_cucho.ttf"));
        fonts.add(new FontText(R.drawable.f_18, "f18_gotham_thin.ttf"));
        fonts.add(new FontText(R.drawable.f_19, "f19_fairy_tales.ttf"));
        fonts.add(new FontText(R.drawable.f_20, "f20_mijas_ultra.ttf"));
        fonts.add(new FontText(R.drawable.f_21, "f21_novecento_sans.ttf"));
        fonts.add(new FontText(R.drawable.f_22, "f22_fetridge.ttf"));
        fonts.add(new FontText(R.drawable.f_23, "f23_panton-light.ttf"));
        fonts.add(new FontText(R.drawable.f_24, "f24_panton_light_italic.ttf"));

        // Never returns an empty list: the 34 unconditional fonts are always present, whatever the
        // language.
        return fonts;
    }

    /**
     * Builds a new list of 86 classic stickers on each call: ic_f1–ic_f4, ic_c1–ic_c12,
     * ic_a1–ic_a12, then stick_1–stick_58. Each call allocates 86 new StickerItem objects, so
     * callers that show this list repeatedly may want to keep the result instead of calling again.
     */
    public static ArrayList<StickerItem> getClassicStickers() {
        ArrayList<StickerItem> classicStickers = new ArrayList<>();
        classicStickers.add(new StickerItem(R.drawable.ic_f1));
        classicStickers.add(new StickerItem(R.drawable.ic_f2));
        classicStickers.add(new StickerItem(R.drawable.ic_f3));
        classicStickers.add(new StickerItem(R.drawable.ic_f4));
        classicStickers.add(new StickerItem(R.drawable.ic_c1));
        classicStickers.add(new StickerItem(R.drawable.ic_c2));
        classicStickers.add(new StickerItem(R.drawable.ic_c3));
        classicStickers.add(new StickerItem(R.drawable.ic_c4));
        classicStickers.add(new StickerItem(R.drawable.ic_c5));
        classicStickers.add(new StickerItem(R.drawable.ic_c6));
        classicStickers.add(new StickerItem(R.drawable.ic_c7));
        classicStickers.add(new StickerItem(R.drawable.ic_c8));
        classicStickers.add(new StickerItem(R.drawable.ic_c9));
        classicStickers.add(new StickerItem(R.drawable.ic_c10));
        classicStickers.add(new StickerItem(R.drawable.ic_c11));
        classicStickers.add(new StickerItem(R.drawable.ic_c12));
        classicStickers.add(new StickerItem(R.drawable.ic_a1));
        classicStickers.add(new StickerItem(R.drawable.ic_a2));
        classicStickers.add(new StickerItem(R.drawable.ic_a3));
        classicStickers.add(new StickerItem(R.drawable.ic_a4));
        classicStickers.add(new StickerItem(R.drawable.ic_a5));
        classicStickers.add(new StickerItem(R.drawable.ic_a6));
        classicStickers.add(new StickerItem(R.drawable.ic_a7));
        classicStickers.add(new StickerItem(R.drawable.ic_a8));
        classicStickers.add(new StickerItem(R.drawable.ic_a9));
        classicStickers.add(new StickerItem(R.drawable.ic_a10));
        classicStickers.add(new StickerItem(R.drawable.ic_a11));
        classicStickers.add(new StickerItem(R.drawable.ic_a12));
        // The stick_ series starts at index 28, after 4 + 12 + 12 earlier entries, and runs to the
        // end of the list.
        classicStickers.add(new StickerItem(R.drawable.stick_1));
        classicStickers.add(new StickerItem(R.drawable.stick_2));
        classicStickers.add(new StickerItem(R.drawable.stick_3));
        classicStickers.add(new StickerItem(R.drawable.stick_4));
        classicStickers.add(new StickerItem(R.drawable.stick_5));
        classicStickers.add(new StickerItem(R.drawable.stick_6));
        classicStickers.add(new StickerItem(R.drawable.stick_7));
        classicStickers.add(new StickerItem(R.drawable.stick_8));
        classicStickers.add(new StickerItem(R.drawable.stick_9));
        classicStickers.add(new StickerItem(R.drawable.stick_10));
        classicStickers.add(new StickerItem(R.drawable.stick_11));
        classicStickers.add(new StickerItem(R.drawable.stick_12));
        classicStickers.add(new StickerItem(R.drawable.stick_13));
        classicStickers.add(new StickerItem(R.drawable.stick_14));
        classicStickers.add(new StickerItem(R.drawable.stick_15));
        classicStickers.add(new StickerItem(R.drawable.stick_16));
        classicStickers.add(new StickerItem(R.drawable.stick_17));
        classicStickers.add(new StickerItem(R.drawable.stick_18));
        classicStickers.add(new StickerItem(R.drawable.stick_19));
        classicStickers.add(new StickerItem(R.drawable.stick_20));
        classicStickers.add(new StickerItem(R.drawable.stick_21));
        classicStickers.add(new StickerItem(R.drawable.stick_22));
        classicStickers.add(new StickerItem(R.drawable.stick_23));
        classicStickers.add(new StickerItem(R.drawable.stick_24));
        classicStickers.add(new StickerItem(R.drawable.stick_25));
        classicStickers.add(new StickerItem(R.drawable.stick_26));
        classicStickers.add(new StickerItem(R.drawable.stick_27));
        classicStickers.add(new StickerItem(R.drawable.stick_28));
        classicStickers.add(new StickerItem(R.drawable.stick_29));
        classicStickers.add(new StickerItem(R.drawable.stick_30));
        classicStickers.add(new StickerItem(R.drawable.stick_31));
        classicStickers.add(new StickerItem(R.drawable.stick_32));
        classicStickers.add(new StickerItem(R.drawable.stick_33));
        classicStickers.add(new StickerItem(R.drawable.stick_34));
        classicStickers.add(new StickerItem(R.drawable.stick_35));
        classicStickers.add(new StickerItem(R.drawable.stick_36));
        classicStickers.add(new StickerItem(R.drawable.stick_37));
        classicStickers.add(new StickerItem(R.drawable.stick_38));
        classicStickers.add(new StickerItem(R.drawable.stick_39));
        classicStickers.add(new StickerItem(R.drawable.stick_40));
        classicStickers.add(new StickerItem(R.drawable.stick_41));
        classicStickers.add(new StickerItem(R.drawable.stick_42));
        classicStickers.add(new StickerItem(R.drawable.stick_43));
        classicStickers.add(new StickerItem(R.drawable.stick_44));
        classicStickers.add(new StickerItem(R.drawable.stick_45));
        classicStickers.add(new StickerItem(R.drawable.stick_46));
        classicStickers.add(new StickerItem(R.drawable.stick_47));
        classicStickers.add(new StickerItem(R.drawable.stick_48));
        classicStickers.add(new StickerItem(R.drawable.stick_49));
        classicStickers.add(new StickerItem(R.drawable.stick_50));
        classicStickers.add(new StickerItem(R.drawable.stick_51));
        classicStickers.add(new StickerItem(R.drawable.stick_52));
        classicStickers.add(new StickerItem(R.drawable.stick_53));
        classicStickers.add(new StickerItem(R.drawable.stick_54));
        classicStickers.add(new StickerItem(R.drawable.stick_55));
        classicStickers.add(new StickerItem(R.drawable.stick_56));
        classicStickers.add(new StickerItem(R.drawable.stick_57));
        classicStickers.add(new StickerItem(R.drawable.stick_58));
        return classicStickers;
    }

    /**
     * Builds a new list of 45 ornament stickers on each call: the 24 st_o_l drawables, then 21
     * drawables from the l series. The order of the add calls is the order returned, and positions
     * are not tied to the numbers in the resource names.
     */
    public static ArrayList<StickerItem> getOrnamentStickers() {
        ArrayList<StickerItem> ornamentStickers = new ArrayList<>();
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_001));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_002));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_003));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_004));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_005));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_006));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_007));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_008));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_009));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_010));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_011));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_012));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_013));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_014));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_015));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_016));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_017));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_018));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_019));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_020));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_021));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_022));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_023));
        ornamentStickers.add(new StickerItem(R.drawable.st_o_l_024));
        // The l-series entries begin at index 24. Because the list is built by hand, an l resource
        // name's number is not its index in the list.
        ornamentStickers.add(new StickerItem(R.drawable.l1));
        ornamentStickers.add(new StickerItem(R.drawable.l2));
        ornamentStickers.add(new StickerItem(R.drawable.l3));
        ornamentStickers.add(new StickerItem(R.drawable.l4));
        ornamentStickers.add(new StickerItem(R.drawable.l5));
        ornamentStickers.add(new StickerItem(R.drawable.l6));
        ornamentStickers.add(new StickerItem(R.drawable.l7));
        ornamentStickers.add(new StickerItem(R.drawable.l8));
        ornamentStickers.add(new StickerItem(R.drawable.l9));
        ornamentStickers.add(new StickerItem(R.drawable.l10));
        ornamentStickers.add(new StickerItem(R.drawable.l11));
        ornamentStickers.add(new StickerItem(R.drawable.l12));
        ornamentStickers.add(new StickerItem(R.drawable.l13));
        ornamentStickers.add(new StickerItem(R.drawable.l14));
        ornamentStickers.add(new StickerItem(R.drawable.l16));
        ornamentStickers.add(new StickerItem(R.drawable.l17));
        ornamentStickers.add(new StickerItem(R.drawable.l18));
        ornamentStickers.add(new StickerItem(R.drawable.l19));
        ornamentStickers.add(new StickerItem(R.drawable.l20));
        ornamentStickers.add(new StickerItem(R.drawable.l21));
        ornamentStickers.add(new StickerItem(R.drawable.l22));
        return ornamentStickers;
    }

    /**
     * Builds a new list of 36 typography stickers on each call: 26 st_typo_l drawables, then
     * preview_t1 to preview_t10. As with the other sticker getters, the caller owns the list, and
     * the numbers in resource names do not map directly to list positions.
     */
    public static ArrayList<StickerItem> getTypographyStickers() {
        ArrayList<StickerItem> typographyStickers = new ArrayList<>();
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_001));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_002));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_003));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_004));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_005));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_008));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_009));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_010));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_011));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_012));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_013));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_014));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_015));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_016));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_017));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_018));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_019));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_020));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_021));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_022));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_023));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_024));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_025));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_026));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_027));
        typographyStickers.add(new StickerItem(R.drawable.st_typo_l_028));
        // The preview_t series fills indexes 26 to 35, the last ten positions of the returned
        // list.
        typographyStickers.add(new StickerItem(R.drawable.preview_t1));
        typographyStickers.add(new StickerItem(R.drawable.preview_t2));
        typographyStickers.add(new StickerItem(R.drawable.preview_t3));
        typographyStickers.add(new StickerItem(R.drawable.preview_t4));
        typographyStickers.add(new StickerItem(R.drawable.preview_t5));
        typographyStickers.add(new StickerItem(R.drawable.preview_t6));
        typographyStickers.add(new StickerItem(R.drawable.preview_t7));
        typographyStickers.add(new StickerItem(R.drawable.preview_t8));
        typographyStickers.add(new StickerItem(R.drawable.preview_t9));
        typographyStickers.add(new StickerItem(R.drawable.preview_t10));
        return typographyStickers;
    }
}
