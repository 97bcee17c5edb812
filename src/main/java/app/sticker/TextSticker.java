/*
 * Draws text over a background drawable that sets the sticker's size. fitText lays out the text in
 * a StaticLayout, trying sizes from maxTextSize down to minTextSize in steps of 2 until the text
 * fits the height of layoutBounds. If it still does not fit, fitText cuts it and ends it with an
 * ellipsis. draw then paints an optional fill, the background at the inherited alpha, and the
 * layout centered vertically. Until text is set and fitText has run, layout is null and no text is
 * drawn; setDrawable resets both rects but not the layout.
 */
package app.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.annotation.NonNull;

import com.evtalix.textonphoto.R;

public class TextSticker extends Sticker {

    public final TextPaint textPaint;

    public final Context context;
    /**
     * Local rect the background is drawn into; it is kept at the full background size.
     */
    public final Rect textBounds;
    public int shadowColor;
    public int textShadowColor;
    public float spacingMultiplier = 1.0f;
    public float spacingAdd = 0.0f;
    public Paint bgPaint;

    public TextPaint strokePaint;
    /**
     * Area the text is fitted and centered in; draw treats a width equal to getWidth as the
     * full-width case.
     */
    public final RectF layoutBounds;


    public Layout.Alignment alignment;
    public StaticLayout layout;

    public float minTextSize;
    public float maxTextSize;
    public Drawable background = null;
    public String text;
    public int textColor;


    public TextSticker(Context context) {

        this.context = context;
        // Must be set before textBounds and layoutBounds below, because getWidth and getHeight
        // read background.
        background = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background);
        hasBackground = true;
        backgroundRes = R.drawable.bg_color_00;
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        // A color with zero alpha plus setAlpha(0) make the fill paint fully transparent.
        bgPaint.setColor(Color.parseColor("#00ff0000"));
        bgPaint.setAlpha(0);


        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        strokePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textBounds = new Rect(0, 0, getWidth(), getHeight());
        layoutBounds = new RectF(0, 0, getWidth(), getHeight());

        // A minimum of 0 lets fitText shrink the text all the way to size 0. The maximum is 32
        // scaled pixels, for example 96 px at a scaled density of 3.
        minTextSize = 0 * this.context.getResources().getDisplayMetrics().scaledDensity;
        maxTextSize = 32.0f * this.context.getResources().getDisplayMetrics().scaledDensity;

        strokePaint.setTextSize(maxTextSize);
        // shadowColor still holds its default 0 here and the radius is 0, so neither paint starts
        // with a shadow.
        strokePaint.setShadowLayer(0f, 0f, 0, shadowColor);
        strokePaint.setTypeface(null);
        // strokePaint is a 1 px red outline that receives the same shadow settings as textPaint.
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(1f);
        strokePaint.setColor(Color.RED);

