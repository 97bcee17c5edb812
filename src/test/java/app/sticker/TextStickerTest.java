/*
 * Checks TextSticker.fitText with real text metrics. Short text keeps the largest size, and longer
 * text shrinks until its laid-out height fits layoutBounds. Text that still does not fit at the
 * smallest size is cut and ended with an ellipsis.
 */
package app.sticker;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// Real text metrics.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextStickerTest {

    private static final String LONG = "Nothing is impossible, the word itself says I'm possible, and every day is a new beginning";

    @Test
    public void fitTextShrinksTextThatDoesNotFit() {
        TextSticker sticker = new TextSticker(RuntimeEnvironment.getApplication());
        sticker.text = "Hi";
        sticker.fitText();
        // "Hi" fits at once, so the size stays exactly at maxTextSize.
        assertEquals(sticker.maxTextSize, sticker.textPaint.getTextSize(), 0);

        sticker.text = LONG;
        sticker.fitText();
        assertTrue(sticker.textPaint.getTextSize() < sticker.maxTextSize);
        assertTrue(sticker.layout.getHeight() <= sticker.layoutBounds.height());
        // Shrinking alone leaves the text as it was.
        assertEquals(LONG, sticker.text);
    }

    @Test
    public void fitTextEndsTextThatCannotShrinkWithAnEllipsis() {
        TextSticker sticker = new TextSticker(RuntimeEnvironment.getApplication());
        // With the minimum equal to the maximum, fitText cannot shrink, so it has to take the
        // cutting path.
        sticker.minTextSize = sticker.maxTextSize;
        sticker.text = LONG;
        sticker.fitText();
        assertEquals(sticker.minTextSize, sticker.textPaint.getTextSize(), 0);
        assertTrue(sticker.text.endsWith("\u2026"));
        // Without its closing ellipsis, the kept text is a prefix of the original.
        assertTrue(LONG.startsWith(sticker.text.substring(0, sticker.text.length() - 1)));
        assertTrue(sticker.layout.getHeight() <= sticker.layoutBounds.height());
    }
}
