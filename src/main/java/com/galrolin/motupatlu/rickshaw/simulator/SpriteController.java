/*
 * Animates a sprite sheet laid out as one horizontal row of equal-width frames: update advances
 * the frame index, and drawSprite draws that frame onto a canvas.
 */
package com.galrolin.motupatlu.rickshaw.simulator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class SpriteController {
    Bitmap image;
    int x_cor = 0, y_cor = 0;
    int totalFrame = 0;
    int frameCounter = 0;
    int delay = 0;
    int delayCounter = 0, mod = 0;


    public SpriteController(int x_cor, int y_cor, Bitmap image, int totalFrame, int delay, int mod) {
        this.x_cor = x_cor;
        this.y_cor = y_cor;
        this.image = image;
        this.totalFrame = totalFrame;
        this.delay = delay;
        this.mod = mod;
    }

    public void drawSprite(Canvas c) {
        // Each frame is image width / totalFrame pixels wide, cut by integer division; for a
        // 400-wide image with 4 frames, frame 2 takes x 200 to 300 and draws it unscaled at
        // (x_cor, y_cor).
        c.drawBitmap(image,new Rect(frameCounter*(image.getWidth()/totalFrame),0,frameCounter*(image.getWidth()/totalFrame)+(image.getWidth()/totalFrame),image.getHeight()),new Rect(x_cor,y_cor,x_cor+image.getWidth()/totalFrame,y_cor+image.getHeight()),null);
    }

    public void update() {
        // While this flag is off, counters hold still and the current frame stays on screen.
        if(ApplicationView.isUpdate) {
            delayCounter++;
            // advance one frame every 'mod' updates
            if (delayCounter % mod == 0) {
                frameCounter++;
            }
            // Wrapping keeps frameCounter within 0 to totalFrame-1, so the source rectangle stays
            // inside the bitmap.
            if (frameCounter == totalFrame) {
                frameCounter = 0;
            }
        }
    }
}
