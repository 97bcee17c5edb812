package app.core.common.template.data;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.evtalix.textonphoto.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Template backgrounds: the bundled images, one array per title_template section, the plain
 * colours, and the images on the device.
 */
public class TemplateData {

    public static int[] resIds1 = {R.drawable.template_1_1, R.drawable.template_1_2, R.drawable.template_1_3};
    public static int[] resIds2 = {R.drawable.template_2_1, R.drawable.template_2_2, R.drawable.template_2_3};
    public static int[] resIds3 = {R.drawable.template_3_1, R.drawable.template_3_2, R.drawable.template_3_3};
    public static int[] resIds4 = {R.drawable.template_4_1, R.drawable.template_4_2, R.drawable.template_4_3};
    public static int[] resIds5 = {R.drawable.template_5_1, R.drawable.template_5_2, R.drawable.template_5_3};

    /**
     * The colours offered for backgrounds, text, shadows and stickers. TemplateIcons.iconIds holds
     * a text background per entry, so the two change together.
     */
    public static String[] colorHexes = {
            "#FFFFFF", "#000000", "#9E9E9E", "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5",
            "#2196F3", "#00BCD4", "#009688", "#4CAF50", "#CDDC39", "#FFEB3B", "#FF9800", "#795548"
    };

    /**
     * The paths of the device's images, newest first. Empty when the media store gives no cursor.
     */
    public static List<String> queryImagePaths(Context context) {
        List<String> paths = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) return paths;
        try {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return paths;
    }
}
