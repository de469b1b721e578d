/*
 * Checks that SpriteController draws one frame of a six-pixel strip at a fixed place, and that
 * update cycles frames until the ApplicationView flag is cleared.
 */
package com.galrolin.motupatlu.rickshaw.simulator;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpriteControllerTest {
    int R = 0xFFFF0000, G = 0xFF00FF00, B = 0xFF0000FF;
    /**
     * The strip holds six one-pixel columns: red, red, green, green, blue, blue.
     */
    SpriteController sprite = new SpriteController(3, 1, Bitmap.createBitmap(new int[]{R, R, G, G, B, B}, 6, 1, Bitmap.Config.ARGB_8888), 3, 0, 2);
    Bitmap out = Bitmap.createBitmap(8, 3, Bitmap.Config.ARGB_8888);

    /**
     * Draws onto the same reused bitmap, so pixels from earlier draws stay, then reads row 1.
     */
    int drawn(int x) {
        sprite.drawSprite(new Canvas(out));
        return out.getPixel(x, 1);
    }

    @Test
    public void drawsFrameInPlace() {
        sprite.frameCounter = 1;
        assertEquals(0, drawn(2));
        assertEquals(G, drawn(3));
        assertEquals(0, drawn(5));
        assertEquals(0, out.getPixel(3, 0));
    }

    @Test
    public void animates() {
        // These are the colours expected at x=3 after each of six updates, ending back on red.
        for (int c : new int[]{R, G, G, B, B, R}) {
            sprite.update();
            assertEquals(c, drawn(3));
        }
        ApplicationView.isUpdate = false;
        sprite.update();
        sprite.update();
        assertEquals(R, drawn(3));
    }
}
