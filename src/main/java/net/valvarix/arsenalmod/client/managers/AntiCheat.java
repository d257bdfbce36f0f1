/*
 * Scans the mods folder under the working directory for file names that contain "optifine" in any
 * letter case. It prints a warning and returns true when at least one matches.
 */
package net.valvarix.arsenalmod.client.managers;

import java.io.File;

public class AntiCheat {

    public static boolean isPlayerCheating()
    {
        File folder = new File("mods/");
        File[] listOfFiles = folder.listFiles();
        int fileCount = 0;
        // listFiles returns null when the folder is absent or is not a directory, so fileCount
        // stays 0 and the method returns false.
        if(folder.exists() && listOfFiles != null) {
            for (File file : listOfFiles) {
                if (file.getName().toLowerCase().contains("optifine")) {
                    fileCount++;
                }
            }
            if (fileCount > 0) {
                System.out.println("YOU ARE CHEATING!!!!!!!!!!!!!!!!!!");
            }
        }

        return fileCount > 0;
    }
}
