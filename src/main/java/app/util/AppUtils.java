package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import app.sticker.Sticker;
import app.sticker.TextSticker;

import com.evsalia.sdk.db.DbUtils;
import com.evtalix.textonphoto.widget.sticker_view.StickerView;
import com.lornezo.sdk.service.NotibarService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The app's small helpers: preferences, screen sizes, bitmaps, sticker colours and assets.
 */
public class AppUtils {
    /**
     * The default SharedPreferences, set by TextphotoAppication.
     */
    public static SharedPreferences preferences;

    /**
     * The advertising id SetupTask stored in the ad SDK's Db row, or "" when none is stored.
     */
    public static String getAdvertisingId(Context context) {
        String adId = DbUtils.getDB(context).ad_id;
        return adId == null ? "" : adId;
    }

    /**
     * Whether NotibarService is running in this app.
     */
    public static boolean isNotibarServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (NotibarService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The status bar height in pixels, 0 when the system does not report one.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Sets (on) or clears the given window flag.
     */
    public static void setWindowFlag(Activity activity, int flag, boolean on) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        if (on) {
            params.flags |= flag;
        } else {
            params.flags &= ~flag;
        }
        activity.getWindow().setAttributes(params);
    }

    /**
     * dp to px.
     */
    public static int dpToPx(float dp, Resources resources) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /**
     * The screen size in pixels.
     */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Width and height with the longer side set to size, keeping the ratio: 1080 for 2000 by 1000
     * gives 1080 by 540.
     */
    public static int[] fitSize(int size, int width, int height) {
        if (width >= height) {
            return new int[]{size, size * height / width};
        }
        return new int[]{size * width / height, size};
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height, boolean filter) {
        return Bitmap.createScaledBitmap(bitmap, width, height, filter);
    }

    /**
     * Colours the current text sticker: type 7 the text, 8 its shadow, 9 its neon glow. A null hex
     * or another kind of sticker changes nothing.
     */
    public static void setStickerColor(StickerView stickerView, int type, String colorHex) {
        Sticker sticker = stickerView.getCurrentSticker();
        if (!(sticker instanceof TextSticker) || colorHex == null) return;
        TextSticker textSticker = (TextSticker) sticker;
        int color = Color.parseColor(colorHex);
        switch (type) {
            case 7:
                textSticker.textColor = color;
                textSticker.textPaint.setColor(color);
                break;
            case 8:
                textSticker.setShadowLayer(5f, 5f, 5f, color, color);
                break;
            case 9:
                textSticker.setTextShadowLayer(15f, 0f, 0f, color, color);
                break;
        }
        stickerView.invalidate();
    }

    /**
     * Stores the user's own quotes, the JSON that ListQuoteFragment reads back.
     */
    public static void saveMyQuotes(String json) {
        preferences.edit().putString("list my quote", json).apply();
    }

    /**
     * The asset folder/name as UTF-8 text, or "" when it cannot be read.
     */
    public static String readAsset(Context context, String folder, String name) {
        try (InputStream in = context.getAssets().open(folder + "/" + name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
