/*
 * Reads the icon picture from the mod's resources, converts it pixel by pixel into a direct byte
 * buffer and hands that to the display. Any exception on the way is logged rather than thrown.
 */
package net.valvarix.arsenalmod.client;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import net.valvarix.arsenalmod.ArsenalMod;

import org.lwjgl.opengl.Display;

/*
 * Sets the window icon from the picture shipped with the mod
 */
public class IconHelper
{
    private static final String ICON = "/assets/arsenalmod/textures/icon.png";

    public static void setIcon()
    {
        try (InputStream in = IconHelper.class.getResourceAsStream(ICON))
        {
            BufferedImage image = ImageIO.read(in);
            // Four bytes per pixel, so a 16 by 16 picture needs 1024 bytes.
            ByteBuffer buffer = ByteBuffer.allocateDirect(image.getWidth() * image.getHeight() * 4);
            for (int y = 0; y < image.getHeight(); y++)
            {
                for (int x = 0; x < image.getWidth(); x++)
                {
                    int argb = image.getRGB(x, y);
                    // The packed ARGB int is written as red, green, blue, then alpha, so
                    // 0x80FF0000 becomes FF 00 00 80.
                    buffer.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >> 24));
                }
            }
            // Flipping rewinds the position to zero, so the display reads from the first pixel.
            buffer.flip();
            Display.setIcon(new ByteBuffer[] { buffer });
        }
        catch (Exception e)
        {
            ArsenalMod.LOGGER.error("Unable to set the window icon", e);
        }
    }
}
