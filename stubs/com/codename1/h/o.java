/*
 * Stand-in for the UI framework's image: loaded from a classpath resource, of which it keeps the
 * size (nothing is drawn here).
 */
package com.codename1.h;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class o {
    final int width, height;

    private o(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static o a(String path) throws IOException {
        InputStream in = o.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("no image resource " + path);
        }
        try (in) {
            BufferedImage image = ImageIO.read(in);
            if (image == null) {
                throw new IOException("not an image: " + path);
            }
            return new o(image.getWidth(), image.getHeight());
        }
    }
}
