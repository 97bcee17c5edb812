/*
 * Builds the sticker picker for one of four sticker groups chosen by tabsType and shows it as a
 * five-column vertical grid. setupAdapter picks a sticker list from TextAssetCatalog and a
 * matching list of preview drawables. It then pairs them by position into SubStickerItem cells,
 * appends those to the inherited options list and passes that list to the inherited adapter. The
 * two public lists carry the state between these steps, and their orders must line up, because
 * cell i gets preview i as sticker and catalog entry i as currentSticker.
 */
package app.obveren.options;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.adapter.SubStickerItem;
import com.evtalix.textonphoto.models.StickerItem;
import com.evtalix.textonphoto.screen.draw_photo.dialog_options.OptionTabsBase;

import java.util.ArrayList;
import java.util.List;

public class StickerOptionTab extends OptionTabsBase {

    /**
     * Catalog stickers for the current group, read by index in setupAdapter; it must hold at least
     * as many entries as previewStickers, since every preview index is also looked up here.
     */
    public List<StickerItem> stickers = new ArrayList<>();
    /**
     * Preview images for the grid; its size sets how many cells are built, and entry i is paired
     * with entry i of stickers.
     */
    public List<StickerItem> previewStickers = new ArrayList<>();

    /**
     * Passes every argument to OptionTabsBase; setupAdapter later reads tabsType to choose the
     * group, and with the initial empty lists any value other than 10 to 13 yields no cells.
     */
    public StickerOptionTab(Context context, OptionTabsListener listener, boolean showMore, int tabsType) {
        super(context,listener,showMore,tabsType);
    }