        textPaint.setTextSize(maxTextSize);
        textPaint.setShadowLayer(0f, 0f, 0, shadowColor);
        textPaint.setTypeface(null);


    }


    @Override
    public Sticker setShadowLayer(float r, float dx, float dy, int color, int shadowColor) {
        // Records color in shadowColor and gives both paints the same radius, offset and color.
        this.shadowColor = color;
        this.textPaint.setShadowLayer(r, dx, dy, color);
        this.strokePaint.setShadowLayer(r, dx, dy, color);
        return this;
    }

    @Override
    public TextSticker setTextShadowLayer(float r, float dx, float dy, int color, int shadowColor) {
        // Same as setShadowLayer, except that the color is recorded in textShadowColor.
        this.textShadowColor = color;
        this.textPaint.setShadowLayer(r, dx, dy, color);
        this.strokePaint.setShadowLayer(r, dx, dy, color);
        return this;
    }


    @Override
    public void draw(@NonNull Canvas canvas) {
        Matrix matrix = this.matrix;
        // The fill behind the text is drawn only for a sticker that has a background and is not
        // visible.
        if (hasBackground && !visible) {
            canvas.save();
            canvas.concat(matrix);
            canvas.drawRect(layoutBounds, bgPaint);
            canvas.restore();
        }

        // Each part is drawn inside its own save and restore, so the translate below does not move
        // the background.
        canvas.save();
        canvas.concat(matrix);
        if (background != null) {
            Drawable bg = background;
            bg.setAlpha(alpha);
            bg.setBounds(textBounds);
            bg.draw(canvas);
        }
        canvas.restore();
        canvas.save();

        canvas.concat(matrix);
        if (this.layout != null) {
            if (layoutBounds.width() == (float) getWidth()) {
                // Full-width case: integer halves center the layout, so a height of 300 and a
                // layout of 101 give 150 - 50 = 100.
                canvas.translate(0, (float) (getHeight() / 2 - this.layout.getHeight() / 2));
            } else {
                // Otherwise the layout starts at layoutBounds.left and is centered within the
                // rect's own top and height.
                canvas.translate(layoutBounds.left, layoutBounds.height() / 2.0f + layoutBounds.top - this.layout.getHeight() / 2);
            }


            this.layout.draw(canvas);

        }
        canvas.restore();


    }


    @Override
    public int getWidth() {
        // Size always comes from background, so background must be non-null before any size,
        // bounds or layout call.
        return background.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return background.getIntrinsicHeight();
    }

    @Override
    public Sticker setDrawable(@NonNull Drawable drawable) {
        this.background = drawable;
        this.textBounds.set(0, 0, getWidth(), getHeight());
        this.layoutBounds.set(0, 0, getWidth(), getHeight());
        return this;
    }

    @NonNull
    @Override
    public Drawable getDrawable() {
        return this.background;
    }


    /**
     * Sets textPaint's size as a side effect and measures with line padding included.
     */
    public int measureTextHeight(CharSequence charSequence, int width, float textSize) {
        textPaint.setTextSize(textSize);
        return new StaticLayout(charSequence, textPaint, width, Layout.Alignment.ALIGN_NORMAL, spacingMultiplier, spacingAdd, true).getHeight();
    }

    public TextSticker fitText() {
        int availableHeight = (int) this.layoutBounds.height();
        int availableWidth = (int) this.layoutBounds.width();
        String source = this.text;
        // With no text, an empty area or a non-positive maximum, nothing changes and the current
        // layout stays.
        if (source != null && source.length() > 0 && availableHeight > 0 && availableWidth > 0 && this.maxTextSize > 0.0f) {
            float textSize = this.maxTextSize;
            int textHeight = measureTextHeight(source, availableWidth, textSize);
            while (textHeight > availableHeight && textSize > this.minTextSize) {
                // Steps clamp at minTextSize: a max of 96 and a min of 0 try 96, 94, 92 and so on
                // until the height fits or 0 is reached.
                textSize = Math.max(textSize - 2.0f, this.minTextSize);
                textHeight = measureTextHeight(source, availableWidth, textSize);
            }
            // Still too tall at the smallest size: cut the text and end it with an ellipsis
            if (textSize == this.minTextSize && textHeight > availableHeight) {
                TextPaint measurePaint = new TextPaint(textPaint);
                measurePaint.setTextSize(textSize);
                // This measuring layout leaves out line padding, unlike measureTextHeight.
                StaticLayout staticLayout = new StaticLayout(source, measurePaint, availableWidth, Layout.Alignment.ALIGN_NORMAL, this.spacingMultiplier, this.spacingAdd, false);
                if (staticLayout.getLineCount() > 0) {
                    // The line holding the bottom edge, minus one, is the last whole line. If the
                    // first line is already cut, lastLine is -1 and the text is kept as it is.
                    int lastLine = staticLayout.getLineForVertical(availableHeight) - 1;
                    if (lastLine >= 0) {
                        int lineStart = staticLayout.getLineStart(lastLine);
                        int lineEnd = staticLayout.getLineEnd(lastLine);
                        float lineWidth = staticLayout.getLineWidth(lastLine);
                        float ellipsisWidth = measurePaint.measureText("\u2026");
                        int end = lineEnd;
                        // Each pass steps end back by one and measures the line through index end,
                        // a character the cut below then drops, until that width plus the ellipsis
                        // fits.
                        while (availableWidth < lineWidth + ellipsisWidth) {
                            end--;
                            lineWidth = measurePaint.measureText(source.subSequence(lineStart, end + 1).toString());
                        }
                        // text is replaced by the cut string, so later fitText calls start from
                        // the shortened text.
                        this.text = source.subSequence(0, end) + "\u2026";
                    }
                }
            }
            this.textPaint.setTextSize(textSize);
            // The final layout uses the chosen size, the alignment field and line padding, and it
            // is what draw renders.
            this.layout = new StaticLayout(this.text, this.textPaint, (int) this.layoutBounds.width(), this.alignment, this.spacingMultiplier, this.spacingAdd, true);
            return this;
        }
        return this;
    }


}
