package app.photo.editor.screen.template;

import com.evtalix.textonphoto.R;

/**
 * Text backgrounds in the order of the background-text list: bg_color_00 for its transparent first
 * entry, then one per TemplateData.colorHexes entry.
 */
public class TemplateIcons {

    public static int[] iconIds = {
            R.drawable.bg_color_00, R.drawable.bg_color_01, R.drawable.bg_color_02, R.drawable.bg_color_03,
            R.drawable.bg_color_04, R.drawable.bg_color_05, R.drawable.bg_color_06, R.drawable.bg_color_07,
            R.drawable.bg_color_08, R.drawable.bg_color_09, R.drawable.bg_color_10, R.drawable.bg_color_11,
            R.drawable.bg_color_12, R.drawable.bg_color_13, R.drawable.bg_color_14, R.drawable.bg_color_15,
            R.drawable.bg_color_16
    };
}