    @Override
    public void setupAdapter() {
        // Base setup runs first, ahead of this method's uses of rcvOptionsEffect, adapter and
        // options, which are inherited from OptionTabsBase.
        super.setupAdapter();

        // There is no default branch: for other tabsType values both lists keep what they held,
        // which is empty after construction, so the loop below adds nothing.
        switch (tabsType) {
            case 10: // classic stickers
                // Both lists come from getClassicStickers(), so this group needs no hand-built
                // previews; the pairing then depends on that method giving the same order on both
                // calls.
                stickers = TextAssetCatalog.getClassicStickers();
                previewStickers = TextAssetCatalog.getClassicStickers();
                break;
            case 11: // ornament stickers
                stickers = TextAssetCatalog.getOrnamentStickers();
                // A new list replaces any earlier one, so a repeated call rebuilds the previews
                // instead of appending to them. The ornament previews are 24 st_o_l drawables
                // followed by 21 preview_l drawables (l1 to l14, then l16 to l22), 45 in all, so
                // getOrnamentStickers() needs at least 45 entries in matching order.
                previewStickers = new ArrayList<>();
                previewStickers.add(new StickerItem(R.drawable.st_o_l_001));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_002));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_003));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_004));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_005));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_006));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_007));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_008));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_009));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_010));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_011));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_012));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_013));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_014));

                previewStickers.add(new StickerItem(R.drawable.st_o_l_015));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_016));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_017));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_018));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_019));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_020));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_021));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_022));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_023));
                previewStickers.add(new StickerItem(R.drawable.st_o_l_024));


                // Order matters here: these continue the indexes at 24, so preview_l1 pairs with
                // catalog entry 24.
                previewStickers.add(new StickerItem(R.drawable.preview_l1));
                previewStickers.add(new StickerItem(R.drawable.preview_l2));
                previewStickers.add(new StickerItem(R.drawable.preview_l3));
                previewStickers.add(new StickerItem(R.drawable.preview_l4));
                previewStickers.add(new StickerItem(R.drawable.preview_l5));
                previewStickers.add(new StickerItem(R.drawable.preview_l6));
                previewStickers.add(new StickerItem(R.drawable.preview_l7));
                previewStickers.add(new StickerItem(R.drawable.preview_l8));
                previewStickers.add(new StickerItem(R.drawable.preview_l9));
                previewStickers.add(new StickerItem(R.drawable.preview_l10));
                previewStickers.add(new StickerItem(R.drawable.preview_l11));
                previewStickers.add(new StickerItem(R.drawable.preview_l12));
                previewStickers.add(new StickerItem(R.drawable.preview_l13));
                previewStickers.add(new StickerItem(R.drawable.preview_l14));
                previewStickers.add(new StickerItem(R.drawable.preview_l16));
                previewStickers.add(new StickerItem(R.drawable.preview_l17));
                previewStickers.add(new StickerItem(R.drawable.preview_l18));
                previewStickers.add(new StickerItem(R.drawable.preview_l19));
                previewStickers.add(new StickerItem(R.drawable.preview_l20));
                previewStickers.add(new StickerItem(R.drawable.preview_l21));
                previewStickers.add(new StickerItem(R.drawable.preview_l22));
                break;
            case 12: // typography stickers
                stickers = TextAssetCatalog.getTypographyStickers();
                // Typography previews are st_typo_l 001 to 005 and 008 to 028 (26 drawables), then
                // t1 to t10, 36 in all, so getTypographyStickers() must supply at least 36
                // entries.
                previewStickers = new ArrayList<>();
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_001));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_002));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_003));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_004));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_005));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_008));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_009));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_010));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_011));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_012));

                previewStickers.add(new StickerItem(R.drawable.st_typo_l_013));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_014));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_015));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_016));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_017));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_018));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_019));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_020));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_021));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_022));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_023));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_024));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_025));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_026));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_027));
                previewStickers.add(new StickerItem(R.drawable.st_typo_l_028));

                // t1 sits at index 26 and t10 at index 35.
                previewStickers.add(new StickerItem(R.drawable.t1));
                previewStickers.add(new StickerItem(R.drawable.t2));
                previewStickers.add(new StickerItem(R.drawable.t3));
                previewStickers.add(new StickerItem(R.drawable.t4));
                previewStickers.add(new StickerItem(R.drawable.t5));
                previewStickers.add(new StickerItem(R.drawable.t6));
                previewStickers.add(new StickerItem(R.drawable.t7));
                previewStickers.add(new StickerItem(R.drawable.t8));
                previewStickers.add(new StickerItem(R.drawable.t9));
                previewStickers.add(new StickerItem(R.drawable.t10));
                break;
            case 13: // background stickers
                stickers = TextAssetCatalog.getBackgroundStickers();
                // Background previews are st_b_l 001 to 024 (24 drawables), then b1 to b17, 41 in
                // all, so getBackgroundStickers() must supply at least 41 entries in matching
                // order.
                previewStickers = new ArrayList<>();
                previewStickers.add(new StickerItem(R.drawable.st_b_l_001));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_002));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_003));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_004));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_005));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_006));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_007));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_008));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_009));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_010));

                previewStickers.add(new StickerItem(R.drawable.st_b_l_011));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_012));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_013));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_014));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_015));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_016));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_017));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_018));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_019));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_020));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_021));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_022));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_023));
                previewStickers.add(new StickerItem(R.drawable.st_b_l_024));

                // b1 starts at index 24, so b17 ends at index 40.
                previewStickers.add(new StickerItem(R.drawable.b1));
                previewStickers.add(new StickerItem(R.drawable.b2));
                previewStickers.add(new StickerItem(R.drawable.b3));
                previewStickers.add(new StickerItem(R.drawable.b4));
                previewStickers.add(new StickerItem(R.drawable.b5));
                previewStickers.add(new StickerItem(R.drawable.b6));
                previewStickers.add(new StickerItem(R.drawable.b7));
                previewStickers.add(new StickerItem(R.drawable.b8));
                previewStickers.add(new StickerItem(R.drawable.b9));
                previewStickers.add(new StickerItem(R.drawable.b10));
                previewStickers.add(new StickerItem(R.drawable.b11));
                previewStickers.add(new StickerItem(R.drawable.b12));
                previewStickers.add(new StickerItem(R.drawable.b13));
                previewStickers.add(new StickerItem(R.drawable.b14));
                previewStickers.add(new StickerItem(R.drawable.b15));
                previewStickers.add(new StickerItem(R.drawable.b16));

                previewStickers.add(new StickerItem(R.drawable.b17));

                break;
        }


        // One span sets both the grid's column count and each cell's spanCount, so the two stay in
        // step; with 5 columns, 45 ornament previews fill 9 rows exactly, while 36 typography
        // previews take 7 full rows plus one cell.
        int span = 5;
        // Vertical and not reversed, so cells fill the five columns left to right and rows run
        // downward in list order.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), span, GridLayoutManager.VERTICAL, false);
        rcvOptionsEffect.setLayoutManager(layoutManager);

        // The loop counts previews, not catalog entries: if stickers is shorter, stickers.get(i)
        // throws IndexOutOfBoundsException, and if it is longer, the extra catalog entries get no
        // cell.
        for (int i = 0; i < previewStickers.size(); i++) {
            // Each cell takes its position as a string, for example "0" for the first preview and
            // "44" for the last ornament one.
            SubStickerItem stickerCell = new SubStickerItem(String.valueOf(i));
            // currentSticker gets catalog entry i and sticker gets preview entry i; changing the
            // order of either list breaks this pairing without any error.
            stickerCell.currentSticker = stickers.get(i);
            stickerCell.sticker = previewStickers.get(i);
            stickerCell.spanCount = span;
            options.add(stickerCell);
        }
        // The adapter receives the whole options list, including any cells already in it before
        // this call, since the loop only appends.
        adapter.updateDataSet(options);
    }
}
