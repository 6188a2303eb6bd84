/*
 * Stand-in for the UI framework's dialog. A modal message is printed and kept as the last one
 * shown, and returns as its OK button would; it leaves the current form in place.
 */
package com.codename1.h;

public class i extends m {
    private static String lastMessage;

    public i(String title) {
        super(title);
    }

    public static boolean a(String title, String text, String okText, String cancelText) {
        lastMessage = title + "\n" + text;
        System.out.println("** " + title + " **\n" + text + "\n  [" + okText + "]"
                + (cancelText == null ? "" : " [" + cancelText + "]"));
        // Returns at once; the framework's modal dialog waits for a press.
        return true;
    }

    /** The title and text of the last message shown. */
    public static String lastMessage() {
        return lastMessage;
    }

    public void bA() {
        bz();
    }
}
