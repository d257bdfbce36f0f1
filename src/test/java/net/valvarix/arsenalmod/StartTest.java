/*
 * Launches the game's Main in a separate JVM built from the current Java home and test classpath,
 * types "/website" on its standard input, reads all it prints until it exits, and checks for exit
 * code 0, the arsenalmod:postInit line and the website line with its section-sign colour code.
 */
package net.valvarix.arsenalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class StartTest {
    @Test
    public void typedWebsiteCommandPrintsTheWebsiteLine() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main")
                .redirectErrorStream(true).start();
        // The try block closes standard input right after the single command, so the child sees
        // end of input.
        try (OutputStream in = process.getOutputStream()) {
            in.write("/website\n".getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Stderr was merged into this stream, and draining it to the end before waitFor keeps a
        // full pipe from stalling the child.
        try (InputStream printed = process.getInputStream()) {
            printed.transferTo(out);
        }
        assertEquals(0, process.waitFor());
        String output = out.toString(StandardCharsets.UTF_8.name());
        assertTrue(output, output.contains("arsenalmod:postInit"));
        assertTrue(output, output.contains("WEBSITE: \u00a7cmodsite.example"));
    }
}
