package com.evtalix.textonphoto.widget.sticker_view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.obveren.StickerSelectListener;
import app.sticker.DelegatingDrawableSticker;
import app.sticker.Sticker;
import app.sticker.StickerDrawRunnable;
import app.sticker.TextSticker;

import com.evtalix.textonphoto.screen.selectQuote.EditQuoteActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's canvas. Stickers are drawn over the children (the photo), the selected one with a
 * frame and its icons. A touch on an icon goes to that icon's listener; a touch on a sticker
 * selects it, one finger moves it and two fingers scale and rotate it about midPoint.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
    }

    public interface OnStickerSelectedListener extends OnStickerOperationListener {
        void onStickerSelected(Sticker sticker);
    }

    public final List<Sticker> stickers = new ArrayList<>();
    public Sticker currentSticker;
    // Index of the last selected sticker; after a delete it may be past the end of stickers.
    public int selectedIndex;
    public boolean locked;
    // When set, a moved sticker keeps its centre inside the view.
    public boolean constrained;

    public final PointF midPoint = new PointF();
    public final Matrix downMatrix = new Matrix();
    public final Matrix moveMatrix = new Matrix();
    public float oldDistance;
    public float oldRotation;

    public OnStickerOperationListener onStickerOperationListener;
    public OnStickerSelectedListener stickerSelectListener;

    private List<DelegatingDrawableSticker> icons = new ArrayList<>();
    private DelegatingDrawableSticker currentIcon;
    private float downX, downY;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GestureDetector gestureDetector;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A double tap on a text sticker opens EditQuoteActivity with its text, started from the
     * select listener's fragment, which takes the result under request code 123.
     */
    public void setUp() {
        framePaint.setColor(Color.GRAY);
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (currentSticker instanceof TextSticker) {
                    Intent intent = new Intent(getContext(), EditQuoteActivity.class);
                    intent.putExtra("value quote", ((TextSticker) currentSticker).text);
                    ((StickerSelectListener) stickerSelectListener).fragment.startActivityForResult(intent, 123);
                }
                return true;
            }
        });
    }

    public void addSticker(Sticker sticker) {
        placeSticker(sticker, 0);
    }

    /**
     * Scales the sticker to half the view, centres it, adds it on top and selects it. While the
     * view has no size yet (its photo may still be loading) this is tried again shortly.
     * pointerId is only carried through StickerDrawRunnable.
     */
    public void placeSticker(Sticker sticker, int pointerId) {
        if (getWidth() == 0 || getHeight() == 0) {
            postDelayed(new StickerDrawRunnable(this, sticker, pointerId), 100);
            return;
        }
        float scale = Math.min(getWidth() / 2f / sticker.getWidth(), getHeight() / 2f / sticker.getHeight());
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
        stickers.add(sticker);
        setHandlingSticker(sticker);
    }

    public List<Sticker> getListStick() {
        return stickers;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    /**
     * Makes sticker the current one, or clears the selection with null.
     */
    public void setHandlingSticker(Sticker sticker) {
        if (currentSticker != null) {
            currentSticker.selected = false;
        }
        currentSticker = sticker;
        if (sticker != null) {
            sticker.selected = true;
            selectedIndex = stickers.indexOf(sticker);
        }
        invalidate();
    }

    /**
     * Each icon is drawn at the corner its stickerKind names, in the order of
     * Sticker.fillCornerPoints: 0 top left, 1 top right, 2 bottom left, 3 bottom right.
     */
    public void setIcons(List<DelegatingDrawableSticker> icons) {
        this.icons = icons;
        invalidate();
    }

    public void refreshSticker(Sticker sticker) {
        invalidate();
    }

    public float calculateDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * The angle of the line from the first point to the second, in degrees.
     */
    public float calculateRotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (currentSticker != null && currentSticker.selected) {
            float[] p = currentSticker.mappedCorners;
            currentSticker.fillCornerPoints(currentSticker.cornerPoints);
            currentSticker.matrix.mapPoints(p, currentSticker.cornerPoints);
            canvas.drawLines(new float[]{p[0], p[1], p[2], p[3], p[2], p[3], p[6], p[7], p[6], p[7], p[4], p[5], p[4], p[5], p[0], p[1]}, framePaint);
            for (DelegatingDrawableSticker icon : icons) {
                icon.matrix.setTranslate(p[icon.stickerKind * 2] - icon.getWidth() / 2f, p[icon.stickerKind * 2 + 1] - icon.getHeight() / 2f);
                icon.draw(canvas);
            }
        }
    }

    // The photo below keeps the touches that miss the stickers and their icons.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !locked && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (findIcon(event.getX(), event.getY()) != null || findSticker(event.getX(), event.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        gestureDetector.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentIcon = findIcon(x, y);
                if (currentIcon == null) {
                    Sticker touched = findSticker(x, y);
                    if (touched == null) {
                        return false;
                    }
                    setHandlingSticker(touched);
                    stickerSelectListener.onStickerSelected(touched);
                }
                // An icon scales and rotates about the sticker's centre, from the pointer's
                // distance and angle at this point.
                currentSticker.mapPoint(midPoint, new float[2], currentSticker.center);
                oldDistance = calculateDistance(midPoint.x, midPoint.y, x, y);
                oldRotation = calculateRotation(midPoint.x, midPoint.y, x, y);
                downMatrix.set(currentSticker.matrix);
                downX = x;
                downY = y;
                if (currentIcon != null) {
                    currentIcon.onActionDown(this, event);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (currentIcon == null) {
                    midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    oldDistance = calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = calculateRotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    downMatrix.set(currentSticker.matrix);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays goes on moving the sticker from where it is.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                downX = event.getX(stays);
                downY = event.getY(stays);
                downMatrix.set(currentSticker.matrix);
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null) {
                    currentIcon.onActionMove(this, event);
                } else {
                    moveMatrix.set(downMatrix);
                    if (event.getPointerCount() > 1) {
                        float scale = calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) / oldDistance;
                        moveMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                        float degrees = calculateRotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                        moveMatrix.postRotate(degrees - oldRotation, midPoint.x, midPoint.y);
                    } else {
                        moveMatrix.postTranslate(x - downX, y - downY);
                    }
                    currentSticker.matrix.set(moveMatrix);
                }
                if (constrained && currentSticker != null) {
                    PointF centre = new PointF();
                    currentSticker.mapPoint(centre, new float[2], currentSticker.center);
                    currentSticker.matrix.postTranslate(Math.min(Math.max(centre.x, 0), getWidth()) - centre.x,
                            Math.min(Math.max(centre.y, 0), getHeight()) - centre.y);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (currentIcon != null) {
                    currentIcon.onActionUp(this, event);
                    currentIcon = null;
                }
                invalidate();
                break;
        }
        return true;
    }

    private DelegatingDrawableSticker findIcon(float x, float y) {
        if (currentSticker != null && currentSticker.selected) {
            for (DelegatingDrawableSticker icon : icons) {
                if (icon.getMappedBounds().contains(x, y)) {
                    return icon;
                }
            }
        }
        return null;
    }

    // The topmost sticker whose bounds hold the point.
    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).getMappedBounds().contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }
}
