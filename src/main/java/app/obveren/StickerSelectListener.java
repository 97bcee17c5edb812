/*
 * On selection, makes the sticker visible and copies its scale and the centre of its mapped bounds
 * into the fragment's scale and lastTouch fields.
 */
package app.obveren;

import android.graphics.RectF;

import app.sticker.Sticker;

import com.evtalix.textonphoto.screen.draw_photo.ObveRenFragment;
import com.evtalix.textonphoto.widget.sticker_view.StickerView;

public class StickerSelectListener implements StickerView.OnStickerSelectedListener {

    public final ObveRenFragment fragment;

    public StickerSelectListener(ObveRenFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onStickerSelected(Sticker sticker) {
        sticker.visible = true;
        fragment.scale = sticker.getScale();

        // The centre is taken from the mapped bounds. For example, left 100 and right 300 give a
        // centre x of 200.
        RectF rectF = sticker.getMappedBounds();
        fragment.lastTouch.x = rectF.centerX();
        fragment.lastTouch.y = rectF.centerY();
    }
}
